package org.bukkit.enchantments;

/**
 * Stand-in for the Bukkit API's enchantments: the one the plug-in uses.
 */
public enum Enchantment {
DURABILITY
}
