package com.ixretix.lcore;

import com.ixretix.lcore.commands.SwordCommand;
import com.ixretix.lcore.manager.ConfigurationManager;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class LCore extends JavaPlugin {
	private static LCore instance;
	private PluginManager pluginManager;

	@Override
	public void onLoad() {
		// Set in onLoad so Message and other callers can reach the plugin before onEnable runs;
		// until then getInstance returns null.
		this.setInstance(this);
		// Cached from the server once at load; getPluginManager returns null before this runs.
		this.setPluginManager(this.getServer().getPluginManager());
	}

	@Override
	public void onDisable() {
	}

	@Override
	public void onEnable() {
		this.getCommand("sword").setExecutor(new SwordCommand(this));
	}

	/**
	 * Get the instance of this plugin
	 * 
	 * @return instance of LCore once the plugin is loaded, otherwise null
	 */
	public static LCore getInstance() {
		return instance;
	}

	/**
	 * SetInstance is called by onLoad
	 * 
	 * @param newInstance
	 *            the new instance of the plugin
	 */
	private void setInstance(LCore newInstance) {
		instance = newInstance;
	}

	public PluginManager getPluginManager() {
		return this.pluginManager;
	}

	private void setPluginManager(PluginManager pluginManager) {
		this.pluginManager = pluginManager;
	}

	/**
	 * Get the config manager object from the plugin.
	 * Creates the instance for you, so you don't have to do it yourself!
	 * @return a new ConfigurationManager
	 */
	public ConfigurationManager getConfiguration() {
		// Builds a new ConfigurationManager on every call, so callers get no shared state between
		// calls.
		return new ConfigurationManager();
	}
}
