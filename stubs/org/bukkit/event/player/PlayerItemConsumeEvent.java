package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit API's PlayerItemConsumeEvent: the held item is being eaten or drunk.
 */
public class PlayerItemConsumeEvent extends PlayerEvent {
public PlayerItemConsumeEvent(Player player) {
super(player);
}
}
