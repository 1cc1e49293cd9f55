// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public PluginCommand getCommand(String name) {
        return Bukkit.commands.computeIfAbsent(name, key -> new PluginCommand());
    }

    public static void load() throws Exception {
        Properties description = new Properties();
        // Reads plugin.yml as Java properties rather than YAML and uses only its main key.
        description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.getProperty("main")).newInstance()).onEnable();
    }
}
