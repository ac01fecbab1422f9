package com.ixretix.lcore.manager;

/**
 * Manages the plugin's configuration; LCore.getConfiguration() creates a new one on each call.
 */
public class ConfigurationManager {
}
