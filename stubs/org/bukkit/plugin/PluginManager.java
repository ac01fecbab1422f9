/*
 * Stand-in for the Bukkit API's plug-in manager, not the real one: it loads the plug-in that plugin.yml on the
 * classpath names, enables and disables it, and finds the commands that it declares.
 */
package org.bukkit.plugin;

import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	private final Server server;
	private JavaPlugin plugin;

	public PluginManager(Server server) {
		this.server = server;
	}

	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, description);
		plugin.onLoad();
		return plugin;
	}

	public void enablePlugin(JavaPlugin plugin) {
		plugin.onEnable();
	}

	public void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable();
	}

	public PluginCommand getCommand(String name) {
		return plugin.getCommand(name);
	}
}
