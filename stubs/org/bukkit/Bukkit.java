// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static Map<String, Player> players = new HashMap<>();
    static PluginManager pluginManager = new PluginManager();
    /**
     * Exact lookup; Bukkit's getPlayer also accepts a name prefix.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Bukkit has no main; this one enables the named plugin and replays console lines.
     */
    public static void main(String[] args) throws Exception {
        var plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
            String line = console.nextLine();
            String[] words = line.split(" ");
            if (words.length < 2) continue;
            String rest = line.substring(words[0].length() + 1);
            if (words[0].matches("join|op")) pluginManager.callEvent(new PlayerJoinEvent(players.computeIfAbsent(rest, name -> new Player(name, words[0].equals("op")))));
            else if (words[0].equals("quit")) pluginManager.callEvent(new PlayerQuitEvent(players.remove(rest)));
            else if (rest.startsWith("/")) plugin.getCommand(words[1].substring(1)).execute(getPlayer(words[0]), Arrays.copyOfRange(words, 2, words.length));
            else System.out.println("<" + words[0] + "> " + pluginManager.callEvent(new AsyncPlayerChatEvent(getPlayer(words[0]), rest)).getMessage());
        }
    }
}
