// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp) implements CommandSender {
    /**
     * Only ops pass; Bukkit checks permission nodes.
     */
    public boolean hasPermission(String permission) { return isOp; }
    public void sendMessage(String message) { System.out.println("[" + getName + "] " + message); }
    public Location getLocation() { return new Location(); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("(" + sound + ")"); }
}
