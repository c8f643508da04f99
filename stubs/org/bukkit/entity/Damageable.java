// Stand-in for the Bukkit API: an entity with health.
package org.bukkit.entity;

public class Damageable {
    private double health = 20;

    public double getHealth() {
        return health;
    }

    public void setHealth(double health) {
        this.health = health;
    }
}
