package org.bukkit.entity;

import org.bukkit.util.Vector;

/**
 * Stand-in for the Bukkit API's Fireball: it flies along its direction; it does not explode here.
 */
public class Fireball extends Projectile {
public void setDirection(Vector direction) {
// This sets the velocity here. Bukkit's setDirection sets the fireball's acceleration instead.
setVelocity(direction);
}
}
