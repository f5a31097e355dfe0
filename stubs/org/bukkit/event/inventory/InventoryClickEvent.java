package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for the Bukkit API's InventoryClickEvent: a click on a slot of an inventory, or outside
 * (no inventory).
 */
public class InventoryClickEvent extends Event {
private final Player whoClicked;
private final Inventory clickedInventory;
private final int slot;

public InventoryClickEvent(Player whoClicked, Inventory clickedInventory, int slot) {
this.whoClicked = whoClicked;
this.clickedInventory = clickedInventory;
this.slot = slot;
}

public Player getWhoClicked() {
return whoClicked;
}

public Inventory getClickedInventory() {
return clickedInventory;
}

public ItemStack getCurrentItem() {
return clickedInventory == null ? null : clickedInventory.getItem(slot);
}
}
