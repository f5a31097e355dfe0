package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's TNTPrimed; it does not explode here.
 */
public class TNTPrimed extends Entity {
}
