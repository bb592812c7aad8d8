/*
 * Serves placeholders under the identifier rtp. Only ids starting with cooldown_ give a value: the
 * requesting player's entry in the named channel's cooldown map, or a configured fallback message.
 */
package com.bririria.placeholder;

import com.bririria.IRandomTeleport;
import com.bririria.channel.Channel;
import com.bririria.utils.MessageUtil;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class IPlaceholderExpansion extends PlaceholderExpansion {

    private IRandomTeleport plugin;

    public IPlaceholderExpansion(IRandomTeleport plugin) {this.plugin = plugin;}

    @Override
    public @NotNull String getIdentifier() {
        return "rtp";
    }

    @Override
    public @NotNull String getAuthor() {
        return "Sample Author";
    }

    @Override
    public @NotNull String getVersion() {
        return "1.3";
    }

    @Override
    public String onPlaceholderRequest(Player player, @NotNull String id) {
        if(id.startsWith("cooldown_")) {
            // replace strips every occurrence of cooldown_, not just the prefix; for example
            // cooldown_main looks up channel main.
            Channel channel = plugin.getChannelManager().getChannel(id.replace("cooldown_", ""));
            if(channel != null) {
                for (Player pl : channel.getCooldowns().keySet()) {
                    if (pl.equals(player)) {
                        return String.valueOf(channel.getCooldowns().get(pl));
                    }
                }
            }
            // Reached for an unknown channel and for a player with no cooldown entry; it gives 0
            // if the messages lack the key.
            return MessageUtil.messages.getString("placeholderSettings.cooldownIsZero", "0");
        }


        return "";
    }
}
