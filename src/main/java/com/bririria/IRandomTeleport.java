/*
 * Plugin entry point: when enabled it loads the config into the settings and the channel manager,
 * shares it with MessageUtil as the message source, registers a placeholder expansion if the
 * settings report PlaceholderAPI installed, then checks for updates.
 */
package com.bririria;

import com.bririria.channel.ChannelManager;
import com.bririria.placeholder.IPlaceholderExpansion;
import com.bririria.utils.MessageUtil;
import com.bririria.utils.UpdaterUtil;

import org.bukkit.plugin.java.JavaPlugin;

public class IRandomTeleport extends JavaPlugin {
    private final Settings settings = new Settings();
    private final ChannelManager channelManager = new ChannelManager();

    @Override
    public void onEnable() {
        settings.load(getConfig());
        channelManager.load(getConfig());
        MessageUtil.messages = getConfig();
        if (settings.isPlaceholderAPIInstalled()) new IPlaceholderExpansion(this).register();
        UpdaterUtil.checkForUpdates(this);
    }

    public ChannelManager getChannelManager() { return channelManager; }
}
