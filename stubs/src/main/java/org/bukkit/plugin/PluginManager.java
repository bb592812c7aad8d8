// Stands in for Bukkit's PluginManager.
package org.bukkit.plugin;

public interface PluginManager {
    /**
     * Sole method here, so a lambda fits; Bukkit's interface has many.
     */
    boolean isPluginEnabled(String name);
}
