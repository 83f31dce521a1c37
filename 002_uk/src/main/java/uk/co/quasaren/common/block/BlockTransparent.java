/*
 * A block that, whenever one of three removal or explosion hooks fires, first clears the
 * bTeLampPost block four positions below and then runs the inherited behaviour.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.init.DMBlocks;

public class BlockTransparent extends Block {
    public BlockTransparent() {
        super(Material.field_151576_e);
        this.func_149722_s();
        this.func_149752_b(6000001.0F);
        this.func_149649_H();
    }

    public int func_149645_b() {
        return -1;
    }

    public boolean func_149662_c() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public float func_149685_I() {
        return 1.0F;
    }

    /**
     * All three hooks call removeBlock before super, so the lamp post goes whichever hook fires; a
     * block at y 70 checks and clears y 66.
     */
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
        this.removeBlock(world, pos);
        super.func_180652_a(world, pos, explosion);
    }

    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
        this.removeBlock(world, pos);
        super.func_176206_d(world, pos, state);
    }

    public void onBlockExploded(World w, BlockPos pos, Explosion ex) {
        this.removeBlock(w, pos);
        super.onBlockExploded(w, pos, ex);
    }

    // Removes the lamp post this block sits on top of, four blocks below
    public void removeBlock(World w, BlockPos pos) {
        // Only a bTeLampPost is cleared; any other block at that position is left as it is.
        if (w.func_180495_p(pos.func_177982_a(0, -4, 0)).func_177230_c() == DMBlocks.bTeLampPost) {
            w.func_175698_g(pos.func_177982_a(0, -4, 0));
        }
    }
}
