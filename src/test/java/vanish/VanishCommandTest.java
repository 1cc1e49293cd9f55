/*
 * JUnit tests that run the vanish command through the stub server as op Alice and unprivileged
 * Bob. They check the replies, which players each one can see, and the tab-list names. Before
 * every test the online list is emptied, the inVanish team is registered again and the plugin is
 * loaded again from plugin.yml.
 */
package vanish;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class VanishCommandTest {
    Player alice, bob;

    @Before
    public void start() throws Exception {
        Bukkit.getOnlinePlayers().clear();
        // Registering the team again replaces the previous test's team with an empty one, so no
        // entries carry over.
        Bukkit.getScoreboardManager().getMainScoreboard().registerNewTeam("inVanish");
        JavaPlugin.load();
        alice = new Player("Alice");
        alice.op = true;
        bob = new Player("Bob");
    }

    String send(Player player, String line) {
        Bukkit.dispatchCommand(player, line);
        // Returns the player's latest message, which may be left over from an earlier command if
        // this one sent nothing.
        return player.lastMessage;
    }

    @Test
    public void vanishSelf() {
        assertTrue(send(alice, "vanish").contains("aktiviert") && bob.hidden.contains(alice));
        assertEquals("§7§oAlice§o§f", alice.listName);
        assertTrue(send(alice, "vanish").contains("deaktiviert") && bob.hidden.isEmpty());
        assertEquals("§fAlice", alice.listName);
    }

    @Test
    public void vanishOther() {
        send(alice, "vanish bob");
        assertTrue(alice.hidden.contains(bob) && bob.lastMessage.contains("aktiviert"));
        assertTrue(send(alice, "vanish Carl").contains("muss existieren"));
    }

    @Test
    public void list() {
        assertTrue(send(alice, "vanish list").endsWith("[]"));
        send(alice, "vanish bob");
        assertTrue(send(alice, "vanish l").endsWith("[Bob]"));
    }

    @Test
    public void console() {
        // A sender that is not a Player, such as the console, must still get true back.
        assertTrue(Bukkit.dispatchCommand(new CommandSender() {}, "vanish"));
    }

    @Test
    public void permissions() {
        assertTrue(send(bob, "vanish list").contains("keine Rechte"));
        bob.permissions.add("vanish.list");
        assertTrue(send(bob, "vanish").contains("keine Rechte"));
        assertTrue(send(bob, "vanish l").endsWith("[]"));
        bob.permissions.add("vanish.vanish");
        assertTrue(send(bob, "vanish").contains("aktiviert"));
    }
}
