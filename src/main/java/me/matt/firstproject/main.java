/*
 * Enables the plugin by storing this instance in the static field, loading the default config,
 * then registering a ChatListener and setting MentionsReload as the "mentions" command's executor.
 */
package me.matt.firstproject;

import me.matt.firstproject.Commands.MentionsReload;
import me.matt.firstproject.Listeners.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public static main plugin;

    @Override
    public void onEnable() {

        plugin = this;
        saveDefaultConfig();

        Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
        getCommand("mentions").setExecutor(new MentionsReload());

    }
}
