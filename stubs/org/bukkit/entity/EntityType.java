package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's entity types: the fireball that the plug-in spawns and some mobs.
 */
public enum EntityType {
FIREBALL, ZOMBIE, SKELETON, CREEPER, PIG, COW
}
