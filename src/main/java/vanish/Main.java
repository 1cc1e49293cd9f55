/*
 * On enable, routes the vanish command to a new VanishCommand executor.
 */
package vanish;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public void onEnable() {
        getCommand("vanish").setExecutor(new VanishCommand());
    }
}
