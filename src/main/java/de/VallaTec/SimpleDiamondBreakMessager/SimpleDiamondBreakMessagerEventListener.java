/*
 * Counts and announces diamond ore breaks. Unless the breaker has sdbm.hide, it raises that
 * player's diamond count, stored under their name in the plugin config, and saves it. It then logs
 * the block coordinates to the console and sends them to each online player with sdbm.receive.
 */
package de.VallaTec.SimpleDiamondBreakMessager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class SimpleDiamondBreakMessagerEventListener implements Listener {
	
	SimpleDiamondBreakMessager plugin;
	
	public SimpleDiamondBreakMessagerEventListener(SimpleDiamondBreakMessager plugin) {
		this.plugin = plugin;
		
		// The listener registers itself, so each new instance adds another handler and doubles the
		// counts and messages.
		this.plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
    
    @EventHandler(priority = EventPriority.HIGH)
    public void onBlockBreak(BlockBreakEvent EVENT) {
    	Player PLAYER = EVENT.getPlayer();
    	// Handlers with lower priority run first, so a break they cancel is neither counted nor
    	// announced.
    	if (EVENT.isCancelled()) return;
    	if (EVENT.getBlock().getType() == Material.DIAMOND_ORE){
    		if (!(PLAYER.hasPermission("sdbm.hide"))) {
	    		
	    		Player PLAYERS[] = Bukkit.getOnlinePlayers();
	    		// getInt yields 0 for a missing path, so a player's first diamond stores 1.
	    		int DIAMONDS = plugin.getConfig().getInt("SimpleDiamondBreakMessager.breaks." + PLAYER.getName() + "." + "diamonds");
	    		addDiamondLevel(PLAYER,DIAMONDS);
	    		
	    		int xINT = EVENT.getBlock().getX();
	    		int yINT = EVENT.getBlock().getY();
	    		int zINT = EVENT.getBlock().getZ();
	    		System.out.println("[SimpleDiamondBreakMessager] " + PLAYER.getDisplayName() + " found a diamond at x " + xINT + " y " + yINT + " z " + zINT);
	    		for (int i = 0; i < PLAYERS.length; i++) {
	    			Player ADMIN = PLAYERS[i];
	    			if (ADMIN.hasPermission("sdbm.receive")) {
		    			ADMIN.sendMessage(ChatColor.BLUE + "[SimpleDiamondBreakMessager] " + ChatColor.GOLD + PLAYER.getDisplayName() + " found a diamond at x " + xINT + " y " + yINT + " z " + zINT);
	    			}
    			}
    		}
    	}
    }
    
    public void addDiamondLevel(Player PLAYER, int DIAMONDS) {
    	plugin.getConfig().addDefault("SimpleDiamondBreakMessager.breaks." + PLAYER.getName() + "." + "diamonds" ,1);
    	// For example, a stored 4 becomes 5.
    	plugin.getConfig().set("SimpleDiamondBreakMessager.breaks." + PLAYER.getName() + "." + "diamonds" ,DIAMONDS + 1);
		plugin.getConfig().options().copyDefaults();
		plugin.saveConfig();
    }
}
