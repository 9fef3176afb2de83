// Bukkit stand-in. main is the console: it enables the plugin args[0], then runs each line as a command, or "trample <world> <material>".
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit instance = new Bukkit();
	private Listener listener;

	public static Bukkit getPluginManager() { return instance; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
		plugin.onEnable();
		Scanner scanner = new Scanner(System.in);
		while(scanner.hasNextLine()) {
			String[] words = scanner.nextLine().split(" ");
			if(words[0].equals("trample")) {
				EntityChangeBlockEvent event = new EntityChangeBlockEvent(new Block(new World(words[1]), Material.valueOf(words[2])));
				for(Method method : instance.listener.getClass().getDeclaredMethods()) {
					// Every method taking this event runs, annotated or not; Bukkit calls only
					// @EventHandler methods.
					if(Arrays.equals(method.getParameterTypes(), new Class<?>[] {EntityChangeBlockEvent.class})) {
						method.setAccessible(true);
						method.invoke(instance.listener, event);
					}
				}
				System.out.println(event.isCancelled() ? "Farmland kept" : "Block changed");
			} else plugin.onCommand(new CommandSender(), new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
