package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

/**
 * Stand-in for the Bukkit API's BukkitRunnable: a task that the stand-in Server runs on its ticks.
 */
public abstract class BukkitRunnable implements Runnable {
private long next;
private long period;

/** Runs after delay ticks (delay 0 runs on the next tick), then every period ticks. */
public void runTaskTimer(Plugin plugin, long delay, long period) {
this.next = Bukkit.getServer().getTick() + Math.max(delay, 1);
this.period = period;
Bukkit.getServer().getTasks().add(this);
}

/** Stops later runs. */
public void cancel() {
// An unscheduled task passes silently; Bukkit throws IllegalStateException.
Bukkit.getServer().getTasks().remove(this);
}

public void runIfDue(long tick) {
if (tick >= next) {
next = tick + period;
run();
}
}
}
