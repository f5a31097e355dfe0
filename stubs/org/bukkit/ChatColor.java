package org.bukkit;

/**
 * Stand-in for the Bukkit API's chat colours: each one reads as its colour code.
 */
public enum ChatColor {
RESET('r'), BOLD('l'), ITALIC('o'), GRAY('7'), DARK_GRAY('8'), WHITE('f'), LIGHT_PURPLE('d'), DARK_PURPLE('5'),
RED('c'), DARK_RED('4'), GREEN('a'), AQUA('b'), DARK_AQUA('3'), GOLD('6'), YELLOW('e');

private final char code;

ChatColor(char code) {
this.code = code;
}

@Override
public String toString() {
return "\u00a7" + code;
}

public static String stripColor(String text) {
return text.replaceAll("\u00a7.", "");
}
}
