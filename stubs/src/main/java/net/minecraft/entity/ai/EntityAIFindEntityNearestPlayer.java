// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIFindEntityNearestPlayer, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIFindEntityNearestPlayer extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAIFindEntityNearestPlayer(EntityLiving entity) { this.entity = entity; }
}
