// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAINearestAttackableTarget, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    private final EntityCreature entity;
    private final Class<?> targetClass;
    private final boolean checkSight;

    public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> targetClass, boolean checkSight) {
        this.entity = entity; this.targetClass = targetClass; this.checkSight = checkSight;
    }
}
