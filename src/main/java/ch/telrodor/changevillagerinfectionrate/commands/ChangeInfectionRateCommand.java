/*
 * Handles the changeInfectionRate command: it checks that the sender is a player with op or the
 * permission, parses exactly one argument as an integer from 0 to 100, then writes it into the
 * plugin's listener. Returning false makes Bukkit show the command's usage text, while true does
 * not.
 */
package ch.telrodor.changevillagerinfectionrate.commands;

import ch.telrodor.changevillagerinfectionrate.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChangeInfectionRateCommand implements CommandExecutor {

    Main main;

    public ChangeInfectionRateCommand(Main main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)) {
            Bukkit.getLogger().info("You have to be a player to change the infection rate");
            return false;
        }

        Player player = (Player) sender;

        if(!(player.isOp() || player.hasPermission("changeInfectionRate"))) {
            player.sendMessage(ChatColor.RED + "You do not have permission to change the infection rate");
            // Returns true so that the denial message is not followed by the usage text.
            return true;
        }

        if(!(args.length == 1)) {
            player.sendMessage(ChatColor.RED + "Only one argument can and must be given");
            return false;
        }

        int infectionRate = 100;

        try {
            // parseInt accepts a leading sign, so "+50" becomes 50, while the success reply still
            // echoes the raw "+50".
            infectionRate = Integer.parseInt(args[0]);
        } catch (Exception e) {
            player.sendMessage(ChatColor.RED + args[0] + " Is not a number");
            return false;
        }

        if (!(infectionRate <= 100 && infectionRate >= 0)) {
            String message = "Infection rate must be between 0 and 100 (inclusive)\n" +
                    args[0] + " is an invalid number";
            player.sendMessage(ChatColor.RED + message);
            return false;
        }

        // Takes effect from the next infection event, since the listener reads the rate on every
        // event.
        main.villagerKilled.setInfetionRate(infectionRate);

        String message = "Infection rate was sucessfully changed to " + args[0];
        player.sendMessage(ChatColor.GREEN + message);

        return true;
    }
}
