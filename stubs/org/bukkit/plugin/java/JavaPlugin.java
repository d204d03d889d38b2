// Stand-in for Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.io.File;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
	public File configFile;
	YamlConfiguration config = new YamlConfiguration();
	public void onEnable() {}
	public void onDisable() {}
	public Bukkit getServer() { return new Bukkit(); }
	public YamlConfiguration getConfig() { return config; }
	public void saveConfig() {
		try {
			configFile.getParentFile().mkdirs();
			config.save(configFile);
		} catch (Exception e) {
			// Save failures throw here; Bukkit's saveConfig logs them instead.
			throw new RuntimeException(e);
		}
	}
}
