// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    DARK_RED, GREEN, YELLOW, WHITE;

    @Override
    public String toString() {
        return "\u00a7"+"4aef".charAt(ordinal());
    }
}
