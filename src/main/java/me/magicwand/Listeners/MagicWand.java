/*
 * Makes the magic wand erase the block a player points at by setting it to AIR. Right-clicking air
 * reaches up to 150 blocks, and right-clicking a block reaches up to 6. The wand does nothing
 * while MODE contains "state". A player without magic.wand only gets a message.
 */
package me.magicwand.Listeners;

import java.util.Set;

import me.magicwand.Commands.MagicCommands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class MagicWand implements Listener {
@SuppressWarnings("deprecation")
@EventHandler
public void Wand(PlayerInteractEvent e){
Player p = e.getPlayer();
Action action = e.getAction();
// Only the wand's own marker "state" disables it; contains matches whole entries, so "state3" does not.
if(action.equals(Action.RIGHT_CLICK_AIR) && !MagicCommands.MODE.contains("state") && p.getItemInHand().isSimilar(MagicCommands.magicwand)){
if(!p.hasPermission("magic.wand")){
p.sendMessage(ChatColor.DARK_PURPLE + "You do not have access to do this.");
return;
}
if(MagicCommands.MODE.contains("state")){
return;
}
	Set<Material> NullSet = null;
	@SuppressWarnings("deprecation")
	Block b = e.getPlayer().getTargetBlock(NullSet, 150);
	b.setType(Material.AIR);
return;
}

else if(action.equals(Action.RIGHT_CLICK_BLOCK) && p.getItemInHand().isSimilar(MagicCommands.magicwand) && !MagicCommands.MODE.contains("state")){
if(!p.hasPermission("magic.wand")){
p.sendMessage(ChatColor.DARK_PURPLE + "You do not have access to do this.");
return; 
}
if(MagicCommands.MODE.contains("state")){
return;
}
Set<Material> NullSet = null;
@SuppressWarnings("deprecation")
Block b = e.getPlayer().getTargetBlock(NullSet, 6);
b.setType(Material.AIR);

}

}
}
