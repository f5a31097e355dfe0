package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit API's PlayerInteractAtEntityEvent.
 */
public class PlayerInteractAtEntityEvent extends PlayerEvent {
private final Entity rightClicked;

/**
 * Bukkit's also takes the clicked position; this stub doesn't.
 */
public PlayerInteractAtEntityEvent(Player player, Entity rightClicked) {
super(player);
this.rightClicked = rightClicked;
}

public Entity getRightClicked() {
return rightClicked;
}
}
