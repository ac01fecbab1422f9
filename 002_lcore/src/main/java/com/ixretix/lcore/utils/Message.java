package com.ixretix.lcore.utils;

import com.ixretix.lcore.Lexucraft_Core;

import java.util.logging.Level;

import org.bukkit.ChatColor;

public class Message{
	
	public static void log(String message){
		Lexucraft_Core.getInstance().getLogger().info(message);
	}
	
	public static void log(Level l, String message){
		Lexucraft_Core.getInstance().getLogger().log(l, message);
	}
	
	public static void debug(String message){
		// Any value at the Debug key turns debug output on; only a missing key keeps it off.
		if(Lexucraft_Core.getInstance().getConfig().getString("Debug") != null){
			log("< DEBUG > " + message);
		}
	}
	
	public static void debug(Level l,String message){
		if(Lexucraft_Core.getInstance().getConfig().getString("Debug") != null){
			log(l, "< DEBUG > " + message);
		}
	}
	
	public static String format(String message){
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	public static String formatMessage(String message){
		// The prefix is colour-translated but the message is appended raw, so '&' codes inside it
		// stay literal.
		String newMessage = format("&9" + Lexucraft_Core.getInstance().getName() + " > &a");
		
		newMessage += message;
		
		return newMessage;
	}
	
	public static String formatError(String error){
		String newError = format("&9" + Lexucraft_Core.getInstance().getName() + " > &c");
		
		newError += error;
		
		return newError;
	}
	
	public static String toString(String[] arguments){
		return toString(arguments, " ");
	}
	
	/**
	 * For {"cmd","a","b"} this gives "a b"; with zero or one element it gives "".
	 */
	public static String toString(String[] arguments, String seperator){
		String result = "";
		
		// The first argument is skipped
		for(int i = 1; i < arguments.length; i++){
			result += arguments[i] + seperator;
		}
		
		if(result.isEmpty()){
			return result;
		}
		
		// Trims only the one separator left after the last element.
		return result.substring(0, (result.length() - seperator.length()));
	}
}
