/*
 * Prints the numbered list for /tamed; these numbers are the single argument onCommand accepts,
 * and 7 leads on to the horse menu.
 */
package me.JHG0.Tamed;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class menuMain {
	public void mainMenu(CommandSender sender, String[] args) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.YELLOW + "========Tamed========\n"
				+ ChatColor.RED + "1: Donkey      2: Mule\n3: Wolf           4: Cat\n5: Zombie Horse      6: Skeleton Horse      7: Horse");
	}
}
