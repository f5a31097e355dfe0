package org.bukkit.potion;

/**
 * Stand-in for the Bukkit API's potion effect types: those the plug-in gives.
 */
public enum PotionEffectType {
HEALTH_BOOST, FIRE_RESISTANCE, REGENERATION, WATER_BREATHING, JUMP, INCREASE_DAMAGE, SPEED
}
