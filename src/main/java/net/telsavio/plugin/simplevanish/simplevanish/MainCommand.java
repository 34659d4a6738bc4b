/*
 * Handles the vanish command, toggling whether the sending player is hidden from online players
 * who lack the "vanish" permission. Each toggle broadcasts the configured join or quit text as if
 * the player had arrived or left. The per-player state and the messages are static fields of
 * SimpleVanish, which must be set up in onEnable first.
 */
package net.telsavio.plugin.simplevanish.simplevanish;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Other labels return false, so Bukkit shows the command's usage text.
        if(label.equalsIgnoreCase("vanish")) {
            // Console senders fail the Player test and get the same error as players without
            // permission.
            if(sender instanceof Player&&sender.hasPermission("vanish")) {
                Player player = (Player) sender;
                // Players never toggled have no map entry and count as visible; the null check
                // keeps a missing entry from being unboxed.
                if(SimpleVanish.playerVanishBoolean.get(player)!=null&&SimpleVanish.playerVanishBoolean.get(player)) {
                    for(Player allPlayer: Bukkit.getOnlinePlayers()) {
                        allPlayer.showPlayer(SimpleVanish.plugin, player);
                    }
                    // "%player% joined" becomes, for example, "Steve joined"; text without the
                    // placeholder is broadcast unchanged.
                    if(SimpleVanish.join.contains("%player%")) {
                        Bukkit.broadcastMessage(SimpleVanish.join.replace("%player%", player.getName()));
                    }else {
                        Bukkit.broadcastMessage(SimpleVanish.join);
                    }
                    sender.sendMessage(SimpleVanish.success+"UnVanish!");
                    SimpleVanish.playerVanishBoolean.put(player, false);
                }else {
                    for(Player allPlayer: Bukkit.getOnlinePlayers()) {
                        // Holders of the permission keep seeing the vanished player.
                        if(!allPlayer.hasPermission("vanish")) {
                            allPlayer.hidePlayer(SimpleVanish.plugin,player);
                        }
                    }
                    if(SimpleVanish.quit.contains("%player%")) {
                        Bukkit.broadcastMessage(SimpleVanish.quit.replace("%player%", player.getName()));
                    }else {
                        Bukkit.broadcastMessage(SimpleVanish.quit);
                    }
                    sender.sendMessage(SimpleVanish.success+"Vanish!");
                    SimpleVanish.playerVanishBoolean.put(player, true);
                }
            }else {
                sender.sendMessage(SimpleVanish.error+"You don't have the required permissions!");
            }
            return true;
        }
        return false;
    }
}
