// Stands in for Bukkit's plugin.yml.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

import java.io.InputStream;

public class PluginDescriptionFile extends FileConfiguration {
    public PluginDescriptionFile(InputStream in) { super(in); }

    /**
     * A missing version gives null here; Bukkit rejects such a plugin.yml.
     */
    public String getVersion() { return getString("version"); }
}
