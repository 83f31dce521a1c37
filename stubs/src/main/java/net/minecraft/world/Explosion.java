// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Explosion: where, how strong, who set it off, and the blocks it breaks.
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

    /** Finds the blocks within size blocks whose resistance is below the blast's strength there (size less the distance). */
    public void func_77278_a() {
        int r = (int) Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
            BlockPos pos = centre.func_177982_a(dx, dy, dz);
            Block block = world.func_180495_p(pos).func_177230_c();
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (block.func_149688_o() != Material.field_151579_a && d <= size && (block.func_149638_a(exploder) + 0.3F) * 0.3F < size - d) affectedBlocks.add(pos);
        }
    }

    /** Breaks the blocks found, each told through its onBlockExploded. */
    public void func_77279_a(boolean spawnParticles) {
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
