package org.bukkit.command;

/**
 * Stand-in for the Bukkit API's Command: a command that plugin.yml declares, run by its executor.
 */
public class Command {
private final String name;
private CommandExecutor executor;

public Command(String name) {
this.name = name;
}

public void setExecutor(CommandExecutor executor) {
this.executor = executor;
}

public boolean execute(CommandSender sender, String label, String[] args) {
return executor.onCommand(sender, this, label, args);
}
}
