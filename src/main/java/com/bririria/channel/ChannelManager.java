/*
 * Creates an empty Channel for each name in the config's channels list and finds it by name; an
 * unknown name gives null, and a repeated name keeps only the last Channel.
 */
package com.bririria.channel;

import org.bukkit.configuration.file.FileConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ChannelManager {
    private final Map<String, Channel> channels = new HashMap<>();

    public void load(FileConfiguration config) {
        for (String name : config.getStringList("channels")) channels.put(name, new Channel());
    }

    public Channel getChannel(String name) { return channels.get(name); }
}
