/*
 * Listens for entity transformations caused by infection and, on each one, rolls an integer from 0
 * to 100 against a settable rate, killing the transformed entity when the roll exceeds it, so the
 * rate works as a survival percentage.
 */
package ch.telrodor.changevillagerinfectionrate;

import org.bukkit.entity.Damageable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTransformEvent;

public class VillagerKilled implements Listener {

    private int infetionRate = MAXINFECTIONRATE;
    private static final int MAXINFECTIONRATE = 100;
    private static final int MININFECTIONRATE = 0;

    public VillagerKilled(int infetionRate) {
        this.infetionRate = infetionRate;
    }

    public void setInfetionRate(int infetionRate) {
        this.infetionRate = infetionRate;
    }

    @EventHandler
    public void onKill (EntityTransformEvent e) {

        if (!(e.getTransformReason().equals(EntityTransformEvent.TransformReason.INFECTION))) {
            return;
        }

        // The cast truncates Math.random() * 101 to a uniform integer from 0 to 100, giving 101
        // outcomes; with a rate of 30, rolls 31 to 100 kill, which is 70 of 101.
        int random = (int) (Math.random() * (MAXINFECTIONRATE +1) + MININFECTIONRATE);

        // Rolls above the infection rate kill the freshly infected entity
        if (random > infetionRate) {
            Damageable villager = (Damageable)  e.getTransformedEntity();
            villager.setHealth(0);
        }
    }

}
