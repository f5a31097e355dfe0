package org.bukkit.command;

/**
 * Stand-in for the Bukkit API's CommandSender: whoever runs a command.
 */
public interface CommandSender {
void sendMessage(String message);
}
