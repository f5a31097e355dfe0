package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

/**
 * Stand-in for the Bukkit API's Player: a 36-slot inventory with a held slot, an open inventory,
 * messages, potion effects and an operator flag (an operator holds every permission, anyone else
 * none), and the right-click and inventory click that the console start plays for it.
 */
public class Player extends LivingEntity implements CommandSender {
private final Inventory inventory;
private Inventory openInventory;
private int heldSlot;
private boolean op;

public Player(String name) {
super(name);
inventory = new Inventory(36, name + "'s inventory");
}

@Override
public String toString() {
return getName();
}

public void sendMessage(String message) {
System.out.println("[" + getName() + "] " + ChatColor.stripColor(message));
}

public boolean hasPermission(String permission) {
// This ignores the permission name and returns the op flag. Bukkit checks the named permission.
return op;
}

public void setOp(boolean op) {
this.op = op;
}

public Inventory getInventory() {
return inventory;
}

public ItemStack getItemInHand() {
return inventory.getItem(heldSlot);
}

public void setHeldSlot(int slot) {
heldSlot = slot;
}

public void openInventory(Inventory inventory) {
openInventory = inventory;
System.out.println(getName() + " opened " + inventory);
}

public void closeInventory() {
// With no inventory open this throws. Bukkit's closeInventory then just closes the player's own
// view.
System.out.println(getName() + " closed " + openInventory.getTitle());
openInventory = null;
}

public void addPotionEffect(PotionEffect effect) {
System.out.println(getName() + " gets " + effect);
}

public Location getEyeLocation() {
return getLocation().add(0, 1.62, 0);
}

public void look(float yaw, float pitch) {
location.setYaw(yaw);
location.setPitch(pitch);
}

/** Spawns the projectile at the eye, along the view at 1.5 blocks a tick, shot by this player. */
public <T extends Projectile> T launchProjectile(Class<T> type) {
return launch(type, 1.5);
}

private <T extends Projectile> T launch(Class<T> type, double speed) {
Location eye = getEyeLocation();
T projectile = getWorld().spawn(eye, type);
projectile.setVelocity(eye.getDirection().multiply(speed));
projectile.setShooter(this);
if (call(new ProjectileLaunchEvent(projectile)).isCancelled()) {
projectile.remove();
}
return projectile;
}

/** Walks along the view to the first block that is not AIR, or gives the block at maxDistance. */
public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
// The transparent set is ignored and only AIR is passed through, as Bukkit does for null.
Location point = getEyeLocation();
Vector step = point.getDirection().multiply(0.05);
for (int i = 0; i < maxDistance * 20 && point.getBlock().getType() == Material.AIR; i++) {
point.add(step);
}
return point.getBlock();
}

/** The first entity that is not a projectile along the view within 5 blocks, before any block. */
private Entity getTargetEntity() {
Location point = getEyeLocation();
Vector step = point.getDirection().multiply(0.05);
for (int i = 0; i < 100 && point.getBlock().getType() == Material.AIR; i++, point.add(step)) {
for (Entity entity : getWorld().getEntities()) {
Location feet = entity.getLocation();
if (entity != this && !(entity instanceof Projectile) && Math.abs(feet.getX() - point.getX()) <= 0.3
&& Math.abs(feet.getZ() - point.getZ()) <= 0.3 && point.getY() >= feet.getY() && point.getY() <= feet.getY() + 1.8) {
return entity;
}
}
}
return null;
}

/** A right-click with the held item at what the player looks at, then the item's own use. */
public void use() {
Entity target = getTargetEntity();
if (target != null) {
call(new PlayerInteractAtEntityEvent(this, target));
return;
}
Action action = getTargetBlock(null, 5).getType() == Material.AIR ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK;
if (call(new PlayerInteractEvent(this, action)).isCancelled()) {
return;
}
Material held = getItemInHand().getType();
if (held == Material.BOW) {
launch(Arrow.class, 3);
} else if (held == Material.ENDER_PEARL) {
launchProjectile(EnderPearl.class);
} else if (held == Material.POTION && !call(new PlayerItemConsumeEvent(this)).isCancelled()) {
inventory.setItem(heldSlot, null);
}
}

/** A click on a slot of the open inventory, or of the player's own; a slot below 0 is outside. */
public void click(int slot) {
Inventory clicked = slot < 0 ? null : openInventory != null ? openInventory : inventory;
ItemStack item = clicked == null ? null : clicked.getItem(slot);
if (!call(new InventoryClickEvent(this, clicked, slot)).isCancelled() && clicked != null && clicked != inventory
&& item.getType() != Material.AIR) {
System.out.println(getName() + " takes " + item + " out of " + clicked.getTitle());
clicked.setItem(slot, null);
inventory.addItem(item);
}
}

private static <E extends Event> E call(E event) {
Bukkit.getPluginManager().callEvent(event);
return event;
}
}
