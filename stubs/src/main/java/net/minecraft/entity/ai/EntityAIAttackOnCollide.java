// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIAttackOnCollide, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private final Class<? extends Entity> targetClass;
    private final double speed;
    private final boolean longMemory;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class<? extends Entity> targetClass, double speed, boolean longMemory) {
        this.attacker = attacker; this.targetClass = targetClass; this.speed = speed; this.longMemory = longMemory;
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) { this(attacker, null, speed, longMemory); }
}
