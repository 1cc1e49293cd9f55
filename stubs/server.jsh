// Stand-in for the Minecraft server's host: loads the plugin.
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
org.bukkit.plugin.java.JavaPlugin.load();
CommandSender console = new CommandSender() {};
