/*
 * Cancels right-clicks made with the magic bow in hand. This happens silently while MODE contains
 * "state7", and with a message for players who lack magic.bow. The state check comes first, so a
 * disabled bow is blocked without a message even for permitted players.
 */
package me.magicwand.Listeners;

import me.magicwand.Commands.MagicCommands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class MagicBowPerm implements Listener{
@EventHandler
public void BowInteract(PlayerInteractEvent e){
Player p = e.getPlayer();
Action action = e.getAction();
if(action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)){
if(p.getItemInHand().isSimilar(MagicCommands.magicbow)){
if(MagicCommands.MODE.contains("state7")){
e.setCancelled(true);
return;
}
if(!p.hasPermission("magic.bow")){
p.sendMessage(ChatColor.DARK_PURPLE + "You do not have access to do this.");
e.setCancelled(true);
}
}
}
}
}
