/*
 * Kills a mob right-clicked with the magic tear by setting its health to 0, then names it to the
 * player. The permission check runs before the "state3" check, so a player without magic.tear gets
 * the message even while the tear is disabled. No path cancels the event.
 */
package me.magicwand.Listeners;

import me.magicwand.Commands.MagicCommands;

import org.bukkit.ChatColor;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;

public class MagicTear implements Listener {
@EventHandler
public void Tear(PlayerInteractAtEntityEvent e){
Player p = e.getPlayer();
if(p.getItemInHand().isSimilar(MagicCommands.magictear)){
if(!p.hasPermission("magic.tear")){
p.sendMessage(ChatColor.DARK_PURPLE + "You do not have access to do this.");
return; 
}
if(MagicCommands.MODE.contains("state3")){
return;
}
// Players and entities that are not living are refused; only mobs can be spelled.
if(e.getRightClicked() instanceof Player || !(e.getRightClicked() instanceof LivingEntity)){
p.sendMessage(ChatColor.DARK_PURPLE + "(!) You can only spell Mobs!");
return;
}
LivingEntity en = (LivingEntity)e.getRightClicked();
en.setHealth(0);
// The empty string after RESET makes the first + a String concatenation, so each following
// ChatColor is appended as text.
p.sendMessage(ChatColor.RESET + "" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY + ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")" + ChatColor.LIGHT_PURPLE + " Spelled a " + ChatColor.RED + ChatColor.BOLD + e.getRightClicked().getName() + ChatColor.LIGHT_PURPLE + " to its" + ChatColor.RED + " Death" + ChatColor.LIGHT_PURPLE + ".");
}
}
}
