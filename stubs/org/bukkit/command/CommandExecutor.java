/*
 * Stand-in for the Bukkit API's command executor, not the real one.
 */
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
