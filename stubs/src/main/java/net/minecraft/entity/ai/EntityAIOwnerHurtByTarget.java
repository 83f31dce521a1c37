// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIOwnerHurtByTarget, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase {
    private final EntityTameable entity;

    /**
     * Never runs here: it keeps the base's false, unlike the game.
     */
    public EntityAIOwnerHurtByTarget(EntityTameable entity) { this.entity = entity; }
}
