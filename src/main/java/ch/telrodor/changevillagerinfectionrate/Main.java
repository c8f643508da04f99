/*
 * Starts the plugin by building one listener seeded with infectionRate, registering it for events,
 * and binding the changeInfectionRate command to an executor that later updates that same
 * listener.
 */
package ch.telrodor.changevillagerinfectionrate;

import ch.telrodor.changevillagerinfectionrate.commands.ChangeInfectionRateCommand;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    /**
     * Only read once, in onEnable; later command changes go to the listener, not this field.
     */
    public int infectionRate = 100;
    public VillagerKilled villagerKilled;

    @Override
    public void onEnable() {
        // Plugin startup logic
        villagerKilled = new VillagerKilled(infectionRate);
        getServer().getPluginManager().registerEvents(villagerKilled, this);
        getServer().getPluginCommand("changeInfectionRate").setExecutor(new ChangeInfectionRateCommand(this));
    }

    @Override
    public void onDisable() {
    }
}
