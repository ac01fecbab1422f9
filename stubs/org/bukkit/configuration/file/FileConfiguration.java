/*
 * Stand-in for the Bukkit API's file configuration, not the real one: the values of a YAML file.
 */
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values == null ? Map.of() : values;
	}

	/**
	 * @return the value at that key as text, or null where the key is absent
	 */
	public String getString(String key) {
		// No dotted-path lookup, unlike Bukkit.
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}
}
