// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIWatchClosest, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class<? extends Entity> watchedClass;
    private final float maxDistance;

    /**
     * Never turns to look here, unlike the game.
     */
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchedClass, float maxDistance) {
        this.entity = entity; this.watchedClass = watchedClass; this.maxDistance = maxDistance;
    }
}
