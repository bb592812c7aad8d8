// Stands in for PlaceholderAPI's PlaceholderExpansion, registered by identifier.
package me.clip.placeholderapi.expansion;

import org.bukkit.entity.Player;

import java.util.HashMap;
import java.util.Map;

public abstract class PlaceholderExpansion {
    public static final Map<String, PlaceholderExpansion> registered = new HashMap<>();

    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    public abstract String onPlaceholderRequest(Player player, String params);

    public boolean register() { return registered.put(getIdentifier(), this) == null; }
}
