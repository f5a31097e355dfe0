/*
 * Gives potion effects when a player drinks the magic water. It checks, in order, the held item,
 * then magic.water, then whether MODE contains "state4". Both refusals cancel the drink, so it is
 * not consumed.
 */
package me.magicwand.Listeners;

import me.magicwand.Commands.MagicCommands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MagicWater implements Listener {
@EventHandler
public void Water(PlayerItemConsumeEvent e){
Player p = e.getPlayer();
if(!p.getItemInHand().isSimilar(MagicCommands.magicwater)){
return;
}
if(!p.hasPermission("magic.water")){
p.sendMessage(ChatColor.DARK_PURPLE + "You do not have access to do this.");
e.setCancelled(true);
return;
}
if(MagicCommands.MODE.contains("state4")){
e.setCancelled(true);
return;
}
	if(p.getItemInHand().isSimilar(MagicCommands.magicwater)){
	// Durations are in ticks, so 600 is 30 seconds at 20 ticks per second. Amplifiers count from
	// 0, so 5 gives Health Boost VI and 1 gives Fire Resistance II.
	p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 600, 5));
	p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 600, 1));
	p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 2));
	p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 600, 1));
	p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 600, 2));
	p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 600, 2));
	p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 3));
	p.sendMessage(ChatColor.LIGHT_PURPLE + "You are currently enriched with magic!");
	
	}
}

}
