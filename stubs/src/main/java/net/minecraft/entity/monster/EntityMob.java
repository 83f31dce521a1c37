// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityMob: a hostile creature with an attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    /** The task that makes the mob keep away from what it fears. */
    protected final EntityAIBase field_175455_a = new EntityAIBase() {};

    public EntityMob(World worldIn) { super(worldIn); }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111264_e);
    }

    /** Hits the target with the mob's attack damage. */
    @Override
    public boolean func_70652_k(Entity target) {
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        // No enchantment bonus, knockback or fire, unlike the game.
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }
}
