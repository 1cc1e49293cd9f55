// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

/**
 * Plain strings here; Bukkit's ChatColor is an enum.
 */
public class ChatColor {
    public static final String AQUA = "\u00a7b", GOLD = "\u00a76", GRAY = "\u00a77", GREEN = "\u00a7a", RED = "\u00a7c", WHITE = "\u00a7f";
}
