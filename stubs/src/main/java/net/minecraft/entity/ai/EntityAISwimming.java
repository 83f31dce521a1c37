// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAISwimming, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    /**
     * Never runs here: it keeps the base's false, unlike the game.
     */
    public EntityAISwimming(EntityLiving entity) { this.entity = entity; }
}
