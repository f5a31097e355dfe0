/*
 * Starts the plugin. onEnable registers the item listeners, routes the magic command to
 * MagicCommands, and registers Main itself for the blaze powder effect. Right-clicking a living
 * entity with the magic powder cuts its health to a quarter. It then starts FireballRunnable, a
 * per-tick task that spawns fireballs on a ring 50 blocks above the target and aims each one at
 * it.
 */
package me.magicwand;

import com.google.common.collect.Lists;

import java.util.List;

import me.magicwand.Commands.MagicCommands;
import me.magicwand.Listeners.ArrowHit;
import me.magicwand.Listeners.BowSnowBall;
import me.magicwand.Listeners.MagicBowPerm;
import me.magicwand.Listeners.MagicGui;
import me.magicwand.Listeners.MagicPearl;
import me.magicwand.Listeners.MagicPearlPerm;
import me.magicwand.Listeners.MagicRod;
import me.magicwand.Listeners.MagicTear;
import me.magicwand.Listeners.MagicWand;
import me.magicwand.Listeners.MagicWater;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class Main
extends JavaPlugin
implements Listener
{
public void onEnable()
{
System.out.println("[MagicWandPlugin] Running...");
getServer().getPluginManager().registerEvents(new MagicWand(), this);
getServer().getPluginManager().registerEvents(new MagicRod(), this);
getServer().getPluginManager().registerEvents(new MagicTear(), this);
getServer().getPluginManager().registerEvents(new MagicWater(), this);
getServer().getPluginManager().registerEvents(new MagicPearl(), this);
getServer().getPluginManager().registerEvents(new MagicPearlPerm(), this);
getServer().getPluginManager().registerEvents(new MagicGui(), this);
getServer().getPluginManager().registerEvents(new BowSnowBall(), this);
getServer().getPluginManager().registerEvents(new MagicBowPerm(), this);
getServer().getPluginManager().registerEvents(new ArrowHit(), this);
// getCommand returns null for a name the plugin does not declare, so "magic" must be listed in its
// plugin.yml.
getCommand("magic").setExecutor(new MagicCommands());
Bukkit.getPluginManager().registerEvents(this, this);
}

@EventHandler
public void Powder(PlayerInteractAtEntityEvent e) {
if(!e.getPlayer().getItemInHand().isSimilar(MagicCommands.magicpowder)){
return;
}
if (!e.getPlayer().hasPermission("magic.powder")){
e.getPlayer().sendMessage(ChatColor.DARK_PURPLE + "You do not have access to do this.");
return;
}
if(MagicCommands.MODE.contains("state6")){
return;
}
// Entities that are not living, such as item frames, are ignored.
if(e.getPlayer().getItemInHand().isSimilar(MagicCommands.magicpowder) && e.getRightClicked() instanceof LivingEntity){
e.getPlayer().sendMessage(ChatColor.RESET + "" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY + ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")" + ChatColor.LIGHT_PURPLE + " Rained fire on " + ChatColor.DARK_RED + ChatColor.BOLD + e.getRightClicked().getName() + ChatColor.LIGHT_PURPLE + " to its" + ChatColor.DARK_RED + " Death" + ChatColor.LIGHT_PURPLE + ".");
LivingEntity en = (LivingEntity)e.getRightClicked();
// Quarters current health: 20 becomes 5.
double ehealth = en.getHealth() / 4;
en.setHealth(ehealth);
// the runnable schedules itself in its constructor
new FireballRunnable(en.getLocation(), e.getPlayer(), 25.0D);
}
}

/**
 * On each run, spawns fireballs at the current angle and its negative on a circle of radius
 * distance, then advances 15 degrees.
 */
private class FireballRunnable extends BukkitRunnable {
private final Location center;
private final Location entityCenter;
private final Player player;
private final double distance;
private final List<Fireball> fireballs;
private int deg = 0;

public FireballRunnable(Location center, Player player, double distance) {
// center is lifted 50 blocks above a clone, so the caller's Location is not moved. entityCenter
// keeps the target spot as the aim point.
this.center = center.clone().add(0.0D, 50.0D, 0.0D);
this.entityCenter = center;
this.player = player;
this.distance = distance;
this.fireballs = Lists.newArrayList();
// Delay 0 and period 1: runs from the next tick, once every tick.
this.runTaskTimer(Main.this, 0L, 1L);
}

public void run() {
// cancel only stops later runs, so this call still spawns at 180. Steps 0 and 180 give one
// fireball each and the eleven steps from 15 to 165 give two, 24 fireballs in all, 15 degrees
// apart.
if(this.deg >= 180) {
this.cancel();
}

int degNeg = this.deg * -1;
if(this.deg == 0 || this.deg == 180) {
this.fireballs.add(this.createFireball(this.deg));
} else {
this.fireballs.add(this.createFireball(this.deg));
this.fireballs.add(this.createFireball(degNeg));
}

this.deg += 15;
}

private Fireball createFireball(int deg) {
// sin for x and cos for z put 0 degrees at +z. With distance 25, 90 degrees gives offset (25, 0)
// and 180 gives (0, -25).
double xMove = Math.sin(deg * Math.PI / 180.0D) * this.distance;
double zMove = Math.cos(deg * Math.PI / 180.0D) * this.distance;
Location spawnLocation = this.center.clone().add(xMove, 0.0D, zMove);
Fireball fireball = (Fireball)spawnLocation.getWorld().spawnEntity(spawnLocation, EntityType.FIREBALL);
// The vector runs from the spawn point to the target and is scaled by 0.2.
Vector direction = this.entityCenter.clone().toVector().subtract(fireball.getLocation().clone().toVector());
fireball.setDirection(direction.multiply(0.2D));
fireball.setShooter(this.player);
return fireball;
}
}
}
