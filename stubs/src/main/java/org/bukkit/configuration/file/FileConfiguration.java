// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  private final Yaml yaml = new Yaml();
  private final File file;
  private final Map<String, Object> values;
  private final Map<String, Object> defaults;

  public FileConfiguration(File file, InputStream defaults) throws IOException {
    this.file = file;
    values = file.exists() ? yaml.load(new String(Files.readAllBytes(file.toPath()))) : new LinkedHashMap<>();
    this.defaults = yaml.load(defaults);
  }

  public FileConfiguration options() {
    return this;
  }

  public void copyDefaults(boolean copy) {
    if (copy) {
      defaults.forEach(values::putIfAbsent);
    }
  }

  /**
   * A missing key gives false here unless copyDefaults ran, whereas Bukkit falls back to the
   * default value.
   */
  public boolean getBoolean(String path) {
    return Boolean.TRUE.equals(values.get(path));
  }

  public void save() throws IOException {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), yaml.dumpAsMap(values).getBytes());
  }
}
