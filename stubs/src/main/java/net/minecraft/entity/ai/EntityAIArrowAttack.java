// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIArrowAttack, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
    private final IRangedAttackMob rangedAttacker;
    private final double speed;
    private final int minAttackTime, maxAttackTime;
    private final float maxAttackDistance;

    public EntityAIArrowAttack(IRangedAttackMob attacker, double speed, int attackTime, float maxAttackDistance) {
        this(attacker, speed, attackTime, attackTime, maxAttackDistance);
    }

    /**
     * Unlike the game, which throws IllegalArgumentException for an attacker that is not an
     * EntityLivingBase, this stub accepts any attacker, which then fails with a ClassCastException
     * once the task is checked.
     */
    public EntityAIArrowAttack(IRangedAttackMob attacker, double speed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
        this.rangedAttacker = attacker; this.speed = speed;
        this.minAttackTime = minAttackTime; this.maxAttackTime = maxAttackTime; this.maxAttackDistance = maxAttackDistance;
    }

    private int rangedAttackTime = -1, seeTime;

    /** Runs while the mob has a living target. */
    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = ((EntityLiving) this.rangedAttacker).func_70638_az();
        return target != null && target.func_70089_S();
    }

    /** Closes in until the target is within range and seen for a second, faces it, and shoots every min..max ticks by distance. */
    @Override
    public void func_75246_d() {
        EntityLiving host = (EntityLiving) this.rangedAttacker;
        EntityLivingBase target = host.func_70638_az();
        double d = host.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        this.seeTime = host.func_70685_l(target) ? this.seeTime + 1 : 0;
        if (d <= this.maxAttackDistance * this.maxAttackDistance && this.seeTime >= 20) host.func_70661_as().func_75499_f();
        else host.func_70661_as().func_75497_a(target, this.speed);
        // The game turns the mob through its look helper here; this stub calls faceEntity instead.
        host.func_70625_a(target, 30.0F, 30.0F);
        float f = (float) Math.sqrt(d) / this.maxAttackDistance;
        if (--this.rangedAttackTime == 0) {
            if (d > this.maxAttackDistance * this.maxAttackDistance || this.seeTime == 0) return;
            this.rangedAttacker.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, f)));
            this.rangedAttackTime = (int) Math.floor(f * (this.maxAttackTime - this.minAttackTime) + this.minAttackTime);
        } else if (this.rangedAttackTime < 0) {
            this.rangedAttackTime = (int) Math.floor(f * (this.maxAttackTime - this.minAttackTime) + this.minAttackTime);
        }
    }
}
