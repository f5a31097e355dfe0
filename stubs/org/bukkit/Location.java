package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

/**
 * Stand-in for the Bukkit API's Location: a point in a world, with a view's yaw and pitch.
 */
public class Location {
private final World world;
private double x;
private double y;
private double z;
private float yaw;
private float pitch;

public Location(World world, double x, double y, double z) {
this.world = world;
this.x = x;
this.y = y;
this.z = z;
}

@Override
public Location clone() {
Location copy = new Location(world, x, y, z);
copy.yaw = yaw;
copy.pitch = pitch;
return copy;
}

public Location add(double x, double y, double z) {
this.x += x;
this.y += y;
this.z += z;
return this;
}

public Location add(Vector vector) {
return add(vector.getX(), vector.getY(), vector.getZ());
}

public double getX() {
return x;
}

public double getY() {
return y;
}

public double getZ() {
return z;
}

public void setX(double x) {
this.x = x;
}

public void setY(double y) {
this.y = y;
}

public void setZ(double z) {
this.z = z;
}

public void setYaw(float yaw) {
this.yaw = yaw;
}

public void setPitch(float pitch) {
this.pitch = pitch;
}

public World getWorld() {
return world;
}

public Block getBlock() {
return new Block(world, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
}

public Vector toVector() {
return new Vector(x, y, z);
}

/** The unit vector of the view: yaw 0 looks along +Z, pitch 90 straight down. */
public Vector getDirection() {
double yawRad = Math.toRadians(yaw);
double pitchRad = Math.toRadians(pitch);
return new Vector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
}

/**
 * Gives only the coordinates to two decimals, unlike Bukkit's Location, which also lists the
 * world, pitch and yaw.
 */
@Override
public String toString() {
return String.format("(%.2f, %.2f, %.2f)", x, y, z);
}
}
