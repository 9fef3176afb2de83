// Bukkit stand-in: config in plugins/<class name>/config.yml, the jar's /config.yml as defaults.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;

public class JavaPlugin {
	private File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private YamlConfiguration config;

	public void onEnable() {}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

	public YamlConfiguration getConfig() {
		if(config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(file);
		// Unlike Bukkit, which skips defaults when the jar lacks config.yml, a missing resource
		// throws here.
		config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			getConfig().save(file);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
