/*
 * Stand-in for the Bukkit API's plug-in base class, not the real one: the server hands it plugin.yml, and its
 * configuration is read from plugins/<name>/config.yml under the directory the server runs in.
 */
package org.bukkit.plugin.java;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Server server;
	private String name;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	@SuppressWarnings("unchecked")
	public void init(Server server, Map<String, Object> description) {
		this.server = server;
		this.name = (String) description.get("name");
		Map<String, Object> declared = (Map<String, Object>) description.getOrDefault("commands", Map.of());
		for (String command : declared.keySet()) {
			commands.put(command, new PluginCommand());
		}
	}

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	/**
	 * @return the command that plugin.yml declares under that name, otherwise null
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		// Rereads the file on every call; Bukkit loads it once and keeps it until reloadConfig.
		try (Reader reader = new FileReader("plugins/" + name + "/config.yml")) {
			return new FileConfiguration(new Yaml().load(reader));
		} catch (FileNotFoundException absent) {
			return new FileConfiguration(null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
