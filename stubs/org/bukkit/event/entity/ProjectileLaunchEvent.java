package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;

/**
 * Stand-in for the Bukkit API's ProjectileLaunchEvent.
 */
public class ProjectileLaunchEvent extends Event {
private final Projectile entity;

public ProjectileLaunchEvent(Projectile entity) {
this.entity = entity;
}

/**
 * Held here; Bukkit's event inherits it from an entity event parent.
 */
public Projectile getEntity() {
return entity;
}
}
