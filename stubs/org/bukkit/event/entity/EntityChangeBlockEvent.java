// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.block.Block;

/**
 * Unlike Bukkit's event, carries no entity or target material.
 */
public class EntityChangeBlockEvent {
	private final Block block;
	private boolean cancelled;

	public EntityChangeBlockEvent(Block block) { this.block = block; }

	public Block getBlock() { return block; }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
