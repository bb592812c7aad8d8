// Stands in for Bukkit's JavaPlugin, reading its own config.yml and plugin.yml.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

import java.util.logging.Logger;

public abstract class JavaPlugin {
    private final Logger logger = Logger.getLogger(getClass().getSimpleName());

    public void onEnable() {}

    public Logger getLogger() { return logger; }

    /**
     * Parses config.yml anew on each call; Bukkit caches one config until reloadConfig.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(getClass().getResourceAsStream("/config.yml")); }

    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml")); }
}
