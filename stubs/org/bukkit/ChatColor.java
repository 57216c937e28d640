// Stand-in for the Bukkit API (a real server brings Bukkit): the colours the plug-in uses.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	/** Turns altChar and a valid colour or format code into the section sign and that code. */
	public static String translateAlternateColorCodes(char altChar, String text) {
		return text.replaceAll(java.util.regex.Pattern.quote(String.valueOf(altChar)) + "(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
	}

	/** Drops every section sign and its code, as the stand-in server prints plain text. */
	public static String stripColor(String text) {
		return text == null ? null : text.replaceAll("\u00a7[0-9A-FK-ORa-fk-or]", "");
	}
}
