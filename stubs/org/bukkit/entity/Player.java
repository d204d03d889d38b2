// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.List;

public record Player(String getName, List<String> permissions) {
	public String getDisplayName() { return getName; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	/**
	 * Prints to standard output, where Bukkit sends the text to the player.
	 */
	public void sendMessage(String message) { System.out.println("to " + getName + ": " + message); }
}
