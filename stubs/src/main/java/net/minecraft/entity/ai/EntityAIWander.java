// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIWander, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;

    /**
     * Never wanders here, unlike the game.
     */
    public EntityAIWander(EntityCreature entity, double speed) { this.entity = entity; this.speed = speed; }
}
