package org.bukkit.event;

/**
 * Stand-in for the Bukkit API's Event; every stand-in event here can be cancelled.
 */
public abstract class Event {
private boolean cancelled;

/**
 * Every stub event can be cancelled. In Bukkit only Cancellable events can.
 */
public boolean isCancelled() {
return cancelled;
}

public void setCancelled(boolean cancelled) {
this.cancelled = cancelled;
}
}
