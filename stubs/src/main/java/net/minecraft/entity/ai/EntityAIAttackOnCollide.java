// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIAttackOnCollide, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private final Class<? extends Entity> targetClass;
    private final double speed;
    private final boolean longMemory;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class<? extends Entity> targetClass, double speed, boolean longMemory) {
        this.attacker = attacker; this.targetClass = targetClass; this.speed = speed; this.longMemory = longMemory;
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) { this(attacker, null, speed, longMemory); }

    private int attackTick;

    /** Runs while the mob has a living target of the class (any class when none is given). */
    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = this.attacker.func_70638_az();
        return target != null && target.func_70089_S() && (this.targetClass == null || this.targetClass.isInstance(target));
    }

    /** Walks at the target and hits it (once a second) when within reach: twice its width squared plus the target's width. */
    @Override
    public void func_75246_d() {
        EntityLivingBase target = this.attacker.func_70638_az();
        this.attacker.func_70625_a(target, 30.0F, 30.0F);
        // This asks for a path every tick; the game repaths only every few ticks.
        this.attacker.func_70661_as().func_75497_a(target, this.speed);
        this.attackTick = Math.max(this.attackTick - 1, 0);
        double reach = this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N;
        if (this.attackTick <= 0 && this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v) <= reach) {
            this.attackTick = 20;
            this.attacker.func_70652_k(target);
        }
    }
}
