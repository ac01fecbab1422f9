package com.ixretix.lcore.utils;

import com.ixretix.lcore.LCore;

import java.util.logging.Level;

import org.bukkit.ChatColor;

public class Message {
	/**
	 * Logs a message to the console
	 * 
	 * @param message
	 *            the message to be logged
	 */
	public static void log(String message) {
		LCore.getInstance().getLogger().info(message);
	}

	/**
	 * Logs a message to the console
	 * 
	 * @param level
	 *            the java.util.logging.Level.*
	 * @param message
	 *            the message to be logged
	 */
	public static void log(Level level, String message) {
		LCore.getInstance().getLogger().log(level, message);
	}

	/**
	 * Logs a debug message to the console
	 * 
	 * @param message
	 *            the message to be logged
	 */
	public static void debug(String message) {
		// Debug output is on whenever the "Debug" key has any string value, even "false"; only an
		// absent or non-string value turns it off.
		if (LCore.getInstance().getConfig().getString("Debug") != null)
			log("< DEBUG > " + message);
	}

	/**
	 * Logs a debug message to the console
	 * 
	 * @param level
	 *            the java.util.logging.Level.*
	 * @param message
	 *            the message to be logged
	 */
	public static void debug(Level level, String message) {
		if (LCore.getInstance().getConfig().getString("Debug") != null)
			log(level, "< DEBUG > " + message);
	}

	/**
	 * Allow usage of color codes
	 * 
	 * @param message
	 *            the message that is supposed to have color codes before being
	 *            sent
	 * @return message with translated color codes
	 */
	public static String format(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	/**
	 * Simple method for formating a message
	 * 
	 * @param message
	 *            the message to format
	 * @param pluginName
	 *            the name of the plugin sending the message
	 * @return formated message
	 */
	public static String formatMessage(String message, String pluginName) {
		// Only the prefix is formatted, so color codes inside message are left as typed.
		return format("&9" + pluginName + " > &a") + message;
	}

	public static String formatMessage(String message) {
		// The prefix is colour-translated but the message is appended raw, so '&' codes inside it
		// stay literal.
		return format("&9" + LCore.getInstance().getName() + " > &a") + message;
	}

	/**
	 * Simple method for formating an error message
	 * 
	 * @param error
	 *            the error message to format
	 * @param pluginName
	 *            the name of the plugin sending the message
	 * @return formated error message
	 */
	public static String formatError(String error, String pluginName) {
		return format("&9" + pluginName + " > &c") + error;
	}

	public static String formatError(String error) {
		return format("&9" + LCore.getInstance().getName() + " > &c") + error;
	}

	/**
	 * Convert a Arary to a string, combining all indexes in order
	 * 
	 * @param array
	 *            the array to convert
	 * @param startFrom
	 *            the index to start combining from
	 * @return combine array as a string, or empty string
	 */
	public static String toString(String[] array, int startFrom) {
		String returnString = "";
		// If startFrom is at or past the array length the loop never runs and the result is "". A
		// negative startFrom throws on the first index.
		for (int i = startFrom; i < array.length; i++) {
			// The first word goes in without a separator; each later word is joined with one
			// space.
			if (i == startFrom)
				returnString = array[i];
			else
				returnString += " " + array[i];
		}
		return returnString;
	}

	public static String toString(String[] arguments) {
		return toString(arguments, " ");
	}

	/**
	 * For {"cmd","a","b"} this gives "a b"; with zero or one element it gives "".
	 */
	public static String toString(String[] arguments, String seperator) {
		String result = "";

		// The first argument is skipped
		for (int i = 1; i < arguments.length; i++) {
			result += arguments[i] + seperator;
		}

		if (result.isEmpty()) {
			return result;
		}

		// Trims only the one separator left after the last element.
		return result.substring(0, (result.length() - seperator.length()));
	}
}
