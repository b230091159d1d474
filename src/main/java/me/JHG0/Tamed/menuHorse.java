/*
 * Prints the /horse usage text: argument order, then the colour and style numbers horseSpawner
 * maps. Each \n starts a new chat line, and the cast assumes a Player sender.
 */
package me.JHG0.Tamed;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class menuHorse {
	public void horseMenu(CommandSender sender, String[] args) {
	Player player = (Player) sender;
		player.sendMessage(ChatColor.YELLOW + "========Horses========\n"
						+ ChatColor.GREEN + ChatColor.ITALIC + "/Horse <color [1-7]> <variant [1-5]>\n"
						+ ChatColor.RESET + ChatColor.YELLOW + "========Colors========\n"
						+ ChatColor.RED + "1: White     2: Gray    3: Black\n4: Dark Chestnut      5: Bay\n6: Light Chestnut      7: Buckskin\n"
						+ ChatColor.YELLOW + "========Variants========\n"
						+ ChatColor.RED + "1: Regular     2: Blaze     3: Cow\n4: Sooty         5: Spotted");
	}
}
