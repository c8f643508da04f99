/*
 * Runs the plug-in on the stub server, firing transform events on 100 villagers and counting those
 * left with health. Tests check that rate 0 thins only INFECTION transforms and that refused
 * senders or arguments leave all 100 alive.
 */
package ch.telrodor.changevillagerinfectionrate;

import static org.bukkit.event.entity.EntityTransformEvent.TransformReason.*;
import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

    private final Bukkit server = new Bukkit();

    @Before
    public void enable() throws Exception {
        server.enablePlugin();
    }

    @Test
    public void rateThinsInfectionsOnly() throws Exception {
        assertEquals(100, server.infect(100, INFECTION));
        // A non-op player holding only the changeInfectionRate permission sets the rate to 0.
        server.dispatchCommand(new Player(false, "changeInfectionRate"), "changeInfectionRate 0");
        assertTrue(server.infect(100, INFECTION) < 20);
        assertEquals(100, server.infect(100, DROWNED));
    }

    @Test
    public void refusedCommandsKeepRate() throws Exception {
        server.dispatchCommand(message -> { }, "changeInfectionRate 0");
        server.dispatchCommand(new Player(false, null), "changeInfectionRate 0");
        // Each of these comes from an op: no argument, two arguments, a non-number, and the
        // out-of-range values 101 and -1.
        for (String args : new String[] {"", " 0 0", " x", " 101", " -1"}) {
            server.dispatchCommand(new Player(true, null), "changeInfectionRate" + args);
        }
        assertEquals(100, server.infect(100, INFECTION));
    }
}
