/*
 * Stand-in for the Bukkit API's chat colours, not the real one: only the colours that the plug-in names.
 */
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	YELLOW('e'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}

	/**
	 * Turns each altColorChar that stands before a colour or format code into the section sign.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-or])", Pattern.CASE_INSENSITIVE)
				.matcher(textToTranslate).replaceAll(code -> "§" + code.group(1).toLowerCase());
	}
}
