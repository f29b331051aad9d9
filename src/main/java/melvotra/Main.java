/*
 * A Bukkit plugin that builds seven custom crafting recipes as fields when the instance is created
 * and registers them with the server. On enable it writes the config defaults and adds the recipes
 * only if the "enabled" setting is true. The craftycrafton and craftycraftoff commands add or
 * remove them at runtime, and disabling the plugin removes them too. Every path that changes
 * recipes first calls resetRecipes, which restores the server's default recipe list and drops any
 * recipes added earlier.
 */
package melvotra;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * <h1>CraftyCraft! </h1>
 * <p>
 * Bukkit plugin for adding some useful crafts and features.
 * </p>
 * ConfigData:
 * <ul>
 *  <li>enabled - enable/disable the recipes on startup.</li>
 * </ul>
 */
public class Main extends JavaPlugin {

    // def items
    ItemStack drgg = new ItemStack(Material.DRAGON_EGG, 1);
    ItemStack spwn = new ItemStack(Material.MOB_SPAWNER, 1);
    // def recipes
    ShapedRecipe drgegg = new ShapedRecipe(drgg).shape(new String[] {"*#*", "#Z#", "*#*"})
            .setIngredient('*', Material.EYE_OF_ENDER).setIngredient('#', Material.ENDER_PEARL)
            .setIngredient('Z', Material.EGG);
    /**
     * Same 3x3 layout as the dragon egg: '*' fills the four corners, '#' the four edge slots and
     * 'Z' the centre, so this takes four iron fences, four pork and one flint and steel.
     */
    ShapedRecipe spwnm = new ShapedRecipe(spwn).shape(new String[] {"*#*", "#Z#", "*#*"})
            .setIngredient('*', Material.IRON_FENCE).setIngredient('#', Material.PORK)
            .setIngredient('Z', Material.FLINT_AND_STEEL);
    ShapelessRecipe crftore1 = new ShapelessRecipe(new ItemStack(Material.COAL_ORE, 1)).addIngredient(Material.COAL).addIngredient(Material.STONE);
    ShapelessRecipe crftore2 = new ShapelessRecipe(new ItemStack(Material.IRON_ORE, 1)).addIngredient(Material.IRON_INGOT).addIngredient(Material.STONE);
    ShapelessRecipe crftore3 = new ShapelessRecipe(new ItemStack(Material.GOLD_ORE, 1)).addIngredient(Material.GOLD_INGOT).addIngredient(Material.STONE);
    ShapelessRecipe crftore4 = new ShapelessRecipe(new ItemStack(Material.EMERALD_ORE, 1)).addIngredient(Material.EMERALD).addIngredient(Material.STONE);
    /**
     * The blank top row leaves the recipe with a middle row of leather, iron ingot and leather and
     * a bottom row of three string.
     */
    ShapedRecipe sadd = new ShapedRecipe(new ItemStack(Material.SADDLE, 1)).shape(new String[] {"   ", "*#*", "SSS"})
            .setIngredient('*', Material.LEATHER).setIngredient('#', Material.IRON_INGOT)
            .setIngredient('S', Material.STRING);

    @Override
    public void onEnable() {

        getLogger().info("CraftyCraft enabled! By ExampleAuthor");
        // Resetting first means a reload starts from the default list, so the recipes are not
        // registered twice.
        getServer().resetRecipes();
        getConfig().options().copyDefaults(true);
        saveConfig();

        // getBoolean returns false when the key is absent and has no default, so a config without
        // "enabled" leaves the recipes off.
        if (this.getConfig().getBoolean("enabled")) {
            getServer().addRecipe(drgegg);
            getServer().addRecipe(spwnm);
            getServer().addRecipe(crftore1);
            getServer().addRecipe(crftore2);
            getServer().addRecipe(crftore3);
            getServer().addRecipe(crftore4);
            getServer().addRecipe(sadd);
        }

    }

    public void onDisable() {
        getLogger().info("CraftyCraft plugin disabled!");
        getServer().resetRecipes();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){



        // The checks compare the typed label, not the command's registered name. The method
        // returns true in every case, so the server never prints a usage message.
        if  (commandLabel.equalsIgnoreCase("craftycraft")) {
            sender.sendMessage(ChatColor.AQUA + "-----CraftyCraft Help-----");
            sender.sendMessage(ChatColor.GOLD + "/craftycrafton - enable all recipes from CraftyCraft");
            sender.sendMessage(ChatColor.GOLD + "/craftycraftoff - disable all recipes from CraftyCraft");
            sender.sendMessage(ChatColor.GOLD + "/craftycraft - show this message.");
            sender.sendMessage(ChatColor.AQUA + "-----by ExampleAuthor-----");
        }

        if  (commandLabel.equalsIgnoreCase("craftycrafton")) {

            // Resetting before adding lets craftycrafton run repeatedly without stacking duplicate
            // recipes.
            getServer().resetRecipes();
            getServer().broadcastMessage(ChatColor.GREEN + "[CraftyCraft] " +  sender.getName() + " enabled CraftyCraft's recipes.");
            getServer().addRecipe(drgegg);
            getServer().addRecipe(spwnm);
            getServer().addRecipe(crftore1);
            getServer().addRecipe(crftore2);
            getServer().addRecipe(crftore3);
            getServer().addRecipe(crftore4);
            getServer().addRecipe(sadd);

        }

        if  (commandLabel.equalsIgnoreCase("craftycraftoff")) {
            // Only the reset is needed here, because it removes every added recipe.
            getServer().resetRecipes();
            getServer().broadcastMessage(ChatColor.RED + "[CraftyCraft] " + sender.getName() + " disabled CraftyCraft's recipes.");
        }
        return true;

    }

}
