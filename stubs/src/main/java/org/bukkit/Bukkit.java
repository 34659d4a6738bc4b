// Stand-in for Bukkit and the server: loads the plugin, lets players in and runs their commands.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    public static final Map<String, Player> players = new LinkedHashMap<>();

    public static Map<String, Object> description;

    public static Iterable<Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * Returns nothing here, unlike Bukkit, whose broadcastMessage returns how many players
     * received the message.
     */
    public static void broadcastMessage(String message) {
        players.values().forEach(player -> player.sendMessage(message));
    }

    public static void main(String[] args) throws Exception {
        description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(""+description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for(String arg: args) {
            String[] typed = arg.split("/");
            if(typed.length == 2) {
                var command = plugin.getCommand(typed[1]);
                command.executor.onCommand(players.get(typed[0]), command, typed[1], new String[0]);
            }else {
                String name = arg.replace(":op", "");
                players.put(name, new Player(name, arg.endsWith(":op")));
            }
        }
    }
}
