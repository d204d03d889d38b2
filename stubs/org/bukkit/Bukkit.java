// Stand-in for the Bukkit server and its plugin manager.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs the plugin from plugin.yml, reading console lines as joins or block breaks.
 */
public class Bukkit {
	static Map<String, Player> players;
	static List<Listener> listeners;
	public static Player[] getOnlinePlayers() { return players.values().toArray(new Player[0]); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public static void main(String[] args) throws Exception {
		players = new LinkedHashMap<>();
		listeners = new ArrayList<>();
		var yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.configFile = new File(args.length > 0 ? args[0] : "plugins", yml.getProperty("name") + "/config.yml");
		if (plugin.configFile.exists()) plugin.getConfig().load(plugin.configFile);
		plugin.onEnable();
		var console = new Scanner(System.in);
		for (String line; console.hasNextLine() && !(line = console.nextLine()).equals("stop");) {
			var words = new Scanner(line);
			var join = words.next().equals("join");
			var name = words.next();
			if (join) players.put(name, new Player(name, words.tokens().toList()));
			else {
				var event = new BlockBreakEvent(new Block(Material.valueOf(words.next()), words.nextInt(), words.nextInt(), words.nextInt()), players.get(name), words.hasNext());
				// Every @EventHandler method gets each event, unlike Bukkit, which matches
				// parameter type and orders by priority.
				for (var listener : listeners)
					for (var method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			}
		}
		plugin.onDisable();
	}
}
