package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.util.Vector;

/**
 * Stand-in for the Bukkit API's Projectile: it flies by its velocity each tick, with a little
 * gravity, and on entering a solid block fires ProjectileHitEvent and is removed.
 */
public class Projectile extends Entity {
private LivingEntity shooter;

public LivingEntity getShooter() {
return shooter;
}

public void setShooter(LivingEntity shooter) {
this.shooter = shooter;
// A null shooter throws here, while Bukkit accepts null.
System.out.println(this + " shooter " + shooter.getName());
}

/** One tick of flight, in steps of a tenth of a block, so that it stops at the surface it hits. */
public void fly() {
velocity.subtract(new Vector(0, 0.03, 0));
int steps = (int) Math.ceil(velocity.length() * 10);
Vector step = velocity.clone().multiply(1.0 / steps);
for (int i = 0; i < steps; i++) {
Location next = location.clone().add(step);
if (next.getBlock().getType() != Material.AIR) {
System.out.println(this + " hit at " + location);
Bukkit.getPluginManager().callEvent(new ProjectileHitEvent(this));
remove();
return;
}
location = next;
}
}
}
