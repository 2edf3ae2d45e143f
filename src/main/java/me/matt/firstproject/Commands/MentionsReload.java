/*
 * Handles the mentions command: senders with the mentions.reload permission can reload the plugin
 * config by passing reload, and senders without it get a red refusal message.
 */
package me.matt.firstproject.Commands;

import me.matt.firstproject.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MentionsReload implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {

        if(command.getName().equalsIgnoreCase("mentions")) {

            if(commandSender.hasPermission("mentions.reload")) {

                // With no arguments only a usage hint is sent; any other first argument except
                // reload (matched case-insensitively) sends nothing.
                if(args.length == 0) {

                    commandSender.sendMessage("§c§lMentions §8>> §7Please use /mentions reload to reload the config. ");

                } else if(args[0].equalsIgnoreCase("reload")) {

                    main.plugin.reloadConfig();
                    commandSender.sendMessage("§c§lMentions §8>> §7You have reloaded the mention's config!");


                }


            } else {
                commandSender.sendMessage(ChatColor.RED + "You do not have permission to execute this command.");
            }

        }

        return false;
    }
}
