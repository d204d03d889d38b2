// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	BLUE, GOLD;
	public String toString() { return this == BLUE ? "\u00a79" : "\u00a76"; }
}
