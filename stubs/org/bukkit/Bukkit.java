package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for the Bukkit API's static entry point: it hands calls on to the one running stand-in
 * Server.
 */
public final class Bukkit {
private static Server server;

private Bukkit() {
}

public static Server getServer() {
return server;
}

public static void setServer(Server server) {
Bukkit.server = server;
}

public static PluginManager getPluginManager() {
return server.getPluginManager();
}

public static Inventory createInventory(Object owner, int size, String title) {
// The owner is ignored here, while Bukkit makes it the holder.
return new Inventory(size, title);
}

public static Player getPlayer(String name) {
return server.getPlayer(name);
}
}
