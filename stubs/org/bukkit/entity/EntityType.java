package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's entity types: the fireball that the plug-in spawns, some mobs and
 * an item frame, which is not living.
 */
public enum EntityType {
FIREBALL, ZOMBIE, SKELETON, CREEPER, PIG, COW, ITEM_FRAME
}
