/*
 * Holds one channel's per-player cooldown values in a map that callers edit directly.
 */
package com.bririria.channel;

import org.bukkit.entity.Player;

import java.util.HashMap;
import java.util.Map;

public class Channel {
    private final Map<Player, Integer> cooldowns = new HashMap<>();

    public Map<Player, Integer> getCooldowns() { return cooldowns; }
}
