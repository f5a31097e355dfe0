package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Projectile;

/**
 * Stand-in for a Minecraft world: flat ground, STONE at y 63 and below and AIR above, with the
 * changed blocks remembered, and the entities in it. Explosions, fire and damage are not simulated.
 */
public class World {
private final Map<String, Material> changed = new HashMap<String, Material>();
private final List<Entity> entities = new ArrayList<Entity>();

public Material getType(int x, int y, int z) {
Material type = changed.get(x + " " + y + " " + z);
return type != null ? type : y <= 63 ? Material.STONE : Material.AIR;
}

public void setType(int x, int y, int z, Material type) {
changed.put(x + " " + y + " " + z, type);
}

public List<Entity> getEntities() {
// This is the live list, which remove() edits. Bukkit's getEntities returns a new list each call.
return entities;
}

public <T extends Entity> T spawn(Location location, Class<T> type) {
try {
return add(type.newInstance(), location);
} catch (ReflectiveOperationException e) {
throw new IllegalArgumentException(e);
}
}

public Entity spawnEntity(Location location, EntityType type) {
if (type == EntityType.FIREBALL) {
return spawn(location, Fireball.class);
}
String name = type.name().charAt(0) + type.name().substring(1).toLowerCase();
return add(type == EntityType.ITEM_FRAME ? new Entity(name) : new LivingEntity(name), location);
}

public <T extends Entity> T add(T entity, Location location) {
entity.teleport(location);
entities.add(entity);
System.out.println("spawned " + entity + " at " + location);
return entity;
}

public void strikeLightning(Location location) {
System.out.println("lightning strikes at " + location);
}

/** One tick: every projectile flies on. */
public void tick() {
for (Entity entity : new ArrayList<Entity>(entities)) {
if (entity instanceof Projectile && entities.contains(entity)) {
((Projectile) entity).fly();
}
}
}
}
