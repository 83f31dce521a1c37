// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Explosion: where, how strong, and who set it off.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class Explosion {
    private final World world;
    private final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean isFlaming, isSmoking;

    public Explosion(World worldIn, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        this.world = worldIn;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.isFlaming = flaming;
        this.isSmoking = smoking;
    }

    /** The living entity that set it off, or null. */
    public EntityLivingBase func_94613_c() {
        return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
    }
}
