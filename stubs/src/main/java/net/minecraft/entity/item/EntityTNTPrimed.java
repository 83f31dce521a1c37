// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityTNTPrimed: lit TNT that explodes when its fuse is out.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    /** Ticks until it explodes. */
    public int field_70516_a;
    private EntityLivingBase tntPlacedBy;

    public EntityTNTPrimed(World worldIn) { super(worldIn); this.func_70105_a(0.98F, 0.98F); }

    public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        this(worldIn);
        this.func_70107_b(x, y, z);
        this.field_70169_q = x; this.field_70167_r = y; this.field_70166_s = z;
        this.field_70516_a = 80;
        this.tntPlacedBy = igniter;
    }

    /** Burns its fuse down; at 0 it is gone and explodes with strength 4 (on the server). */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70516_a-- <= 0) {
            this.func_70106_y();
            // Explodes at its feet; the game adds height/16 to y.
            if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, true);
        }
    }
}
