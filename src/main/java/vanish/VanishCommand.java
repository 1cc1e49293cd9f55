/*
 * Toggles a player's vanish state for the /vanish command. Membership in the main scoreboard team
 * "inVanish" records who is hidden. A toggle adds or removes the name, hides or shows the target
 * to all online players, restyles their tab-list name and sends messages. The argument "list" or
 * "l" prints the team's entries instead, and any other first argument selects an online target.
 */
package vanish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class VanishCommand implements CommandExecutor {
    /**
     * Every branch returns true, so Bukkit never prints the command's usage text, even after an
     * error message.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender instanceof Player) {
            Player player = (Player) sender;

            //Anlegen des Teams, falls es noch nicht existiert
            Scoreboard meinScoreboard = Bukkit.getScoreboardManager().getMainScoreboard();
            // The team lives on the shared main scoreboard, so the vanish state persists between
            // command calls.
            Team team = meinScoreboard.getTeam("inVanish");
            if(team==null) {
                team = meinScoreboard.registerNewTeam("inVanish");
            }

            Player targetPlayer = player; //Variable wird beim Befehl "/vanish [Spieler]" überschrieben

            // With no argument the sender toggles themselves, and arguments after the first are
            // ignored.
            if(args.length>=1) {
                if (args[0].equalsIgnoreCase("list") || args[0].equalsIgnoreCase("l")) {
                    if(!player.isOp()&&!player.hasPermission("vanish.list")){
                        player.sendMessage(ChatColor.RED+"Zu diesem Befehl hast du keine Rechte!");
                        return true;
                    }

                    String liste = team.getEntries().toString();
                    player.sendMessage(ChatColor.GOLD+"Liste aller Personen in der Gruppe Vanish: "+ChatColor.AQUA+liste);
                    return true;
                } else {
                    targetPlayer = Bukkit.getPlayer(args[0]);
                    if (targetPlayer == null) {
                        player.sendMessage(ChatColor.RED + "Der Spieler muss existieren und online sein!");
                        return true;
                    }
                }
            }

            // This check runs after the target lookup, so an offline target is reported even to
            // senders lacking this permission.
            if(!player.isOp()&&!player.hasPermission("vanish.vanish")){
                player.sendMessage(ChatColor.RED+"Zu diesem Befehl hast du keine Rechte!");
                return true;
            }

            //Prüfen, obs aktiviert ist und Team bearbeiten
            if (team.hasEntry(targetPlayer.getName())) {
                team.removeEntry(targetPlayer.getName());
                targetPlayer.showPlayer(targetPlayer);
                for (Player all : Bukkit.getOnlinePlayers()) {
                    all.showPlayer(targetPlayer);
                }
                player.sendMessage(ChatColor.GOLD+"Der Vanish wurde für "+ ChatColor.AQUA + targetPlayer.getName() + " "+ChatColor.RED+"deaktiviert"+ChatColor.GOLD+"!");
                targetPlayer.setPlayerListName(ChatColor.WHITE+targetPlayer.getName());
                // This is a reference comparison, so a target other than the sender gets their own
                // notice.
                if(targetPlayer!=player) {
                    targetPlayer.sendMessage(ChatColor.GOLD + "Der Vanish wurde für dich "+ChatColor.RED+"deaktiviert"+ChatColor.GOLD+"!");
                }
            } else {
                team.addEntry(targetPlayer.getName());
                targetPlayer.hidePlayer(targetPlayer);
                for (Player all : Bukkit.getOnlinePlayers()) {
                    all.hidePlayer(targetPlayer);
                }
                player.sendMessage(ChatColor.GOLD+"Der Vanish wurde für "+ ChatColor.AQUA + targetPlayer.getName() + " "+ChatColor.GREEN+"aktiviert"+ChatColor.GOLD+"!");
                // The grey italic name marks a vanished player in the tab list, and disabling
                // resets it to plain white.
                targetPlayer.setPlayerListName(ChatColor.GRAY+"§o"+targetPlayer.getName()+"§o"+ChatColor.WHITE);
                if(targetPlayer!=player) {
                    targetPlayer.sendMessage(ChatColor.GOLD + "Der Vanish wurde für dich "+ChatColor.RED+"aktiviert"+ChatColor.GOLD+"!");
                }
            }

            return true;
        } else {
            // Any non-player sender ends here, and the text goes to standard output rather than
            // back to the sender.
            System.out.println("/vanish kann nur als Spieler ausgeführt werden!");
            return true;
        }
    }
}
