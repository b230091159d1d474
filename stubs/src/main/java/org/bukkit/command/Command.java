// Stand-in for the server API: a command declared in plugin.yml, handed to onCommand.
package org.bukkit.command;

public class Command {
}
