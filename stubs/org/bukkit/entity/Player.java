// Stand-in for the Bukkit API: a player, an op or not, holding at most one permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(boolean isOp, String permission) implements CommandSender {
    public boolean hasPermission(String name) {
        return name.equals(permission);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
