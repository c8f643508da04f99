// Stand-in for the Bukkit API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public abstract void onDisable();

    public Bukkit getServer() {
        return Bukkit.getServer();
    }
}
