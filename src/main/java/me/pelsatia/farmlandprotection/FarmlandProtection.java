/*
 * Stops entities (including players trampling it) from changing farmland blocks in worlds named in
 * the config's protected_worlds list, and offers an /fp command to reload the config and add or
 * remove world names. The command handler and the event listener share only the plugin config. The
 * handler writes the list back and saves it, and the listener rereads it on every event, so
 * changes apply at once.
 */
package me.pelsatia.farmlandprotection;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class FarmlandProtection extends JavaPlugin implements Listener {
	
	public void onEnable() {
		// The plugin registers itself as its own listener. Copying defaults before saving fills in
		// any keys the saved config file lacks.
		Bukkit.getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	/**
	 * Returns true on every path except a duplicate addworld. Returning false there makes Bukkit
	 * also send the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// /fp
		if(label.equalsIgnoreCase("fp") || label.equalsIgnoreCase("farmlandprotection")) {
			if(args.length == 1) {
				// /fp reload
				if(args[0].equalsIgnoreCase("reload")) {
					if(sender.hasPermission("farmlandprotection.reload")) {
						reloadConfig();
						sender.sendMessage(getConfig().getString("messages.config_reloaded_message").replace("&", "§"));
					} else sender.sendMessage(getConfig().getString("messages.no_reload_permission_message").replace("&", "§"));
				} else sender.sendMessage("§c/fp [reload|addworld|remworld] (worldname)");
			// /fp addworld/remworld args[1]
			} else if(args.length == 2) {
				// /fp addworld args[1]
				if(args[0].equalsIgnoreCase("addworld")) {
					if(sender.hasPermission("farmlandprotection.addworld")) {
						ArrayList<String> protectedWorlds = (ArrayList<String>) getConfig().getStringList("protected_worlds");
						// The check is case-sensitive, so "World" and "world" count as different
						// entries.
						if(protectedWorlds.contains(args[1])) {
							sender.sendMessage(getConfig().getString("messages.world_already_in_list_message").replace("%W%", args[1]).replace("&", "§"));
							return false;
						}
						protectedWorlds.add(args[1]);
						getConfig().set("protected_worlds", protectedWorlds);
						saveConfig();
						sender.sendMessage(getConfig().getString("messages.world_added_message").replace("%W%", args[1]).replace("&", "§"));
					} else sender.sendMessage(getConfig().getString("messages.no_list_change_permission_message").replace("&", "§"));
				// /fp remworld args[1]
				} else if(args[0].equalsIgnoreCase("remworld")) {
					if(sender.hasPermission("farmlandprotection.remworld")) {
						ArrayList<String> protectedWorlds = (ArrayList<String>) getConfig().getStringList("protected_worlds");
						// Removing a name that is not in the list leaves the list unchanged, but
						// the removed message is still sent.
						protectedWorlds.remove(args[1]);
						getConfig().set("protected_worlds", protectedWorlds);
						saveConfig();
						sender.sendMessage(getConfig().getString("messages.world_removed_message").replace("%W%", args[1]).replace("&", "§"));
					} else sender.sendMessage(getConfig().getString("messages.no_list_change_permission_message").replace("&", "§"));
				} else sender.sendMessage("§c/fp [reload|addworld|remworld] (worldname)");
			} else sender.sendMessage("§c/fp [reload|addworld|remworld] (worldname)");
		}
		return true;
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	void onEntityChangeBlock(EntityChangeBlockEvent event) {
		// The block's type is checked before the change happens. The world name must match a list
		// entry exactly.
		if(event.getBlock().getType() == Material.SOIL && getConfig().getStringList("protected_worlds").contains(event.getBlock().getWorld().getName()))
			event.setCancelled(true);
	}
}
