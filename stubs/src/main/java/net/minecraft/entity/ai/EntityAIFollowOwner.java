// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIFollowOwner, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable entity;
    private final double speed;
    private final float maxDist, minDist;

    /**
     * Never runs here: it keeps the base's false, unlike the game.
     */
    public EntityAIFollowOwner(EntityTameable entity, double speed, float minDist, float maxDist) {
        this.entity = entity; this.speed = speed; this.minDist = minDist; this.maxDist = maxDist;
    }
}
