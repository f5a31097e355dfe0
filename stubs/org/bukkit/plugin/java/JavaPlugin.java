package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

/**
 * Stand-in for the Bukkit API's JavaPlugin: the plug-in's main class, created and enabled by the
 * stand-in Server.
 */
public abstract class JavaPlugin implements Plugin {
public void onEnable() {
}

public Server getServer() {
return Bukkit.getServer();
}

/** The command that plugin.yml declares under this name, or null. */
public Command getCommand(String name) {
return getServer().getCommand(name);
}
}
