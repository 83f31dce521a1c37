// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityFallingBlock: a block falling as an entity.
package net.minecraft.entity.item;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private IBlockState fallTile;
    /** Ticks the block has been falling. */
    public int field_145812_b;
    /** Whether the block drops as an item where it cannot land. */
    public boolean field_145813_c = true;

    public EntityFallingBlock(World worldIn) { super(worldIn); }

    public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState fallingBlockState) {
        super(worldIn);
        this.fallTile = fallingBlockState;
        this.func_70105_a(0.98F, 0.98F);
        this.func_70107_b(x, y, z);
        this.field_70169_q = x; this.field_70167_r = y; this.field_70166_s = z;
    }

    /** One tick; a falling block of air is gone at once, as in the game. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // A null block dies here; the game would throw.
        if (this.fallTile == null || this.fallTile.func_177230_c().func_149688_o() == Material.field_151579_a) this.func_70106_y();
    }
}
