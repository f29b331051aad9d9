// Bukkit stand-in.
package org.bukkit;

/**
 * Constants are plain strings here, while Bukkit's ChatColor is an enum.
 */
public final class ChatColor {
  public static final String AQUA = "\u00a7b";
  public static final String GOLD = "\u00a76";
  public static final String GREEN = "\u00a7a";
  public static final String RED = "\u00a7c";
}
