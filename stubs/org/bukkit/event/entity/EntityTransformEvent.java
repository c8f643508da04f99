// Stand-in for the Bukkit API: an entity that was turned into another.
package org.bukkit.event.entity;

import org.bukkit.entity.Damageable;

public record EntityTransformEvent(Damageable transformedEntity, TransformReason reason) {
    public Damageable getTransformedEntity() {
        return transformedEntity;
    }

    public TransformReason getTransformReason() {
        return reason;
    }

    public enum TransformReason { DROWNED, INFECTION }
}
