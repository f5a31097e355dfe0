package org.bukkit.inventory;

/**
 * Stand-in for the Bukkit API's item flags: the one the plug-in uses.
 */
public enum ItemFlag {
HIDE_ENCHANTS
}
