/*
 * Stand-in for the Bukkit API's command sender, not the real one: a name, its permissions, and the messages
 * that reach it, each printed as [NAME] message.
 */
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	private final String name;
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Ignores ops and permission defaults, unlike Bukkit.
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
