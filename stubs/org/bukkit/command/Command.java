package org.bukkit.command;

/**
 * Stand-in for the Bukkit API's Command: a command that plugin.yml declares, run by its executor.
 */
public class Command {
private CommandExecutor executor;

public void setExecutor(CommandExecutor executor) {
this.executor = executor;
}

public boolean execute(CommandSender sender, String label, String[] args) {
// A false result sends no usage message here, unlike Bukkit.
return executor.onCommand(sender, this, label, args);
}
}
