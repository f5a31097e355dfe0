/*
 * Each test feeds console lines to a new Console through play, which captures everything printed
 * to System.out while they run and returns it as one string for the asserts. A test builds its
 * console on its first play call and keeps it for the rest of that test, so players, items,
 * entities and blocks carry over between its play calls. MagicCommands.MODE is static and would
 * carry item switches from one test to the next, so it is cleared before each test.
 */
package me.magicwand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import me.magicwand.Commands.MagicCommands;

import org.bukkit.command.CommandSender;
import org.junit.Before;
import org.junit.Test;

import standin.Console;

/**
 * Plays each job at the console start, as a player would, and reads what the server printed.
 */
public class MagicWandTest {
/**
 * Order matters: useEveryItem gives these in turn, and give fills the first empty slot, so slot i
 * of Steve's inventory holds ITEMS[i] when it switches slots with hold.
 */
private static final String[] ITEMS = {"tear", "powder", "wand", "rod", "water", "pearl", "bow"};

private Console console;

@Before
public void clearMode() {
// Without this, an item disabled in one test would stay off in later ones; nulling console makes
// the next play build a new Console.
MagicCommands.MODE.clear();
console = null;
}

/** Starts the server on the first call, runs the console lines and returns what was printed. */
private String play(String... lines) throws Exception {
PrintStream out = System.out;
ByteArrayOutputStream printed = new ByteArrayOutputStream();
// Redirected before the Console is built, so its start-up lines are captured too, which the start
// test relies on; autoflush makes each println reach the buffer at once.
System.setOut(new PrintStream(printed, true));
try {
if (console == null) {
console = new Console();
}
for (String line : lines) {
console.run(line);
}
} finally {
// Restored in finally, so an exception from a console line doesn't leave later output captured.
System.setOut(out);
}
return printed.toString();
}

private static int count(String text, String part) {
// Limit -1 keeps trailing empty pieces, so a match at the very end still counts: "a,b," split on
// "," gives ["a","b",""], 3 pieces, 2 matches, where without it the result would be 1;
// Pattern.quote makes dots and brackets literal.
return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
}

@Test
public void startLoadsThePluginAndItsCommand() throws Exception {
String out = play("/magic");
assertTrue(out.contains("[MagicWandPlugin] Running..."));
assertTrue(out.contains("/magic give <player> <item> - Give a item."));
}

@Test
public void helpForAnUnknownWordOrTooManyArguments() throws Exception {
// Each of the two lines prints the full help once, so the enable line appears twice.
assertEquals(2, count(play("/magic fly", "/magic a b c d"), "/magic enable <item> - Enable an item"));
}

@Test
public void commandNeedsPermissionAndAPlayer() throws Exception {
// This first play also builds the console that the direct dispatch below needs.
assertTrue(play("deop", "/magic list").contains("You do not have access to do this command."));
StringBuilder replies = new StringBuilder();
// A lambda sender is not a Player, and the command is expected to answer it with nothing at all.
CommandSender notAPlayer = message -> replies.append(message);
console.getServer().dispatch(notAPlayer, "magic list");
assertEquals("", replies.toString());
}

@Test
public void listShowsTheSevenItems() throws Exception {
String out = play("/magic list");
for (String keyword : ITEMS) {
// The keyword, as the message, names the missing item when the assert fails.
assertTrue(keyword, out.contains("(" + keyword + ") - "));
}
}

@Test
public void disableAndEnableSwitchAnItem() throws Exception {
assertTrue(play("/magic disable tear", "/magic list").contains("Magic Tear (tear) - Disabled"));
// Disabling the tear adds "state3" to MODE, and enabling it removes it again.
assertTrue(MagicCommands.MODE.contains("state3"));
assertTrue(play("/magic enable tear", "/magic list").contains("Magic Tear (tear) - Enabled"));
assertFalse(MagicCommands.MODE.contains("state3"));
}

@Test
public void switchingToTheSameStateSaysAlready() throws Exception {
// The bow starts enabled, so the first line answers already enabled; the first disable works and
// the second answers already disabled.
String out = play("/magic enable bow", "/magic disable bow", "/magic disable bow");
assertTrue(out.contains("Magic Bow already enabled."));
assertTrue(out.contains("Magic Bow already disabled."));
}

@Test
public void giveHandsTheNamedItemToAnOnlinePlayer() throws Exception {
String out = play("join Alex", "/magic give Alex bow");
assertTrue(out.contains("[Steve] (!) Gave a Magic Bow to Alex."));
// The stack must print exactly: name, lore lines, DURABILITY 10 and HIDE_ENCHANTS; it lands in
// slot 0 because Alex's inventory was empty.
assertTrue(out.contains("Alex's inventory slot 0 + BOW Magic Bow [, * With this item you may spawn,  TNT from the air above!] {DURABILITY=10} [HIDE_ENCHANTS]"));
}

@Test
public void giveRefusesAnOfflinePlayerOrAnUnknownItem() throws Exception {
// An offline name gets a usage reply with the list line but without the enable line, so it is not
// the full help shown for an unknown word.
String out = play("/magic give Nobody wand");
assertTrue(out.contains("/magic list - List all items."));
assertFalse(out.contains("Enable an item"));
assertTrue(play("/magic give Steve sword").contains("(!) Invalid MagicItem."));
}

@Test
public void menuHandsOutCopies() throws Exception {
String out = play("/magic gui", "click 0");
assertTrue(out.contains("Steve opened Magic Menu {0=GOLD_AXE Magic Wand"));
assertTrue(out.contains("6=BOW Magic Bow"));
assertTrue(out.contains("Steve's inventory slot 0 + GOLD_AXE Magic Wand"));
// Player.click moves the item out of the menu unless the click event is cancelled, so a wand still
// in slot 0 shows the click was cancelled and a copy was handed out instead.
assertTrue(MagicCommands.menu.getItem(0).isSimilar(MagicCommands.magicwand));
}

@Test
public void menuClickWithoutPermissionClosesItAndGivesNothing() throws Exception {
// deop comes after the menu is open, so the denial is met at the click itself.
String out = play("/magic gui", "deop", "click 0");
assertTrue(out.contains("Steve closed Magic Menu"));
assertTrue(out.contains("(!) You do not have permission to do this action."));
assertFalse(out.contains("Steve's inventory"));
assertTrue(MagicCommands.menu.getItem(0).isSimilar(MagicCommands.magicwand));
}

@Test
public void wandRemovesTheBlockLookedAt() throws Exception {
// Pitch 30 looks down onto the stone three blocks ahead, which the wand turns to AIR.
assertTrue(play("/magic give Steve wand", "look 0 30", "use").contains("block 0 63 3: STONE -> AIR"));
// Clicking air reaches past 6 blocks: the ground 9 blocks ahead.
assertTrue(play("look 0 10", "use").contains("block 0 63 9: STONE -> AIR"));
}

@Test
public void rodLaunchesAFireball() throws Exception {
String out = play("/magic give Steve rod", "use");
assertTrue(out.contains("spawned Fireball#"));
// Yaw and pitch 0 give the view (0, 0, 1), which launchProjectile scales by 1.5.
assertTrue(out.contains(" velocity (0.00, 0.00, 1.50)"));
assertTrue(out.contains(" shooter Steve"));
}

@Test
public void tearKillsMobsButNotPlayersOrItemFrames() throws Exception {
String out = play("spawn ZOMBIE", "/magic give Steve tear", "use");
// A living entity starts at health 20; setting it to 0 also takes the zombie out of the world.
assertTrue(out.contains("health 20.0 -> 0.0"));
assertTrue(out.contains("(!) Spelled a Zombie to its Death."));
// With the zombie removed, a player and then an item frame in view both get the refusal.
assertTrue(play("join Alex", "use").contains("(!) You can only spell Mobs!"));
assertTrue(play("look 90 0", "spawn ITEM_FRAME", "use").contains("(!) You can only spell Mobs!"));
}

@Test
public void waterGivesSevenEffects() throws Exception {
String out = play("/magic give Steve water", "use");
// addPotionEffect prints one "Steve gets" line per effect, so seven lines mean seven effects.
assertEquals(7, count(out, "Steve gets "));
assertTrue(out.contains("SPEED for 600 ticks, amplifier 3"));
assertTrue(out.contains("You are currently enriched with magic!"));
}

@Test
public void pearlFliesOneAndAHalfTimesAsFast() throws Exception {
String out = play("/magic give Steve pearl", "use");
assertTrue(out.contains("velocity (0.00, 0.00, 1.50)"));
// 1.5 is launchProjectile's speed along (0, 0, 1); 2.25 is that times 1.5.
assertTrue(out.contains("velocity (0.00, 0.00, 2.25)"));
}

@Test
public void powderRainsFireballsOnLivingEntities() throws Exception {
String out = play("spawn ZOMBIE", "/magic give Steve powder", "use", "tick 13");
assertTrue(out.contains("(!) Rained fire on Zombie to its Death."));
assertTrue(out.contains("health 20.0 -> 5.0"));
assertEquals(24, count(out, "spawned Fireball"));
assertEquals(24, count(out, "shooter Steve"));
assertTrue(out.contains(" at (0.50, 114.00, 28.50)"));
// An item frame is not a LivingEntity, so no rain message is expected for it.
assertFalse(play("look 90 0", "spawn ITEM_FRAME", "use", "tick").contains("Rained fire"));
}

@Test
public void bowShotTurnsTheGroundAndCallsLightningAndTnt() throws Exception {
// Player.use shoots the bow's arrow at speed 3 down the pitch-30 view; the ticks let it fly into
// the ground.
String out = play("/magic give Steve bow", "look 0 30", "use", "tick 3");
assertTrue(out.contains("block 0 63 3: AIR -> NETHERRACK"));
assertEquals(4, count(out, "lightning strikes"));
assertTrue(out.contains("lightning strikes at (0.00, 79.00, 5.00)"));
assertEquals(8, count(out, "spawned TNTPrimed"));
}

@Test
public void disabledItemsDoNothing() throws Exception {
for (String item : ITEMS) {
play("/magic disable " + item);
}
// With all seven disabled, using them prints nothing at all, not even a message.
assertEquals("", useEveryItem());
}

@Test
public void itemsWithoutPermissionTellThePlayer() throws Exception {
// println ends each line with the platform separator, so the expected text uses it too.
String denied = "[Steve] You do not have access to do this." + System.lineSeparator();
// Each of the seven items must print the denial exactly once and nothing else.
assertEquals(String.join("", Collections.nCopies(ITEMS.length, denied)), useEveryItem("deop"));
}

/** Gives Steve every item, then uses the tear and powder on a zombie and the others in the air. */
private String useEveryItem(String... before) throws Exception {
// The zombie stands in the first view, so the tear in slot 0 and the powder in slot 1 are used on
// it.
play("spawn ZOMBIE");
for (String item : ITEMS) {
play("/magic give Steve " + item);
}
// Runs between giving and using; with no lines it prints nothing.
play(before);
// hold n picks slot n, so the items are used in ITEMS order; look 90 0 turns away after the
// powder, and the final tick lets what was launched fly once. Only this play's output is returned,
// so spawn and give lines are not compared.
return play("use", "hold 1", "use", "look 90 0", "hold 2", "use", "hold 3", "use", "hold 4", "use", "hold 5", "use",
"hold 6", "use", "tick");
}
}
