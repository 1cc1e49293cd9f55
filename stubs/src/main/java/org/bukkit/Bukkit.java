// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
    private static final List<Player> players = new ArrayList<>();
    public static final Map<String, PluginCommand> commands = new HashMap<>();
    private static final ScoreboardManager scoreboardManager = new ScoreboardManager();

    public static ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static Player getPlayer(String name) {
        return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        // An unregistered command name throws a NullPointerException here, unlike Bukkit, which
        // returns false.
        return commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
