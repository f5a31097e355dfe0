package org.bukkit.event.block;

/**
 * Stand-in for the Bukkit API's interact actions: the right-clicks that the stand-in plays.
 */
public enum Action {
RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
