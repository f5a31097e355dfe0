package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's LivingEntity: a mob or player with health 20; health 0 kills it.
 */
public class LivingEntity extends Entity {
private double health = 20;

public LivingEntity(String name) {
super(name);
}

public double getHealth() {
return health;
}

public void setHealth(double health) {
// Any value is taken here. Bukkit throws below 0 or above the maximum health.
System.out.println(this + " health " + this.health + " -> " + health);
this.health = health;
if (health <= 0) {
remove();
}
}
}
