// Stand-in for the Bukkit API and a Minecraft server: the server, its plugin manager and its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTransformEvent;
import org.bukkit.event.entity.EntityTransformEvent.TransformReason;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static Bukkit server;
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();

    public static Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    public static Bukkit getServer() {
        return server;
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Handlers run in registration and reflection order; Bukkit instead orders them by
     * EventPriority.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public void enablePlugin() throws Exception {
        server = this;
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
    }

    /**
     * An unknown command name throws NullPointerException here, while Bukkit's dispatchCommand
     * returns false.
     */
    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        return commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public int infect(int villagers, TransformReason reason) throws Exception {
        int living = 0;
        for (int i = 0; i < villagers; i++) {
            Damageable villager = new Damageable();
            callEvent(new EntityTransformEvent(villager, reason));
            if (villager.getHealth() > 0) {
                living++;
            }
        }
        return living;
    }

    public static void main(String[] args) throws Exception {
        Bukkit server = new Bukkit();
        server.enablePlugin();
        server.dispatchCommand(new Player(true, null), String.join(" ", args));
        System.out.println(server.infect(100, TransformReason.INFECTION) + " of 100 zombie villagers live");
    }
}
