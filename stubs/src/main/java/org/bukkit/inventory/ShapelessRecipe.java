// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ShapelessRecipe {
  private String text;

  public ShapelessRecipe(ItemStack result) {
    text = result + " from";
  }

  /**
   * No nine-ingredient limit, which Bukkit enforces.
   */
  public ShapelessRecipe addIngredient(Material ingredient) {
    text += " " + ingredient;
    return this;
  }

  @Override
  public String toString() {
    return text;
  }
}
