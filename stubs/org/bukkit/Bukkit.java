/*
 * Stand-in for the Bukkit API's static entry point, not the real one: it hands the calls on to the stand-in
 * Server that was started last.
 */
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	private static Server server;

	static void setServer(Server newServer) {
		server = newServer;
	}

	public static Player getPlayerExact(String name) {
		return server.getPlayerExact(name);
	}

	public static BukkitScheduler getScheduler() {
		return server.getScheduler();
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
