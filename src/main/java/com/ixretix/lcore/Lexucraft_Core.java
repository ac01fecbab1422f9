package com.ixretix.lcore;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Lexucraft_Core extends JavaPlugin{
	
	private static Lexucraft_Core instance;
	
	private PluginManager pluginManager;
	
	/*
	 * Loading various parts of the plugin
	 */
	public void onLoad(){
		// Until this runs, getInstance returns null, so nothing using the static instance may be
		// called before onLoad.
		setInstance(this);
		setPluginManager(getServer().getPluginManager());
		
	}
	
	/*
	 * When plugin is enabled
	 */
	public void onEnable() {
		
	}
	
	/*
	 * When plugin is disabled
	 */
	public void onDisable() {
		
	}
	
	/**
	 * Holds only the last instance passed to setInstance; it stays null if onLoad was never called.
	 */
	public static Lexucraft_Core getInstance(){
		return instance;
	}
	
	private void setInstance(Lexucraft_Core lcore){
		instance = lcore;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	private void setPluginManager(PluginManager pluginManager) {
		this.pluginManager = pluginManager;
	}
}
