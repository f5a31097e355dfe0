package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/**
 * Stand-in for the Bukkit API's Entity: a named thing at a location in a stand-in World, with a
 * velocity.
 */
public class Entity {
private static int count;

private final int id = ++count;
private final String name;
protected Location location;
protected Vector velocity = new Vector(0, 0, 0);

public Entity() {
name = getClass().getSimpleName();
}

public Entity(String name) {
this.name = name;
}

public String getName() {
return name;
}

public Location getLocation() {
return location.clone();
}

public World getWorld() {
return location.getWorld();
}

public void teleport(Location location) {
this.location = location.clone();
}

public Vector getVelocity() {
return velocity.clone();
}

public void setVelocity(Vector velocity) {
this.velocity = velocity.clone();
System.out.println(this + " velocity " + velocity);
}

/** Leaves the world. */
public void remove() {
getWorld().getEntities().remove(this);
System.out.println(this + " removed");
}

@Override
public String toString() {
return name + "#" + id;
}
}
