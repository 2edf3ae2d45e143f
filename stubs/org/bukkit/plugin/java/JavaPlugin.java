// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    Map<String, Object> config;
    Map<String, Command> commands = new HashMap<>();
    public void onEnable() {}
    public void saveDefaultConfig() { reloadConfig(); }
    public void reloadConfig() { config = new Yaml().load(getClass().getResourceAsStream("/config.yml")); }
    public FileConfiguration getConfig() { return path -> Boolean.TRUE.equals(config.get(path)); }
    /**
     * Creates any name on demand; Bukkit returns null outside plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
}
