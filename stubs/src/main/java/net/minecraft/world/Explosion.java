// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Explosion: where, how strong, who set it off, the entities it hurts and the blocks it breaks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;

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

    /** The blocks the blast breaks, found by func_77278_a. */
    private final List<BlockPos> affectedBlocks = new ArrayList<BlockPos>();

    /**
     * The blast on entities: each within twice the size (not the exploder) is hurt by "explosion", more the nearer it is.
     * The blocks it reaches: those within the size whose resistance is below its strength there (size less the distance).
     */
    public void func_77278_a() {
        double r = this.size * 2.0D;
        for (Entity e : new java.util.ArrayList<Entity>(this.world.field_72996_f)) {
            double d = Math.sqrt(e.func_70092_e(this.x, this.y, this.z)) / r;
            if (e == this.exploder || d > 1.0D) continue;
            double impact = 1.0D - d;
            // Unlike the game, blocks never shield the entity and nothing is pushed.
            e.func_70097_a(new net.minecraft.util.DamageSource("explosion"), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * r + 1.0D));
        }
        int n = (int) Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        for (int dx = -n; dx <= n; dx++) for (int dy = -n; dy <= n; dy++) for (int dz = -n; dz <= n; dz++) {
            BlockPos pos = centre.func_177982_a(dx, dy, dz);
            Block block = world.func_180495_p(pos).func_177230_c();
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (block.func_149688_o() != Material.field_151579_a && d <= size && (block.func_149638_a(exploder) + 0.3F) * 0.3F < size - d) affectedBlocks.add(pos);
        }
    }

    /** The blast on blocks: when it breaks blocks (smoking), each block found is told through its onBlockExploded (which removes it). */
    public void func_77279_a(boolean spawnParticles) {
        if (!this.isSmoking) return;
        // Unlike the game, broken blocks drop nothing and a flaming blast lights no fires.
        for (BlockPos pos : affectedBlocks) {
            Block block = world.func_180495_p(pos).func_177230_c();
            if (block.func_149688_o() != Material.field_151579_a) block.onBlockExploded(world, pos, this);
        }
    }

    /** The living entity that set it off, or null. */
    public EntityLivingBase func_94613_c() {
        return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
    }
}
