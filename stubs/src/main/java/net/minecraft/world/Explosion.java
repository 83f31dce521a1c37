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

    /** The blast on entities: each within twice the size (not the exploder) is hurt by "explosion", more the nearer it is. */
    public void func_77278_a() {
        double r = this.size * 2.0D;
        for (Entity e : new java.util.ArrayList<Entity>(this.world.field_72996_f)) {
            double d = Math.sqrt(e.func_70092_e(this.x, this.y, this.z)) / r;
            if (e == this.exploder || d > 1.0D) continue;
            double impact = 1.0D - d;
            e.func_70097_a(new net.minecraft.util.DamageSource("explosion"), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * r + 1.0D));
        }
    }

    /** The blast on blocks: when it breaks blocks (smoking), every block within the size turns to air; when flaming, fire is not kept. */
    public void func_77279_a(boolean spawnParticles) {
        if (!this.isSmoking) return;
        int r = (int) Math.ceil(this.size);
        for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++) {
            net.minecraft.util.BlockPos pos = new net.minecraft.util.BlockPos(this.x + i, this.y + j, this.z + k);
            if (i * i + j * j + k * k <= this.size * this.size && !this.world.func_175623_d(pos)) this.world.func_175698_g(pos);
        }
    }

    /** The living entity that set it off, or null. */
    public EntityLivingBase func_94613_c() {
        return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
    }
}
