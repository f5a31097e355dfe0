/*
 * Turns the landing of a snowball fired by the magic bow into a strike. Only projectiles that
 * BowSnowBall.snow still holds are handled. The block under the impact point becomes netherrack.
 * Four points 15 blocks above the impact, two blocks off along +z, -z, +x and -x, are each cleared
 * to air, struck by lightning and given two primed TNT.
 */
package me.magicwand.Listeners;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class ArrowHit implements Listener{
@EventHandler
public void OnArrowHit(ProjectileHitEvent e){
Projectile snowball = e.getEntity();
// remove both tests membership and drops the entry, so each tracked snowball fires this effect
// once and the shared list does not keep projectiles that have landed.
if(!BowSnowBall.snow.remove(snowball)){return;}
World world = snowball.getWorld();
if(snowball instanceof Snowball){
Location loc = e.getEntity().getLocation();
// One block down: an impact at y 64.3 changes the block holding y 63.3, while the TNT points sit
// at y 79.3.
loc.setY(e.getEntity().getLocation().getY() - 1);
Block block = loc.getBlock();
block.setType(Material.AIR);
block.setType(Material.NETHERRACK);
Location loc2 = e.getEntity().getLocation();
loc2.setY(loc2.getY() + 15);
loc2.setZ(loc2.getZ() + 2);
Block block2 = loc2.getBlock();
block2.setType(Material.AIR);
world.strikeLightning(block2.getLocation());
world.spawn(loc2, TNTPrimed.class);
world.spawn(loc2, TNTPrimed.class);
Location loc3 = e.getEntity().getLocation();
loc3.setY(loc3.getY() + 15);
loc3.setZ(loc3.getZ() - 2);
Block block3 = loc3.getBlock();
block3.setType(Material.AIR);
world.strikeLightning(block3.getLocation());
world.spawn(loc3, TNTPrimed.class);
world.spawn(loc3, TNTPrimed.class);
Location loc4 = e.getEntity().getLocation();
loc4.setY(loc4.getY() + 15);
loc4.setX(loc4.getX() + 2);
Block block4 = loc4.getBlock();
block4.setType(Material.AIR);
world.strikeLightning(block4.getLocation());
world.spawn(loc4, TNTPrimed.class);
world.spawn(loc4, TNTPrimed.class);
Location loc5 = e.getEntity().getLocation();
loc5.setY(loc5.getY() + 15);
loc5.setX(loc5.getX() - 2);
Block block5 = loc5.getBlock();
block5.setType(Material.AIR);
world.strikeLightning(block5.getLocation());
world.spawn(loc5, TNTPrimed.class);
world.spawn(loc5, TNTPrimed.class);
}
}
}
