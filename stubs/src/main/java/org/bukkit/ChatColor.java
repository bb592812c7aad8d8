// Stands in for Bukkit's ChatColor.
package org.bukkit;

/**
 * toString gives the constant name here; Bukkit's ChatColor gives its colour code.
 */
public enum ChatColor { RED, GREEN, YELLOW }
