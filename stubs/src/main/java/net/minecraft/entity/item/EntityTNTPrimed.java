// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityTNTPrimed: lit TNT.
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
}
