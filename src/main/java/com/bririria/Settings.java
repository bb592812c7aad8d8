/*
 * Caches three settings, two from a configuration and one from the plugin manager; each getter
 * returns what the latest load stored.
 */
package com.bririria;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public class Settings {
    private String RTPCommand;
    private int NearbyPlayersMinOnline;
    private boolean isPlaceholderAPIInstalled;

    public void load(FileConfiguration config) {
        RTPCommand = config.getString("rtpCommand");
        NearbyPlayersMinOnline = config.getInt("nearbyPlayersMinOnline");
        // This is checked at load time, so PlaceholderAPI enabled later is not seen until load
        // runs again.
        isPlaceholderAPIInstalled = Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI");
    }

    public String getRtpCommand() { return RTPCommand; }
    public int getNearbyPlayersMinOnline() { return NearbyPlayersMinOnline; }
    public boolean isPlaceholderAPIInstalled() { return isPlaceholderAPIInstalled; }
}
