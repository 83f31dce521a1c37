// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIFollowParent, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    private final EntityAnimal child;
    private final double speed;

    /**
     * Never runs here: it keeps the base's false, unlike the game.
     */
    public EntityAIFollowParent(EntityAnimal child, double speed) { this.child = child; this.speed = speed; }
}
