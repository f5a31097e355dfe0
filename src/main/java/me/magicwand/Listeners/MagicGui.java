/*
 * Reacts to clicks inside MagicCommands.menu. Each such click is cancelled, then the clicked
 * item's material decides which magic item is given. A player who lacks the matching permission
 * gets the menu closed and a message instead. Clicks in other inventories pass through untouched.
 */
package me.magicwand.Listeners;

import me.magicwand.Commands.MagicCommands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Hands out magic items when the MagicCommands.menu is clicked, each item guarded by its own
 * permission.
 */
public class MagicGui implements Listener {
@EventHandler
public void GuiClick(InventoryClickEvent e){
Player p = (Player)e.getWhoClicked();
// getClickedInventory is null when the click lands on no inventory, and the equals call below
// would then throw.
if(e.getClickedInventory() == null) return;
if(e.getClickedInventory().equals(MagicCommands.menu)){
// Cancelling before the item checks keeps every menu slot in place, even empty ones and unlisted
// items.
e.setCancelled(true);
if(e.getCurrentItem() == null) return;
// Icon material maps to item: a BLAZE_ROD click gives MagicCommands.magicrod if the player has
// magic.rod. Materials not listed fall to default and give nothing.
switch(e.getCurrentItem().getType()){
case GOLD_AXE:
if(!p.hasPermission("magic.wand")){
p.closeInventory();
p.sendMessage(ChatColor.DARK_PURPLE + "(!) You do not have permission to do this action.");
return;
}
p.getInventory().addItem(MagicCommands.magicwand);
break;

case BLAZE_ROD:
if(!p.hasPermission("magic.rod")){
p.closeInventory();
p.sendMessage(ChatColor.DARK_PURPLE + "(!) You do not have permission to do this action.");
return;
}
p.getInventory().addItem(MagicCommands.magicrod);
break;

case GHAST_TEAR:
if(!p.hasPermission("magic.tear")){
p.closeInventory();
p.sendMessage(ChatColor.DARK_PURPLE + "(!) You do not have permission to do this action.");
return;
}
p.getInventory().addItem(MagicCommands.magictear);
break;

case POTION:
if(!p.hasPermission("magic.water")){
p.closeInventory();
p.sendMessage(ChatColor.DARK_PURPLE + "(!) You do not have permission to do this action.");
return;
}
p.getInventory().addItem(MagicCommands.magicwater);
break;

case ENDER_PEARL:
if(!p.hasPermission("magic.pearl")){
p.closeInventory();
p.sendMessage(ChatColor.DARK_PURPLE + "(!) You do not have permission to do this action.");
return;
}
p.getInventory().addItem(MagicCommands.magicpearl);
break;

case BLAZE_POWDER:
if(!p.hasPermission("magic.powder")){
p.closeInventory();
p.sendMessage(ChatColor.DARK_PURPLE + "(!) You do not have permission to do this action.");
return;
}
p.getInventory().addItem(MagicCommands.magicpowder);
break;
case BOW:
if(!p.hasPermission("magic.bow")){
p.closeInventory();
p.sendMessage(ChatColor.DARK_PURPLE + "(!) You do not have permission to do this action.");
return;
}
p.getInventory().addItem(MagicCommands.magicbow);
break;
default:
break;
}
}

if(e.getClickedInventory() == null) {
e.setCancelled(false);
}
}
}
