package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stand-in for the Bukkit API's ItemStack: a material with its meta; getItemMeta gives a copy and
 * setItemMeta stores one.
 */
public class ItemStack {
private final Material type;
private ItemMeta meta = new ItemMeta();

public ItemStack(Material type) {
this.type = type;
}

public Material getType() {
return type;
}

public ItemMeta getItemMeta() {
// Never null here; Bukkit gives null for air.
return meta.clone();
}

public void setItemMeta(ItemMeta meta) {
this.meta = meta.clone();
}

/** The same type and meta. */
public boolean isSimilar(ItemStack other) {
return other != null && type == other.type && meta.equals(other.meta);
}

@Override
public ItemStack clone() {
ItemStack copy = new ItemStack(type);
copy.meta = meta.clone();
return copy;
}

@Override
public String toString() {
return (type + " " + meta).trim();
}
}
