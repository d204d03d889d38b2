/*
 * Runs the stub server twice on one temporary plugin folder with scripted input, then checks the
 * captured console text and the saved config.yml.
 */
package de.VallaTec.SimpleDiamondBreakMessager;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class SimpleDiamondBreakMessagerTest {
	@Test
	public void announcesAndCountsDiamondOreOverRestart() throws Exception {
		String plugins = Files.createTempDirectory("p").toString(), found = "Steve found a diamond at x 7 y 8 z -9\n", to = ": \u00a79\u00a76" + found;
		var out = new ByteArrayOutputStream();
		var console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Only Steve's diamond break is expected in the output. Hid's break, Ann's cancelled break
		// and the stone break print nothing. The second script has no stop, so it ends when the
		// input runs out.
		for (String input : new String[] {"join Ann sdbm.receive\njoin Hid sdbm.hide\njoin Steve\n"
				+ "break Hid DIAMOND_ORE 1 2 3\nbreak Ann DIAMOND_ORE 1 2 3 cancel\nbreak Steve STONE 1 2 3\nbreak Steve DIAMOND_ORE 7 8 -9\nstop", "join Steve\nbreak Steve DIAMOND_ORE 7 8 -9"}) {
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			Bukkit.main(new String[] {plugins});
		}
		System.setOut(console);
		assertEquals("Plugin loaded!\n" + found + "to Ann" + to
				+ "Plugin saved!\nPlugin loaded!\n" + found + "Plugin saved!\n",
				out.toString("UTF-8").replace("[SimpleDiamondBreakMessager] ", ""));
		// The count is 2 because each run adds one, so the first run's saved count was loaded
		// again.
		assertEquals("SimpleDiamondBreakMessager:\n  breaks:\n    Steve:\n      diamonds: 2\n",
				Files.readString(Path.of(plugins, "SimpleDiamondBreakMessager/config.yml")));
	}
}
