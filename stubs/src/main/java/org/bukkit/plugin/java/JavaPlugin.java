// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private FileConfiguration config;

    public abstract void onEnable();

    public Command getCommand(String name) {
        return (Command) ((Map<String, Object>) Bukkit.description.get("commands")).computeIfPresent(name, (key, value) -> value instanceof Command ? value : new Command());
    }

    public void saveDefaultConfig() {
        Path file = Path.of("plugins", ""+Bukkit.description.get("name"), "config.yml");
        try {
            if(!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            config = new Yaml().loadAs(Files.readString(file), FileConfiguration.class);
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null until saveDefaultConfig has run, unlike Bukkit, which loads the file on the
     * first call.
     */
    public FileConfiguration getConfig() {
        return config;
    }
}
