/*
 * Sends colored help text to the command sender: a numbered list of tameable animals, plus the
 * argument codes for the horse and cat commands.
 */
package me.JHG0.Tamed;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Menu {
	public void main(CommandSender sender, String[] args) {
 		// The cast throws ClassCastException when the sender is not a Player, such as the console,
 		// and args is never read.
 		Player p = (Player) sender;
 		p.sendMessage(ChatColor.YELLOW +
				"========Tamed========\n" + ChatColor.RED +
				"1: Donkey      2: Mule\n" +
				"3: Wolf           4: Cat\n" +
				"5: Zombie Horse      6: Skeleton Horse      " +
				"7: Horse"
		);
	}
	public void horse(CommandSender sender, String[] args) {
 		Player p = (Player) sender;
 		// ChatColor.RESET clears the italic set before the usage line, so the headings after it
 		// are not italic.
 		p.sendMessage(ChatColor.YELLOW +
				"========Horses========\n" + ChatColor.GREEN + ChatColor.ITALIC +
				"/Horse <color [1-8]> <variant [1-6]>\n" + ChatColor.RESET + ChatColor.YELLOW +
				"========Colors========\n" + ChatColor.RED +
				"1: White     2: Gray    3: Black\n" +
				"4: Dark Chestnut      5: Bay\n" +
				"6: Light Chestnut      7: Buckskin      8: Random\n" +
				ChatColor.YELLOW +
				"========Variants========\n" + ChatColor.RED +
				"1: Regular     2: Blaze         3: Cow\n" +
				"4: Sooty         5: Spotted      6: Random"
		);
	}
	public void cat(CommandSender sender, String[] args) {
		Player p = (Player) sender;
		p.sendMessage(ChatColor.YELLOW +
				"========Cats========\n" + ChatColor.GREEN + ChatColor.ITALIC +
				"/Cat <type [1-5]>\n" + ChatColor.RESET + ChatColor.YELLOW +
				"========Type========\n" + ChatColor.RED +
				"1: Black     2: Red    3: Siamese\n" +
				"4: Wild        5: Random"
		);
	}
}
