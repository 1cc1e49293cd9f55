// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
    private final Map<String, Team> teams = new HashMap<>();

    public Team getTeam(String name) {
        return teams.get(name);
    }

    /**
     * Replaces an existing team; Bukkit throws for a taken name.
     */
    public Team registerNewTeam(String name) {
        teams.put(name, new Team());
        return teams.get(name);
    }
}
