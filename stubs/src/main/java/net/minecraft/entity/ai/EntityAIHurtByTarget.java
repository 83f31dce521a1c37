// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIHurtByTarget, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature entity;
    private final boolean entityCallsForHelp;
    private final Class<?>[] targetClasses;

    /**
     * Never runs here: it keeps the base's false, unlike the game.
     */
    public EntityAIHurtByTarget(EntityCreature entity, boolean entityCallsForHelp, Class<?>... targetClasses) {
        this.entity = entity; this.entityCallsForHelp = entityCallsForHelp; this.targetClasses = targetClasses;
    }
}
