// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIArrowAttack, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
    private final IRangedAttackMob rangedAttacker;
    private final double speed;
    private final int minAttackTime, maxAttackTime;
    private final float maxAttackDistance;

    public EntityAIArrowAttack(IRangedAttackMob attacker, double speed, int attackTime, float maxAttackDistance) {
        this(attacker, speed, attackTime, attackTime, maxAttackDistance);
    }

    public EntityAIArrowAttack(IRangedAttackMob attacker, double speed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
        this.rangedAttacker = attacker; this.speed = speed;
        this.minAttackTime = minAttackTime; this.maxAttackTime = maxAttackTime; this.maxAttackDistance = maxAttackDistance;
    }
}
