/*
 * Colours the names of online players inside chat messages and alerts the players who are named.
 * Join and quit events keep a shared list of names, and the chat handler walks that list to
 * recolour each name. The config's message-at flag decides whether an @ goes before each name, and
 * message-noise decides whether a sound is played to the player who is named.
 */
package me.matt.firstproject.Listeners;

import java.util.concurrent.CopyOnWriteArrayList;

import me.matt.firstproject.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class ChatListener implements Listener {

    /**
     * Static, so every instance shares it; a copy-on-write list lets the async chat thread iterate
     * while joins and quits change it.
     */
    static CopyOnWriteArrayList<String> players = new CopyOnWriteArrayList<>();


    @EventHandler
    public void playerJoin(PlayerJoinEvent e) {

        players.add(e.getPlayer().getName());
    }

    @EventHandler
    public void playerQuit(PlayerQuitEvent e) {

        players.remove(e.getPlayer().getName());

    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onChat(AsyncPlayerChatEvent e) {

        String message = e.getMessage();
        // Leading colour code of the message, restored after each highlighted name
        String chatcolor = message.length() >= 2 ? message.substring(0, 2) : "";

        // For example, "§aHi Bob" gives §a, which is restored after Bob, while "Hi Bob" or a
        // one-character message falls back to white.
        if(!chatcolor.startsWith("§")) {

            chatcolor = "" + ChatColor.WHITE;

        }

        for(String playerName : players) {

            if(main.plugin.getConfig().getBoolean("message-at")) {

                // Each name gets its own coin flip, so names within one message may differ in
                // colour.
                if(Math.random() < 0.5) {

                    message = message.replace(playerName, ChatColor.DARK_AQUA + "@" + ChatColor.AQUA + playerName + chatcolor);

                } else {

                    message = message.replace(playerName, ChatColor.GOLD + "@" + ChatColor.YELLOW + playerName + chatcolor);

                }

            } else if(!main.plugin.getConfig().getBoolean("message-at")) {

                if(Math.random() < 0.5) {

                    message = message.replace(playerName, ChatColor.AQUA + playerName + chatcolor);

                } else {

                    message = message.replace(playerName, ChatColor.YELLOW + playerName + chatcolor);

                }


            }

            Player player = Bukkit.getPlayer(playerName);

            // This check ignores case, so "bob" still alerts Bob even though the case-sensitive
            // replace left it uncoloured.
            if(message.toLowerCase().contains(playerName.toLowerCase())) {
                e.getPlayer().sendMessage("memes");
                player.sendMessage("hi");

                if(main.plugin.getConfig().getBoolean("message-noise")) {
                    player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_BREAK, 100, 10);
                }
            }
        }

        e.setMessage(message);
    }
}
