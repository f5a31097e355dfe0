package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Minecraft server: it loads the plug-in from plugin.yml, runs its commands, holds
 * the world, the online players and the scheduled tasks, and lets ticks pass.
 */
public class Server {
private final PluginManager pluginManager = new PluginManager();
private final World world = new World();
private final Map<String, Player> players = new LinkedHashMap<String, Player>();
private final Map<String, Command> commands = new HashMap<String, Command>();
private final List<BukkitRunnable> tasks = new ArrayList<BukkitRunnable>();
private long ticks;

/** Reads plugin.yml from the classpath, registers its commands, creates its main class and enables it. */
@SuppressWarnings("unchecked")
public void load() throws Exception {
InputStream in = getClass().getResourceAsStream("/plugin.yml");
Map<String, Object> description = (Map<String, Object>) new Yaml().load(in);
in.close();
Map<String, Object> declared = (Map<String, Object>) description.get("commands");
if (declared != null) {
for (String name : declared.keySet()) {
commands.put(name, new Command());
}
}
Bukkit.setServer(this);
JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
plugin.onEnable();
}

public PluginManager getPluginManager() {
return pluginManager;
}

public World getWorld() {
return world;
}

public Command getCommand(String name) {
return commands.get(name);
}

public Player getPlayer(String name) {
// Only the exact name matches here. Bukkit's getPlayer also finds an online player by a name
// prefix, ignoring case.
return players.get(name);
}

public Player join(String name, Location location) {
Player player = world.add(new Player(name), location);
players.put(name, player);
return player;
}

/** Runs a typed command line, without its slash, as the sender. */
public void dispatch(CommandSender sender, String line) {
String[] words = line.trim().split("\\s+");
Command command = commands.get(words[0]);
if (command == null) {
sender.sendMessage("Unknown command");
return;
}
command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
}

public long getTick() {
return ticks;
}

public List<BukkitRunnable> getTasks() {
return tasks;
}

/** One tick: the tasks that are due run, then the world moves on. */
public void tick() {
ticks++;
for (BukkitRunnable task : new ArrayList<BukkitRunnable>(tasks)) {
if (tasks.contains(task)) {
task.runIfDue(ticks);
}
}
world.tick();
}
}
