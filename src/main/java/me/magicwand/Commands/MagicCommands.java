/*
 * Handles the /magic command for players. It prints help, lists seven magic items with an enabled
 * or disabled label, opens a shared 54-slot menu holding them, switches an item between enabled
 * and disabled, and gives one item to an online player. All state is static: the item stacks, the
 * MODE marker list, the seven label strings and the menu are shared by every sender for as long as
 * the class is loaded. Item meta (name, lore and a hidden enchantment) is written onto the shared
 * stacks only when gui or give runs. The enable and disable branches keep MODE and the labels in
 * step, and list only reads the labels.
 */
package me.magicwand.Commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The single onCommand method picks a branch by argument count. Zero or more than three arguments
 * print help, one is list or gui, two is enable or disable, and three is give. Every branch works
 * on the static state declared below.
 */
public class MagicCommands implements CommandExecutor {

	/**
	 * One base stack per item. gui and give both rewrite the meta of these stacks in place and
	 * then place or hand out the same objects, so the look set by one path is what the other path
	 * sees next.
	 */
	public static ItemStack magicwand = new ItemStack(Material.GOLD_AXE);
	public static ItemStack magicrod = new ItemStack(Material.BLAZE_ROD);
	public static ItemStack magictear = new ItemStack(Material.GHAST_TEAR);
	public static ItemStack magicwater = new ItemStack(Material.POTION);
	public static ItemStack magicpearl = new ItemStack(Material.ENDER_PEARL);
	public static ItemStack magicpowder = new ItemStack(Material.BLAZE_POWDER);
	public static ItemStack magicbow = new ItemStack(Material.BOW);

	/**
	 * Holds a marker for each disabled item. "state" is the wand, and "state2" to "state7" are
	 * rod, tear, water, pearl, powder and bow, in that order. A missing marker means the item is
	 * enabled. Disable adds a marker only when it is absent and enable removes one only when
	 * present, so each marker appears at most once. The list starts empty, so all seven items
	 * start enabled.
	 */
	public static ArrayList<String> MODE = new ArrayList<String>();

	/**
	 * Labels printed by list: mode for the wand and mode2 to mode7 in the same order as the MODE
	 * markers. Each label starts with RESET, which clears the colour codes placed before it in the
	 * list lines. The enable and disable branches switch a label between a green Enabled and a red
	 * Disabled at the same moment they change MODE.
	 */
	public static String mode = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
	public static String mode2 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
	public static String mode3 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
	public static String mode4 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
	public static String mode5 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
	public static String mode6 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
	public static String mode7 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";

	/**
	 * One menu with no holder and a grey title, six rows of nine slots, shared by every player.
	 * The gui branch fills slots 0 to 6 and leaves slots 7 to 53 empty.
	 */
	public static Inventory menu = Bukkit.createInventory(null, 54, ChatColor.GRAY + "Magic Menu");

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players are handled. Any other sender, such as the console, skips every branch and
		// reaches the final return true without a reply.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// The permission is checked before any argument is read, so a player without the magic
			// permission gets only this message, whatever they typed.
			if (!p.hasPermission("magic")) {
				p.sendMessage(ChatColor.DARK_PURPLE + "You do not have access to do this command.");
				return true;
			}
			// This help block does not return. The later branches test only for lengths 1, 2 and
			// 3, so with 0 or more than 3 arguments nothing else runs. Example: /magic with no
			// arguments prints these nine lines and then reaches the final return.
			if ((args.length == 0) || (args.length > 3)) {
				p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "--------------------Magic" + ChatColor.WHITE + ChatColor.BOLD + "Info"+ChatColor.RESET+""+ChatColor.LIGHT_PURPLE+"-------------------");
				// A grey single space shows as an empty spacer line between the header and the
				// command list. The same spacer closes the list before the footer rule.
				p.sendMessage(ChatColor.GRAY + " ");
				p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic give <player> <item>" + ChatColor.DARK_GRAY + " -"
						+ ChatColor.WHITE + " Give a item.");
				p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic gui" + ChatColor.DARK_GRAY + " -" + ChatColor.WHITE
						+ " View all items in a gui.");
				p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic list" + ChatColor.DARK_GRAY + " -" + ChatColor.WHITE
						+ " List all items.");
				p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic enable <item>" + ChatColor.DARK_GRAY + " -"
						+ ChatColor.WHITE + " Enable an item");
				p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic disable <item>" + ChatColor.DARK_GRAY + " -"
						+ ChatColor.WHITE + " Disable an item");
				p.sendMessage(ChatColor.GRAY + " ");
				p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "--------------------------------------------");
			}
			// With one argument only list and gui are accepted. Any other word, such as a bare
			// /magic give, prints the same help and returns at once, so the two checks below never
			// see an unknown word.
			if (args.length == 1) {
				// The empty if-body lets list and gui fall through to their own checks. Everything
				// else goes to the else branch.
				if (args[0].equals("list") || args[0].equals("gui")) {

				} else {
					p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "--------------------Magic" + ChatColor.WHITE + ChatColor.BOLD + "Info"+ChatColor.RESET+""+ChatColor.LIGHT_PURPLE+"-------------------");
					p.sendMessage(ChatColor.GRAY + " ");
					p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic give <player> <item>" + ChatColor.DARK_GRAY + " -"
							+ ChatColor.WHITE + " Give a item.");
					p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic gui" + ChatColor.DARK_GRAY + " -" + ChatColor.WHITE
							+ " View all items in a gui.");
					p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic list" + ChatColor.DARK_GRAY + " -" + ChatColor.WHITE
							+ " List all items.");
					p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic enable <item>" + ChatColor.DARK_GRAY + " -"
							+ ChatColor.WHITE + " Enable an item");
					p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic disable <item>" + ChatColor.DARK_GRAY + " -"
							+ ChatColor.WHITE + " Disable an item");
					p.sendMessage(ChatColor.GRAY + " ");
					p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "--------------------------------------------");
					return true;
				}
				// Prints one line per item, with the short name in brackets. That short name is
				// the word enable, disable and give accept. The GREEN BOLD placed before each
				// label is overridden by the RESET that opens the label. Example: after /magic
				// disable rod, the rod line ends in a red Disabled.
				if (args[0].equals("list")) {
					p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "Magic Wand " + ChatColor.WHITE
							+ ChatColor.BOLD + "(" + ChatColor.GRAY + "wand" + ChatColor.WHITE + ChatColor.BOLD + ") "
							+ ChatColor.DARK_GRAY + "- " + ChatColor.GREEN + ChatColor.BOLD + mode);
					p.sendMessage(ChatColor.RESET+""+ChatColor.RED + ChatColor.BOLD + "Magic Rod " + ChatColor.WHITE
							+ ChatColor.BOLD + "(" + ChatColor.GRAY + "rod" + ChatColor.WHITE + ChatColor.BOLD + ") "
							+ ChatColor.DARK_GRAY + "- " + ChatColor.GREEN + ChatColor.BOLD + mode2);
					p.sendMessage(ChatColor.RESET+""+ChatColor.DARK_AQUA + ChatColor.BOLD + "Magic Tear " + ChatColor.WHITE
							+ ChatColor.BOLD + "(" + ChatColor.GRAY + "tear" + ChatColor.WHITE + ChatColor.BOLD + ") "
							+ ChatColor.DARK_GRAY + "- " + ChatColor.GREEN + ChatColor.BOLD + mode3);
					p.sendMessage(ChatColor.RESET+""+ChatColor.AQUA + ChatColor.BOLD + "Magic Water " + ChatColor.WHITE
							+ ChatColor.BOLD + "(" + ChatColor.GRAY + "water" + ChatColor.WHITE + ChatColor.BOLD + ") "
							+ ChatColor.DARK_GRAY + "- " + ChatColor.GREEN + ChatColor.BOLD + mode4);
					p.sendMessage(ChatColor.RESET+""+ChatColor.DARK_PURPLE + ChatColor.BOLD + "Magic Pearl " + ChatColor.WHITE
							+ ChatColor.BOLD + "(" + ChatColor.GRAY + "pearl" + ChatColor.WHITE + ChatColor.BOLD + ") "
							+ ChatColor.DARK_GRAY + "- " + ChatColor.GREEN + ChatColor.BOLD + mode5);
					p.sendMessage(ChatColor.RESET+""+ChatColor.DARK_RED + ChatColor.BOLD + "Magic Powder " + ChatColor.WHITE
							+ ChatColor.BOLD + "(" + ChatColor.GRAY + "powder" + ChatColor.WHITE + ChatColor.BOLD + ") "
							+ ChatColor.DARK_GRAY + "- " + ChatColor.GREEN + ChatColor.BOLD + mode6);
					p.sendMessage(ChatColor.RESET+""+ChatColor.GOLD + ChatColor.BOLD + "Magic Bow " + ChatColor.WHITE
							+ ChatColor.BOLD + "(" + ChatColor.GRAY + "bow" + ChatColor.WHITE + ChatColor.BOLD + ") "
							+ ChatColor.DARK_GRAY + "- " + ChatColor.GREEN + ChatColor.BOLD + mode7);
				}
				// Rebuilds the meta for all seven shared stacks on every call. It then puts them
				// in slots 0 to 6 in the order wand, rod, tear, water, pearl, powder, bow and
				// opens the menu for the caller. MODE is not consulted here, so disabled items
				// appear in the menu as well.
				if (args[0].equals("gui")) {
					// Each block below applies the same treatment. Unbreaking level 10 is added
					// with the level limit ignored (third argument true), and HIDE_ENCHANTS then
					// keeps that enchantment out of the tooltip. The display name starts with
					// RESET, followed by the item's own colour and bold.
					ItemMeta mw_meta = magicwand.getItemMeta();
					ItemMeta mr_meta = magicrod.getItemMeta();
					ItemMeta mt_meta = magictear.getItemMeta();
					ItemMeta mwater_meta = magicwater.getItemMeta();
					ItemMeta mp_meta = magicpearl.getItemMeta();
					ItemMeta mpowder_meta = magicpowder.getItemMeta();
					ItemMeta mb_meta = magicbow.getItemMeta();

					// Meta for mw
					mw_meta.addEnchant(Enchantment.DURABILITY, 10, true);
					mw_meta.setDisplayName(
							ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "Magic Wand");
					// The lore opens with a line holding only RESET, which shows as an empty line
					// under the name, followed by two text lines. A fresh list is built and set
					// each time, so repeated calls replace the lore rather than grow it.
					ArrayList<String> mw_lore = new ArrayList<String>();
					mw_lore.add(ChatColor.RESET+"");
					mw_lore.add(ChatColor.LIGHT_PURPLE + "*" + ChatColor.ITALIC + " With this item you possess");
					mw_lore.add(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE+ ChatColor.ITALIC + " the power to change anything!");
					mw_meta.setLore(mw_lore);
					mw_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					// setItemMeta writes the edited meta back onto the shared stack. Until that
					// call, the name, lore and enchantment are not on the stack. Every one of the
					// seven blocks ends this way.
					magicwand.setItemMeta(mw_meta);

					// Meta for mr
					mr_meta.addEnchant(Enchantment.DURABILITY, 10, true);
					mr_meta.setDisplayName(
							ChatColor.RESET+""+ChatColor.RED + ChatColor.BOLD + "Magic Rod");
					ArrayList<String> mr_lore = new ArrayList<String>();
					mr_lore.add(ChatColor.RESET+"");
					mr_lore.add(ChatColor.RED + "*" + ChatColor.ITALIC + " With this item you possess");
					mr_lore.add(ChatColor.RESET+""+ChatColor.RED+ ChatColor.ITALIC + " the power to cause destruction!");
					mr_meta.setLore(mr_lore);
					mr_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					// The rod follows the wand's steps in red. The same steps repeat for tear,
					// water, pearl, powder and bow, each in its own colour. Each item's look is
					// also built a second time in its give block, so a change to an item's name or
					// lore must be made in both places.
					magicrod.setItemMeta(mr_meta);

					// Meta for mt
					mt_meta.addEnchant(Enchantment.DURABILITY, 10, true);
					mt_meta.setDisplayName(
							ChatColor.RESET+""+ChatColor.DARK_AQUA + ChatColor.BOLD + "Magic Tear");
					ArrayList<String> mt_lore = new ArrayList<String>();
					mt_lore.add(ChatColor.RESET+"");
					mt_lore.add(ChatColor.DARK_AQUA + "*" + ChatColor.ITALIC + " With this item you possess");
					mt_lore.add(ChatColor.RESET+""+ChatColor.DARK_AQUA+ ChatColor.ITALIC + " the power to manipulate entities!");
					mt_meta.setLore(mt_lore);
					mt_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					magictear.setItemMeta(mt_meta);

					// Meta for mwater
					mwater_meta.addEnchant(Enchantment.DURABILITY, 10, true);
					mwater_meta.setDisplayName(
							ChatColor.RESET+""+ChatColor.AQUA + ChatColor.BOLD + "Magic Water");
					ArrayList<String> mwater_lore = new ArrayList<String>();
					mwater_lore.add(ChatColor.RESET+"");
					mwater_lore.add(ChatColor.AQUA + "*" + ChatColor.ITALIC + " With this item you possess a");
					mwater_lore.add(ChatColor.RESET+""+ChatColor.AQUA+ ChatColor.ITALIC + " tremendous amount of power!");
					mwater_meta.setLore(mwater_lore);
					mwater_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					magicwater.setItemMeta(mwater_meta);

					// Meta for mp
					mp_meta.addEnchant(Enchantment.DURABILITY, 10, true);
					mp_meta.setDisplayName(ChatColor.RESET+""+
							ChatColor.DARK_PURPLE + ChatColor.BOLD + "Magic Pearl");
					ArrayList<String> mp_lore = new ArrayList<String>();
					mp_lore.add(ChatColor.RESET+"");
					mp_lore.add(ChatColor.DARK_PURPLE + "*" + ChatColor.ITALIC + " With this item you may teleport");
					mp_lore.add(ChatColor.RESET+""+ChatColor.DARK_PURPLE + ChatColor.ITALIC + " across the horizon!");
					mp_meta.setLore(mp_lore);
					mp_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					magicpearl.setItemMeta(mp_meta);

					// Meta for mpowder
					mpowder_meta.addEnchant(Enchantment.DURABILITY, 10, true);
					mpowder_meta.setDisplayName(ChatColor.RESET+""+
							ChatColor.DARK_RED + ChatColor.BOLD + "Magic Powder");
					ArrayList<String> mpowder_lore = new ArrayList<String>();
					mpowder_lore.add(ChatColor.RESET+"");
					mpowder_lore.add(ChatColor.DARK_RED + "*" + ChatColor.ITALIC + " With this item you may make");
					mpowder_lore.add(ChatColor.RESET+""+ChatColor.DARK_RED + ChatColor.ITALIC + " it rain onto your target!");
					mpowder_meta.setLore(mpowder_lore);
					mpowder_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					magicpowder.setItemMeta(mpowder_meta);

					// Meta for mbow
					mb_meta.addEnchant(Enchantment.DURABILITY, 10, true);
					mb_meta.setDisplayName(
							ChatColor.RESET+""+ChatColor.GOLD + ChatColor.BOLD + "Magic Bow");
					ArrayList<String> mb_lore = new ArrayList<String>();
					mb_lore.add(ChatColor.RESET+"");
					mb_lore.add(ChatColor.GOLD + "*" + ChatColor.ITALIC + " With this item you may spawn");
					mb_lore.add(ChatColor.RESET+""+ChatColor.GOLD + ChatColor.ITALIC + " TNT from the air above!");
					mb_meta.setLore(mb_lore);
					mb_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					magicbow.setItemMeta(mb_meta);

					// Adds items to inventory
					menu.setItem(0, magicwand);
					menu.setItem(1, magicrod);
					menu.setItem(2, magictear);
					menu.setItem(3, magicwater);
					menu.setItem(4, magicpearl);
					menu.setItem(5, magicpowder);
					menu.setItem(6, magicbow);
					// Opens the shared Inventory object. Every player who runs gui is shown the
					// same instance.
					p.openInventory(menu);
				}
			}
			// Two arguments switch one item on or off. Each enable or disable check below stands
			// alone. An unknown pair, such as /magic enable sword, matches none of them and ends
			// at the final return without a message.
			if (args.length == 2) {
				// Enable removes the wand's marker and relabels it green. If the marker is absent,
				// the item is already enabled and only a notice is sent. Example: /magic disable
				// wand followed by /magic enable wand leaves MODE without "state" and mode green
				// again. A second enable then just reports that the wand is already enabled.
				if (args[0].equals("enable") && args[1].equals("wand")) {
					if (MODE.contains("state")) {
						MODE.remove("state");
						mode = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "Magic Wand" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.GREEN + ChatColor.BOLD + "Enabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.GREEN
								+ ChatColor.BOLD + "Magic Wand already enabled.");
						// Returning here skips the remaining checks. Because each word pair
						// matches only one block, that changes nothing but the amount of work
						// done.
						return true;
					}
				}
				// The same enable steps, for the rod, using state2 and mode2.
				if (args[0].equals("enable") && args[1].equals("rod")) {
					if (MODE.contains("state2")) {
						MODE.remove("state2");
						mode2 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.RED + ChatColor.BOLD + "Magic Rod" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.GREEN + ChatColor.BOLD + "Enabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.GREEN
								+ ChatColor.BOLD + "Magic Rod already enabled.");
						return true;
					}
				}
				// Tear uses state3 and mode3.
				if (args[0].equals("enable") && args[1].equals("tear")) {
					if (MODE.contains("state3")) {
						MODE.remove("state3");
						mode3 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.DARK_AQUA + ChatColor.BOLD + "Magic Tear" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.GREEN + ChatColor.BOLD + "Enabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.GREEN
								+ ChatColor.BOLD + "Magic Tear already enabled.");
						return true;
					}
				}
				// Water uses state4 and mode4.
				if (args[0].equals("enable") && args[1].equals("water")) {
					if (MODE.contains("state4")) {
						MODE.remove("state4");
						mode4 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.AQUA + ChatColor.BOLD + "Magic Water" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.GREEN + ChatColor.BOLD + "Enabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.GREEN
								+ ChatColor.BOLD + "Magic Water already enabled.");
						return true;
					}
				}
				// Pearl uses state5 and mode5.
				if (args[0].equals("enable") && args[1].equals("pearl")) {
					if (MODE.contains("state5")) {
						MODE.remove("state5");
						mode5 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.DARK_PURPLE + ChatColor.BOLD + "Magic Pearl" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.GREEN + ChatColor.BOLD + "Enabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.GREEN
								+ ChatColor.BOLD + "Magic Pearl already enabled.");
						return true;
					}
				}
				// Powder uses state6 and mode6.
				if (args[0].equals("enable") && args[1].equals("powder")) {
					if (MODE.contains("state6")) {
						MODE.remove("state6");
						mode6 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.DARK_RED + ChatColor.BOLD + "Magic Powder" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.GREEN + ChatColor.BOLD + "Enabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.GREEN
								+ ChatColor.BOLD + "Magic Powder already enabled.");
						return true;
					}
				}
				// Bow uses state7 and mode7. This is the last enable block, and the disable blocks
				// for the same order follow.
				if (args[0].equals("enable") && args[1].equals("bow")) {
					if (MODE.contains("state7")) {
						MODE.remove("state7");
						mode7 = ChatColor.RESET + "" + ChatColor.GREEN + ChatColor.BOLD + "Enabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.GOLD + ChatColor.BOLD + "Magic Bow" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.GREEN + ChatColor.BOLD + "Enabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.GREEN
								+ ChatColor.BOLD + "Magic Bow already enabled.");
						return true;
					}
				}
				// Disable mirrors enable. It adds the marker only when it is missing, so repeating
				// the command never duplicates it, and sets the label to a red Disabled. If the
				// marker is already there, the sender is told the item is already disabled.
				if (args[0].equals("disable") && args[1].equals("wand")) {
					if (!MODE.contains("state")) {
						MODE.add("state");
						mode = ChatColor.RESET + "" + ChatColor.RED + ChatColor.BOLD + "Disabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "Magic Wand" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.RED + ChatColor.BOLD + "Disabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.RED
								+ ChatColor.BOLD + "Magic Wand already disabled.");
						return true;
					}
				}
				// The rod's disable path uses state2 and mode2. Any new item needs a marker name
				// and label that match between its enable block, its disable block and the list
				// line.
				if (args[0].equals("disable") && args[1].equals("rod")) {
					if (!MODE.contains("state2")) {
						MODE.add("state2");
						mode2 = ChatColor.RESET + "" + ChatColor.RED + ChatColor.BOLD + "Disabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.RED + ChatColor.BOLD + "Magic Rod" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.RED + ChatColor.BOLD + "Disabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.RED
								+ ChatColor.BOLD + "Magic Rod already disabled.");
						return true;
					}
				}
				if (args[0].equals("disable") && args[1].equals("tear")) {
					if (!MODE.contains("state3")) {
						MODE.add("state3");
						mode3 = ChatColor.RESET + "" + ChatColor.RED + ChatColor.BOLD + "Disabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.DARK_AQUA + ChatColor.BOLD + "Magic Tear" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.RED + ChatColor.BOLD + "Disabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.RED
								+ ChatColor.BOLD + "Magic Tear already disabled.");
						return true;
					}
				}
				if (args[0].equals("disable") && args[1].equals("water")) {
					if (!MODE.contains("state4")) {
						MODE.add("state4");
						mode4 = ChatColor.RESET + "" + ChatColor.RED + ChatColor.BOLD + "Disabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.AQUA + ChatColor.BOLD + "Magic Water" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.RED + ChatColor.BOLD + "Disabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.RED
								+ ChatColor.BOLD + "Magic Water already disabled.");
						return true;
					}
				}
				if (args[0].equals("disable") && args[1].equals("pearl")) {
					if (!MODE.contains("state5")) {
						MODE.add("state5");
						mode5 = ChatColor.RESET + "" + ChatColor.RED + ChatColor.BOLD + "Disabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) "
								+ ChatColor.DARK_PURPLE + ChatColor.BOLD + "Magic Pearl" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.RED + ChatColor.BOLD + "Disabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(!) " + ChatColor.RED
								+ ChatColor.BOLD + "Magic Pearl already disabled.");
						return true;
					}
				}
				if (args[0].equals("disable") && args[1].equals("powder")) {
					if (!MODE.contains("state6")) {
						MODE.add("state6");
						mode6 = ChatColor.RESET + "" + ChatColor.RED + ChatColor.BOLD + "Disabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.WHITE + ChatColor.BOLD + "(!) "
								+ ChatColor.DARK_RED + ChatColor.BOLD + "Magic Powder" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.RED + ChatColor.BOLD + "Disabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.WHITE + ChatColor.BOLD + "(!) " + ChatColor.RED
								+ ChatColor.BOLD + "Magic Powder already disabled.");
						return true;
					}
				}
				// The bow is the last disable block. After it, a two-argument command that matched
				// nothing falls through to the final return.
				if (args[0].equals("disable") && args[1].equals("bow")) {
					if (!MODE.contains("state7")) {
						MODE.add("state7");
						mode7 = ChatColor.RESET + "" + ChatColor.RED + ChatColor.BOLD + "Disabled";
						p.sendMessage(ChatColor.RESET+""+ChatColor.WHITE + ChatColor.BOLD + "(!) "
								+ ChatColor.GOLD + ChatColor.BOLD + "Magic Bow" + ChatColor.DARK_GRAY
								+ ChatColor.BOLD + " - " + ChatColor.RED + ChatColor.BOLD + "Disabled");

					} else {
						p.sendMessage(ChatColor.RESET+""+ChatColor.WHITE + ChatColor.BOLD + "(!) " + ChatColor.RED
								+ ChatColor.BOLD + "Magic Bow already disabled.");
						return true;
					}
				}
			}
			// Three arguments are read as give: the second argument names the player and the third
			// names the item.
			if (args.length == 3) {
				// Bukkit.getPlayer looks up an online player by name and returns null when none
				// matches. Null fails the instanceof test below, so an unknown or offline name
				// leads to the help block.
				Player target = Bukkit.getPlayer(args[1]);
				// Rejects any first word other than give, and any target that was not found, by
				// showing a shorter help that lists only give, gui and list, then returns. The
				// item word is checked only after this. Example: /magic give with an unknown name
				// and wand prints help, not the invalid-item notice.
				if (!args[0].equals("give") || !(target instanceof Player)) {
					p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "--------------------Magic" + ChatColor.WHITE
							+ ChatColor.BOLD + "Info" +ChatColor.RESET+""+ ChatColor.LIGHT_PURPLE + "--------------------");
					p.sendMessage(ChatColor.GRAY + " ");
					p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic give <player> <item>" + ChatColor.DARK_GRAY + " -"
							+ ChatColor.WHITE + " Give a item.");
					p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic gui" + ChatColor.DARK_GRAY + " -" + ChatColor.WHITE
							+ " View all items in a gui.");
					p.sendMessage(ChatColor.LIGHT_PURPLE + "/magic list" + ChatColor.DARK_GRAY + " -" + ChatColor.WHITE
							+ " List all items.");
					p.sendMessage(ChatColor.GRAY + " ");
					p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "----------------------------------------------");
					return true;
				}
				// Only the seven short names shown by list are accepted. Any other third word gets
				// the invalid-item notice in the else branch.
				if (args[2].equals("wand") || args[2].equals("rod") || args[2].equals("tear") || args[2].equals("water")
						|| args[2].equals("pearl") || args[2].equals("powder") || args[2].equals("bow")) {
					if (target instanceof Player) {
						// Each item has its own block with the same steps. It confirms the give to
						// the sender, rebuilds the stack's meta exactly as the gui branch does,
						// and adds the shared stack to the target's inventory. Only the block
						// whose item word matches does anything.
						if (args[0].equals("give") && args[2].equals("wand")) {
							// args[1] is compared with the sender's name, case-sensitively. Both
							// branches send the same confirmation, using the name the server
							// returns for the target.
							if (args[1].equals(p.getName())) {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.BOLD + " Magic Wand"
										+ ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW + target.getName()
										+ ChatColor.LIGHT_PURPLE + ".");

							} else {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.BOLD + " Magic Wand"
										+ ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW + target.getName()
										+ ChatColor.LIGHT_PURPLE + ".");
							}
							// The meta is built here as well, so a give works even if gui has
							// never run. After either path, the wand stack carries the same name,
							// lore and hidden enchantment.
							ItemMeta mw_meta = magicwand.getItemMeta();

							// MW META
							mw_meta.addEnchant(Enchantment.DURABILITY, 10, true);
							mw_meta.setDisplayName(ChatColor.RESET+""+
									ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "Magic Wand");
							ArrayList<String> mw_lore = new ArrayList<String>();
							mw_lore.add(ChatColor.RESET+"");
							mw_lore.add(ChatColor.LIGHT_PURPLE + "*" + ChatColor.ITALIC + " With this item you possess");
							mw_lore.add(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE+ ChatColor.ITALIC + " the power to change anything!");
							mw_meta.setLore(mw_lore);
							mw_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
							magicwand.setItemMeta(mw_meta);

							// MODE is not checked on this path, so an item marked disabled can
							// still be given.
							target.getInventory().addItem(magicwand);
							return true;
						}
					} else {
						p.sendMessage(ChatColor.DARK_PURPLE + "(!) Player must be online.");
						return true;
					}
					if (target instanceof Player) {
						if (args[0].equals("give") && args[2].equals("rod")) {
							if (args[1].equals(p.getName())) {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.RED + ChatColor.BOLD + " Magic Rod"
										+ ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW + target.getName()
										+ ChatColor.LIGHT_PURPLE + ".");

							} else {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.RED + ChatColor.BOLD + " Magic Rod"
										+ ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW + target.getName()
										+ ChatColor.LIGHT_PURPLE + ".");

							}
							// The rod's meta is rebuilt in red, matching the gui branch.
							ItemMeta mr_meta = magicrod.getItemMeta();

							// MR META
							mr_meta.addEnchant(Enchantment.DURABILITY, 10, true);
							mr_meta.setDisplayName(
									ChatColor.RESET+""+ChatColor.RED + ChatColor.BOLD + "Magic Rod");
							ArrayList<String> mr_lore = new ArrayList<String>();
							mr_lore.add(ChatColor.RESET+"");
							mr_lore.add(ChatColor.RED + "*" + ChatColor.ITALIC + " With this item you possess");
							mr_lore.add(ChatColor.RESET+""+ChatColor.RED+ ChatColor.ITALIC
									+ " the power to cause destruction!");
							mr_meta.setLore(mr_lore);
							mr_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
							magicrod.setItemMeta(mr_meta);

							// No return follows the rod here. Control passes the remaining item
							// checks, none of which match rod, and ends at the final return true.
							target.getInventory().addItem(magicrod);
						}
					} else {
						p.sendMessage(ChatColor.DARK_PURPLE + "(!) Player must be online.");
						return true;
					}
					if (target instanceof Player) {
						if (args[0].equals("give") && args[2].equals("tear")) {
							if (args[1].equals(p.getName())) {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.DARK_AQUA + ChatColor.BOLD
										+ " Magic Tear" + ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW
										+ target.getName() + ChatColor.LIGHT_PURPLE + ".");

							} else {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.DARK_AQUA + ChatColor.BOLD
										+ " Magic Tear" + ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW
										+ target.getName() + ChatColor.LIGHT_PURPLE + ".");

							}
							// The tear's meta is rebuilt in dark aqua, matching the gui branch.
							ItemMeta mt_meta = magictear.getItemMeta();

							// MT META
							mt_meta.addEnchant(Enchantment.DURABILITY, 10, true);
							mt_meta.setDisplayName(
									ChatColor.RESET+""+ChatColor.DARK_AQUA + ChatColor.BOLD + "Magic Tear");
							ArrayList<String> mt_lore = new ArrayList<String>();
							mt_lore.add(ChatColor.RESET+"");
							mt_lore.add(ChatColor.DARK_AQUA + "*" + ChatColor.ITALIC + " With this item you possess");
							mt_lore.add(ChatColor.RESET+""+ChatColor.DARK_AQUA+ ChatColor.ITALIC
									+ " the power to manipulate entities!");
							mt_meta.setLore(mt_lore);
							mt_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
							magictear.setItemMeta(mt_meta);

							// Adds the shared tear stack to the target's inventory and returns,
							// skipping the later item checks.
							target.getInventory().addItem(magictear);
							return true;
						}
					} else {
						p.sendMessage(ChatColor.DARK_PURPLE + "(!) Player must be online.");
						return true;
					}
					if (target instanceof Player) {
						if (args[0].equals("give") && args[2].equals("water")) {
							if (args[1].equals(p.getName())) {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.AQUA + ChatColor.BOLD
										+ " Magic Water" + ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW
										+ target.getName() + ChatColor.LIGHT_PURPLE + ".");

							} else {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.AQUA + ChatColor.BOLD
										+ " Magic Water" + ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW
										+ target.getName() + ChatColor.LIGHT_PURPLE + ".");

							}
							ItemMeta mw_meta = magicwater.getItemMeta();

							// MWATER META
							mw_meta.addEnchant(Enchantment.DURABILITY, 10, true);
							mw_meta.setDisplayName(
									ChatColor.RESET+""+ChatColor.AQUA + ChatColor.BOLD + "Magic Water");
							ArrayList<String> mw_lore = new ArrayList<String>();
							mw_lore.add(ChatColor.RESET+"");
							mw_lore.add(ChatColor.AQUA + "*" + ChatColor.ITALIC + " With this item you possess a");
							mw_lore.add(ChatColor.RESET+""+ChatColor.AQUA+ ChatColor.ITALIC
									+ " tremendous amount of power!");
							mw_meta.setLore(mw_lore);
							mw_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
							magicwater.setItemMeta(mw_meta);

							// Adds the shared water stack and returns.
							target.getInventory().addItem(magicwater);
							return true;
						}
					} else {
						p.sendMessage(ChatColor.DARK_PURPLE + "(!) Player must be online.");
						return true;
					}
					if (target instanceof Player) {
						if (args[0].equals("give") && args[2].equals("pearl")) {
							if (args[1].equals(p.getName())) {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.DARK_PURPLE + ChatColor.BOLD
										+ " Magic Pearl" + ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW
										+ target.getName() + ChatColor.LIGHT_PURPLE + ".");

							} else {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.DARK_PURPLE + ChatColor.BOLD
										+ " Magic Pearl" + ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW
										+ target.getName() + ChatColor.LIGHT_PURPLE + ".");

							}
							// The pearl's meta is rebuilt in dark purple, matching the gui branch.
							ItemMeta mp_meta = magicpearl.getItemMeta();

							// MP META
							mp_meta.addEnchant(Enchantment.DURABILITY, 10, true);
							mp_meta.setDisplayName(
									ChatColor.RESET+""+ChatColor.DARK_PURPLE + ChatColor.BOLD + "Magic Pearl");
							ArrayList<String> mp_lore = new ArrayList<String>();
							mp_lore.add(ChatColor.RESET+"");
							mp_lore.add(ChatColor.DARK_PURPLE + "*" + ChatColor.ITALIC + " With this item you may teleport");
							mp_lore.add(ChatColor.RESET+""+ChatColor.DARK_PURPLE + ChatColor.ITALIC + " across the horizon!");
							mp_meta.setLore(mp_lore);
							mp_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
							magicpearl.setItemMeta(mp_meta);

							// Adds the shared pearl stack and returns.
							target.getInventory().addItem(magicpearl);
							return true;
						}
					} else {
						p.sendMessage(ChatColor.DARK_PURPLE + "(!) Player must be online.");
						return true;
					}
					if (target instanceof Player) {
						if (args[0].equals("give") && args[2].equals("powder")) {
							if (args[1].equals(p.getName())) {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.DARK_RED + ChatColor.BOLD
										+ " Magic Powder" + ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW
										+ target.getName() + ChatColor.LIGHT_PURPLE + ".");

							} else {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.DARK_RED + ChatColor.BOLD
										+ " Magic Powder" + ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW
										+ target.getName() + ChatColor.LIGHT_PURPLE + ".");

							}
							ItemMeta mpowder_meta = magicpowder.getItemMeta();

							// MPOWDER META
							mpowder_meta.addEnchant(Enchantment.DURABILITY, 10, true);
							mpowder_meta.setDisplayName(
									ChatColor.RESET+""+ChatColor.DARK_RED + ChatColor.BOLD + "Magic Powder");
							ArrayList<String> mpowder_lore = new ArrayList<String>();
							mpowder_lore.add(ChatColor.RESET+"");
							mpowder_lore.add(ChatColor.DARK_RED + "*" + ChatColor.ITALIC + " With this item you may make");
							mpowder_lore.add(ChatColor.RESET+""+ChatColor.DARK_RED + ChatColor.ITALIC + " it rain onto your target!");
							mpowder_meta.setLore(mpowder_lore);
							mpowder_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
							magicpowder.setItemMeta(mpowder_meta);

							// Adds the shared powder stack and returns.
							target.getInventory().addItem(magicpowder);
							return true;
						}
					} else {
						p.sendMessage(ChatColor.DARK_PURPLE + "(!) Player must be online.");
						return true;
					}
					if (target instanceof Player) {
						if (args[0].equals("give") && args[2].equals("bow")) {
							if (args[1].equals(p.getName())) {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.GOLD + ChatColor.BOLD
										+ " Magic Bow" + ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW
										+ target.getName() + ChatColor.LIGHT_PURPLE + ".");

							} else {
								p.sendMessage(ChatColor.RESET+""+ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "(" + ChatColor.GRAY
										+ ChatColor.BOLD + "!" + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + ")"
										+ ChatColor.LIGHT_PURPLE + " Gave a" + ChatColor.GOLD + ChatColor.BOLD
										+ " Magic Bow" + ChatColor.LIGHT_PURPLE + " to " + ChatColor.YELLOW
										+ target.getName() + ChatColor.LIGHT_PURPLE + ".");

							}
							ItemMeta mb_meta = magicbow.getItemMeta();

							// MB META
							mb_meta.addEnchant(Enchantment.DURABILITY, 10, true);
							mb_meta.setDisplayName(
									ChatColor.RESET+""+ChatColor.GOLD + ChatColor.BOLD + "Magic Bow");
							ArrayList<String> mb_lore = new ArrayList<String>();
							mb_lore.add(ChatColor.RESET+"");
							mb_lore.add(ChatColor.GOLD + "*" + ChatColor.ITALIC + " With this item you may spawn");
							mb_lore.add(ChatColor.RESET+""+ChatColor.GOLD + ChatColor.ITALIC + " TNT from the air above!");
							mb_meta.setLore(mb_lore);
							mb_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
							magicbow.setItemMeta(mb_meta);

							// Adds the shared bow stack and returns. This is the last item block,
							// since bow is the final accepted word.
							target.getInventory().addItem(magicbow);
							return true;
						}
					} else {
						p.sendMessage(ChatColor.DARK_PURPLE + "(!) Player must be online.");
						return true;
					}
				} else {
					// Reached for any item word outside the seven accepted names, after the target
					// has already been found.
					p.sendMessage(ChatColor.DARK_PURPLE + "(!) Invalid MagicItem.");
					return true;
				}
			}
		}
		// Every path ends with true, so the server never falls back to printing the command's
		// registered usage. All help text is sent by this method itself.
		return true;
	}
}
