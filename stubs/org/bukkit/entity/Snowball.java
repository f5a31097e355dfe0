package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's Snowball.
 */
public class Snowball extends Projectile {
}
