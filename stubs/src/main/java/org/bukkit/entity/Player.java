// Stand-in for Bukkit's Player; screen keeps what they see.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class Player implements CommandSender {

    public final List<String> screen = new ArrayList<>();

    private final String name;

    private final boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String permission) {
        // Returns op for every permission name, unlike Bukkit, which checks the named permission.
        return op;
    }

    @Override
    public void sendMessage(String message) {
        screen.add(message);
        System.out.println(name+": "+message);
    }

    public void hidePlayer(Plugin plugin, Player other) {
        sendMessage("("+other.name+" disappears)");
    }

    public void showPlayer(Plugin plugin, Player other) {
        sendMessage("("+other.name+" appears)");
    }
}
