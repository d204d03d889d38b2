/*
 * Bukkit plugin entry point that builds its event listener, passing itself, when enabled and
 * prints load and save messages to standard output.
 */
package de.VallaTec.SimpleDiamondBreakMessager;

import org.bukkit.plugin.java.JavaPlugin;

public class SimpleDiamondBreakMessager extends JavaPlugin {
	
	/**
	 * Stays null until onEnable assigns it.
	 */
	SimpleDiamondBreakMessagerEventListener sdbmel;

    @Override
    public void onEnable() {
    	sdbmel = new SimpleDiamondBreakMessagerEventListener(this);
    	System.out.println("[SimpleDiamondBreakMessager] Plugin loaded!");
    }
    
    @Override
    public void onDisable() {
    	System.out.println("[SimpleDiamondBreakMessager] Plugin saved!");
    }
}
