package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

/**
 * Stand-in for the Bukkit API's ItemMeta: display name, lore, enchants and flags.
 */
public class ItemMeta {
private String displayName;
private List<String> lore;
private final Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();
private final Set<ItemFlag> flags = new LinkedHashSet<ItemFlag>();

/**
 * Unlike Bukkit, whose addEnchant returns whether the meta changed and can refuse a level above
 * the enchantment's maximum, this stub returns nothing and ignores ignoreLevelRestriction.
 */
public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
enchants.put(enchantment, level);
}

public void setDisplayName(String displayName) {
this.displayName = displayName;
}

public void setLore(List<String> lore) {
this.lore = lore == null ? null : new ArrayList<String>(lore);
}

public void addItemFlags(ItemFlag... flags) {
this.flags.addAll(Arrays.asList(flags));
}

@Override
public ItemMeta clone() {
ItemMeta copy = new ItemMeta();
copy.displayName = displayName;
copy.setLore(lore);
copy.enchants.putAll(enchants);
copy.flags.addAll(flags);
return copy;
}

@Override
public boolean equals(Object other) {
if (!(other instanceof ItemMeta)) {
return false;
}
ItemMeta meta = (ItemMeta) other;
return Objects.equals(displayName, meta.displayName) && Objects.equals(lore, meta.lore) && enchants.equals(meta.enchants)
&& flags.equals(meta.flags);
}

@Override
public int hashCode() {
return Objects.hash(displayName, lore, enchants, flags);
}

@Override
public String toString() {
return displayName == null ? "" : ChatColor.stripColor(displayName + " " + lore + " " + enchants + " " + flags);
}
}
