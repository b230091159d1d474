// Stand-in for the server API: whoever typed a command.
package org.bukkit.command;

public interface CommandSender {
}
