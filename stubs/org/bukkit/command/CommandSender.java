// Bukkit stand-in: the console; it has the permissions set true as system properties.
package org.bukkit.command;

public class CommandSender {
	public boolean hasPermission(String permission) { return Boolean.getBoolean(permission); }

	public void sendMessage(String message) { System.out.println(message); }
}
