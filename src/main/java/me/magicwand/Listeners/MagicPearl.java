/*
 * Speeds up ender pearls thrown while holding the magic pearl by scaling the launch velocity by
 * 1.5, so a speed of 2 becomes 3. Without magic.pearl the throw is cancelled.
 */
package me.magicwand.Listeners;

import me.magicwand.Commands.MagicCommands;

import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;

public class MagicPearl implements Listener {
@EventHandler
public void Pearl(ProjectileLaunchEvent e){
if(e.getEntity() instanceof EnderPearl){
if(e.getEntity().getShooter() instanceof Player){
Player p = (Player)e.getEntity().getShooter();
if(p.getItemInHand().isSimilar(MagicCommands.magicpearl)){
if(!p.hasPermission("magic.pearl")){
e.setCancelled(true);
return;
}
e.getEntity().setVelocity(e.getEntity().getVelocity().multiply(1.5));
}
}
}
}
}
