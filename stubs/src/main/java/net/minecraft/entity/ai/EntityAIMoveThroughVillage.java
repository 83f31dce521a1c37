// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIMoveThroughVillage, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private final boolean isNocturnal;

    /**
     * Never runs here: it keeps the base's false, unlike the game.
     */
    public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean isNocturnal) {
        this.entity = entity; this.speed = speed; this.isNocturnal = isNocturnal;
    }
}
