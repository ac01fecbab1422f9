/*
 * Stand-in for the Bukkit API's command, not the real one: the plug-in calls nothing on it.
 */
package org.bukkit.command;

public class Command {
}
