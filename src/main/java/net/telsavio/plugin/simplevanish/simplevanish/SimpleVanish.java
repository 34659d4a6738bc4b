/*
 * Plugin entry class whose static fields hold the state and messages the vanish command reads;
 * onEnable loads the config and registers that command.
 */
package net.telsavio.plugin.simplevanish.simplevanish;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class SimpleVanish extends JavaPlugin {

    public static FileConfiguration config;

    /**
     * Vanish flag per player, set by each toggle.
     */
    public static HashMap<Player, Boolean> playerVanishBoolean = new HashMap<>();

    public static String success = ChatColor.WHITE+"["+ChatColor.GREEN+"SimpleVanish"+ChatColor.WHITE+"]: "+ChatColor.GREEN;

    public static String error = ChatColor.WHITE+"["+ChatColor.GREEN+"SimpleVanish"+ChatColor.WHITE+"]: "+ChatColor.DARK_RED;

    /**
     * The join and quit defaults are replaced by the config values in onEnable.
     */
    public static String join = ChatColor.YELLOW+" joined the game";

    public static String quit = ChatColor.YELLOW+" left the game";

    public static Plugin plugin;

    @Override
    public void onEnable() {
        // Writes the bundled config.yml only when no config file exists yet.
        saveDefaultConfig();
        config = getConfig();
        // Must be set before the command runs, since hidePlayer and showPlayer take this plugin.
        plugin = this;
        getCommand("vanish").setExecutor(new MainCommand());
        join = config.getString("JoinMessage");
        quit = config.getString("QuitMessage");
    }

}
