// Stand-in for a Bukkit server, with the plugin loader as its main.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  public final List<Object> recipes = new ArrayList<>();
  private final Player player;

  public Server(Player player) {
    this.player = player;
  }

  public void addRecipe(Object recipe) {
    recipes.add(recipe);
    System.out.println("Recipe added: " + recipe);
  }

  public void resetRecipes() {
    recipes.clear();
    System.out.println("Recipes reset");
  }

  /**
   * Delivers only to the one player given at construction, whereas Bukkit sends to every online
   * player and returns a recipient count.
   */
  public void broadcastMessage(String message) {
    player.sendMessage(message);
  }

  public static void main(String[] args) throws Exception {
    Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    Server server = new Server(new Player(args[0]));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
    plugin.init(server, new File("plugins", (String) yml.get("name")));
    plugin.onEnable();
    for (int i = 1; i < args.length; i++) {
      String label = args[i].substring(1);
      if (((Map<?, ?>) yml.get("commands")).containsKey(label)) {
        plugin.onCommand(server.player, new Command(), label, new String[0]);
      }
    }
    plugin.onDisable();
  }
}
