/*
 * Cancels right-clicks with the magic pearl in hand. This happens silently while MODE contains
 * "state5", and with a message for players lacking magic.pearl. A pearl blocked here is not
 * thrown, so MagicPearl never sees its launch.
 */
package me.magicwand.Listeners;

import me.magicwand.Commands.MagicCommands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class MagicPearlPerm implements Listener {
@EventHandler
public void MagicPearlPermission(PlayerInteractEvent e){
Player p = e.getPlayer();
Action action = e.getAction();
if(action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)){
if(p.getItemInHand().isSimilar(MagicCommands.magicpearl)){
if(MagicCommands.MODE.contains("state5")){
e.setCancelled(true);
return; 
}
if(!p.hasPermission("magic.pearl")){
p.sendMessage(ChatColor.DARK_PURPLE  + "You do not have access to do this.");
e.setCancelled(true);
}
}
}
}
}
