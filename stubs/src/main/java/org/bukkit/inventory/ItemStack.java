// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
  private final String text;

  public ItemStack(Material type, int amount) {
    text = amount + " " + type;
  }

  /**
   * Gives amount then type, not Bukkit's ItemStack{TYPE x amount} form.
   */
  @Override
  public String toString() {
    return text;
  }
}
