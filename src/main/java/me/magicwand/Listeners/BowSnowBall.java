/*
 * Swaps an arrow shot from the magic bow for a snowball. The arrow launch is cancelled, and a
 * snowball leaves the player with the arrow's velocity. The snowball is recorded in snow so
 * ArrowHit can recognise it when it lands.
 */
package me.magicwand.Listeners;

import java.util.ArrayList;

import me.magicwand.Commands.MagicCommands;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;

public class BowSnowBall implements Listener{
/**
 * Shared with ArrowHit, which removes each entry when that projectile hits.
 */
public static ArrayList<Entity> snow = new ArrayList<Entity>();
public static Entity custom;
@EventHandler
public void SnowBall(ProjectileLaunchEvent e){
	if(e.getEntity() instanceof Arrow){
	Arrow arrow = (Arrow)e.getEntity();
	if(arrow.getShooter() instanceof Player){
	Player p = (Player)e.getEntity().getShooter();
	if(p.getItemInHand().isSimilar(MagicCommands.magicbow)) {
	if(!p.hasPermission("magic.bow")){
	e.setCancelled(true);
	return;
	}
	e.setCancelled(true);
	Snowball ball = p.launchProjectile(Snowball.class);
	ball.setVelocity(arrow.getVelocity());
	custom = e.getEntity();
	snow.add(ball);
	}
	}
}
	}
}
