// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private final World world;
	private final Material type;

	public Block(World world, Material type) {
		this.world = world;
		this.type = type;
	}

	public World getWorld() { return world; }

	public Material getType() { return type; }
}
