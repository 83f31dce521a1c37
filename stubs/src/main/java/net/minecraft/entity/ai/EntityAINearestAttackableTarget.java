// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAINearestAttackableTarget, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    private final EntityCreature entity;
    private final Class<?> targetClass;
    private final boolean checkSight;

    public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> targetClass, boolean checkSight) {
        this.entity = entity; this.targetClass = targetClass; this.checkSight = checkSight;
    }

    private EntityLivingBase target;

    /** Runs when the mob has no target and a living entity of the class (not a player who cannot be hurt) is within its follow range. */
    @Override
    public boolean func_75250_a() {
        // Unlike the game, sight, the 1-in-10 chance per tick and the 4-block height limit are not
        // checked.
        if (this.entity.func_70638_az() != null) return false;
        double range = this.entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), best = range * range;
        this.target = null;
        for (Entity e : this.entity.field_70170_p.field_72996_f) {
            if (e == this.entity || !this.targetClass.isInstance(e) || !(e instanceof EntityLivingBase) || !((EntityLivingBase) e).func_70089_S()) continue;
            if (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75102_a) continue;
            double d = this.entity.func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v);
            if (d <= best) { best = d; this.target = (EntityLivingBase) e; }
        }
        return this.target != null;
    }

    @Override
    public void func_75246_d() { this.entity.func_70624_b(this.target); }
}
