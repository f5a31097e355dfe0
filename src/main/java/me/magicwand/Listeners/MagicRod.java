/*
 * Handles each PlayerInteractEvent: only right-clicks with an item similar to
 * MagicCommands.magicrod go further, and the shared static MagicCommands.MODE can switch the rod
 * off.
 */
package me.magicwand.Listeners;

import me.magicwand.Commands.MagicCommands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Launches a fireball along the view when the magic rod is right-clicked.
 */
public class MagicRod implements Listener {
@EventHandler
public void Rod(PlayerInteractEvent e){
Player p = e.getPlayer();
Action action = e.getAction();
if(action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)){
if(p.getItemInHand().isSimilar(MagicCommands.magicrod)){
// Permission is checked before MODE, so a player without magic.rod is told so even while "state2"
// is in MODE.
if(!p.hasPermission("magic.rod")){
p.sendMessage(ChatColor.DARK_PURPLE + "You do not have access to do this.");
return;
}
if(MagicCommands.MODE.contains("state2")){
return;
}
p.launchProjectile(Fireball.class);
}
}
}
}
