// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.Material;

public class ShapedRecipe {
  private String text;

  public ShapedRecipe(ItemStack result) {
    text = result + " from";
  }

  public ShapedRecipe shape(String... rows) {
    text += " " + Arrays.toString(rows);
    return this;
  }

  /**
   * Does not check that the key appears in the shape, which Bukkit rejects with an exception.
   */
  public ShapedRecipe setIngredient(char key, Material ingredient) {
    text += " " + key + "=" + ingredient;
    return this;
  }

  @Override
  public String toString() {
    return text;
  }
}
