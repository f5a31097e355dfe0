package org.bukkit;

/**
 * Stand-in for the Bukkit API's materials: those the plug-in and the stand-in's flat world use.
 */
public enum Material {
AIR, STONE, NETHERRACK, GOLD_AXE, BLAZE_ROD, GHAST_TEAR, POTION, ENDER_PEARL, BLAZE_POWDER, BOW
}
