/*
 * Runs the plugin off-server: it reports only PlaceholderAPI as enabled, enables the plugin, gives
 * a dummy player cooldown 30 in channel world, then prints the rtp expansion's answer for each
 * argument.
 */
package com.bririria;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Example {
    public static void main(String[] args) {
        Bukkit.pluginManager = "PlaceholderAPI"::equals;
        IRandomTeleport plugin = new IRandomTeleport();
        plugin.onEnable();
        Player player = new Player() {};
        plugin.getChannelManager().getChannel("world").getCooldowns().put(player, 30);
        for (String id : args) System.out.println(id + ": " + PlaceholderExpansion.registered.get("rtp").onPlaceholderRequest(player, id));
    }
}
