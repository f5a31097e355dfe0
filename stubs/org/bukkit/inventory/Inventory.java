package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;

/**
 * Stand-in for the Bukkit API's Inventory: numbered slots that hold copies of items; an empty slot
 * reads as AIR.
 */
public class Inventory {
private final ItemStack[] items;
private final String title;

public Inventory(int size, String title) {
items = new ItemStack[size];
this.title = ChatColor.stripColor(title);
}

public String getTitle() {
return title;
}

public ItemStack getItem(int slot) {
// Empty slots read as AIR here. Bukkit's getItem gives null for them.
return items[slot] != null ? items[slot] : new ItemStack(Material.AIR);
}

public void setItem(int slot, ItemStack item) {
items[slot] = item == null ? null : item.clone();
}

/** Puts a copy into the first empty slot; a full inventory takes nothing. */
public void addItem(ItemStack item) {
for (int slot = 0; slot < items.length; slot++) {
if (items[slot] == null) {
setItem(slot, item);
System.out.println(title + " slot " + slot + " + " + item);
return;
}
}
}

@Override
public String toString() {
Map<Integer, ItemStack> filled = new LinkedHashMap<Integer, ItemStack>();
for (int slot = 0; slot < items.length; slot++) {
if (items[slot] != null) {
filled.put(slot, items[slot]);
}
}
return title + " " + filled;
}
}
