package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's Arrow.
 */
public class Arrow extends Projectile {
}
