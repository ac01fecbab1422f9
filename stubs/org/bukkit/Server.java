/*
 * Stand-in for the Minecraft server, which is not rebuilt: it keeps the online players, the plug-in manager
 * and the scheduler, and dispatches commands. main() is its console: the arguments name the online players,
 * each NAME or NAME:PERMISSION[:PERMISSION...]; each line of standard input is WHO COMMAND [ARGS...], WHO
 * being an online player or console.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final CommandSender console = new CommandSender("console", List.of());
	private final PluginManager pluginManager = new PluginManager(this);
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public Server(String... onlinePlayers) {
		for (String player : onlinePlayers) {
			String[] parts = player.split(":");
			players.put(parts[0], new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
		}
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Player getPlayerExact(String name) {
		// Case-sensitive here, unlike Bukkit, whose getPlayerExact ignores case.
		return players.get(name);
	}

	public void broadcastMessage(String message) {
		// Only online players get it here; Bukkit also sends a broadcast to the console.
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
	}

	/**
	 * @return the online player of that name, the console for "console", otherwise null
	 */
	public CommandSender getSender(String name) {
		return name.equals("console") ? console : players.get(name);
	}

	/**
	 * Hands the command line to the executor of the plug-in's command that it names.
	 */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = pluginManager.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		Server server = new Server(args);
		JavaPlugin plugin = server.pluginManager.loadPlugin();
		server.pluginManager.enablePlugin(plugin);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" ", 2);
			CommandSender sender = server.getSender(words[0]);
			if (sender == null || words.length < 2) {
				System.out.println("Each line is WHO COMMAND [ARGS...], WHO being an online player or console");
				continue;
			}
			server.dispatchCommand(sender, words[1]);
			while (server.scheduler.tick()) {
			}
		}
		server.pluginManager.disablePlugin(plugin);
	}
}
