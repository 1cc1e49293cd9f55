// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.scoreboard;

import java.util.*;

public class Team extends LinkedHashSet<String> {
    public Set<String> getEntries() {
        return this;
    }

    public boolean hasEntry(String entry) {
        return contains(entry);
    }

    public void addEntry(String entry) {
        add(entry);
    }

    public void removeEntry(String entry) {
        remove(entry);
    }
}
