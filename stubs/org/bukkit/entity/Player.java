/*
 * Stand-in for the Bukkit API's player, not the real one: an online player, whose display name is its name.
 */
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name, List<String> permissions) {
		super(name, permissions);
	}

	public String getDisplayName() {
		return getName();
	}
}
