package org.bukkit.util;

/**
 * Stand-in for the Bukkit API's Vector.
 */
public class Vector {
private double x;
private double y;
private double z;

public Vector(double x, double y, double z) {
this.x = x;
this.y = y;
this.z = z;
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

public double length() {
return Math.sqrt(x * x + y * y + z * z);
}

@Override
public Vector clone() {
return new Vector(x, y, z);
}

public Vector subtract(Vector other) {
x -= other.x;
y -= other.y;
z -= other.z;
return this;
}

public Vector multiply(double factor) {
x *= factor;
y *= factor;
z *= factor;
return this;
}

/**
 * Bukkit prints x,y,z at full precision, while this stub rounds to two decimals inside
 * parentheses.
 */
@Override
public String toString() {
// Adding 0.0 turns -0.0 into 0.0.
return String.format("(%.2f, %.2f, %.2f)", x + 0.0, y + 0.0, z + 0.0);
}
}
