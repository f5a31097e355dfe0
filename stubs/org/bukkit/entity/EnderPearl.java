package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's EnderPearl.
 */
public class EnderPearl extends Projectile {
}
