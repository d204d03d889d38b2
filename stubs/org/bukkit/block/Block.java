// Stand-in for a Bukkit block.
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material getType, int getX, int getY, int getZ) {}
