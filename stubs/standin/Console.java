package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Stand-in console start: it plays the server's part for the plug-in. It loads the plug-in from
 * plugin.yml, brings player Steve online as an operator and turns each typed line into one of his
 * commands or actions.
 */
public class Console {
private final Server server = new Server();
private final Player steve;

public Console() throws Exception {
server.load();
Location start = new Location(server.getWorld(), 0.5, 64, 0.5);
steve = server.join("Steve", start);
steve.setOp(true);
}

public static void main(String[] args) throws Exception {
Console console = new Console();
BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
for (String line = in.readLine(); line != null; line = in.readLine()) {
try {
console.run(line.trim());
} catch (RuntimeException e) {
System.out.println("cannot do '" + line + "': " + e);
}
}
}

/** Runs one console line as Steve. */
public void run(String line) {
String[] words = line.split("\\s+");
if (line.startsWith("/")) {
server.dispatch(steve, line.substring(1));
} else if (words[0].equals("op") || words[0].equals("deop")) {
steve.setOp(words[0].equals("op"));
} else if (words[0].equals("join")) {
server.join(words[1], ahead());
} else if (words[0].equals("spawn")) {
server.getWorld().spawnEntity(ahead(), EntityType.valueOf(words[1]));
} else if (words[0].equals("look")) {
steve.look(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
} else if (words[0].equals("hold")) {
steve.setHeldSlot(Integer.parseInt(words[1]));
} else if (words[0].equals("use")) {
steve.use();
} else if (words[0].equals("click")) {
steve.click(Integer.parseInt(words[1]));
} else if (words[0].equals("tick")) {
for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
server.tick();
}
} else if (!line.isEmpty()) {
System.out.println("Lines: /<command> [args], op, deop, join <name>, spawn <type>, look <yaw> <pitch>, hold <slot>, use, click <slot>, tick [n]");
}
}

/** Three blocks in front of Steve, on his feet's level. */
private Location ahead() {
Location feet = steve.getLocation();
feet.setPitch(0);
return feet.add(feet.getDirection().multiply(3));
}

public Server getServer() {
return server;
}
}
