// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

    /**
     * A value that is not a string throws here, while Bukkit returns its toString.
     */
    public String getString(String key) {
        return (String) get(key);
    }
}
