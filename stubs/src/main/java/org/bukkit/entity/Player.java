// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public boolean op;
    public final Set<String> permissions = new HashSet<>();
    public final Set<Player> hidden = new HashSet<>();
    public String listName, lastMessage;
    private final String name;

    public Player(String name) {
        this.name = listName = name;
        Bukkit.getOnlinePlayers().add(this);
    }

    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }

    /**
     * Only permissions that were added explicitly count here, whereas Bukkit also grants an
     * undefined permission to an op.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        lastMessage = message;
        System.out.println(name + ": " + message);
    }

    public void hidePlayer(Player player) {
        if (player != this && hidden.add(player)) {
            System.out.println(name + " no longer sees " + player.name);
        }
    }

    public void showPlayer(Player player) {
        if (hidden.remove(player)) {
            System.out.println(name + " sees " + player.name);
        }
    }

    public void setPlayerListName(String listName) {
        this.listName = listName;
        System.out.println(name + " is listed as " + listName);
    }
}
