// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
  private Server server;
  private FileConfiguration config;

  public void init(Server server, File dataFolder) throws IOException {
    this.server = server;
    try (InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
      config = new FileConfiguration(new File(dataFolder, "config.yml"), defaults);
    }
  }

  public Logger getLogger() {
    return Logger.getLogger(getClass().getName());
  }

  public Server getServer() {
    return server;
  }

  public FileConfiguration getConfig() {
    return config;
  }

  /**
   * Rethrows as unchecked, whereas Bukkit's saveConfig logs the failure and returns.
   */
  public void saveConfig() {
    try {
      config.save();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Abstract here, while Bukkit gives these methods empty default bodies.
   */
  public abstract void onEnable();

  public abstract void onDisable();

  public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
