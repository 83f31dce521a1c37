// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIMoveTowardsRestriction, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;

    /**
     * Never runs here: it keeps the base's false, unlike the game.
     */
    public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed) { this.entity = entity; this.speed = speed; }
}
