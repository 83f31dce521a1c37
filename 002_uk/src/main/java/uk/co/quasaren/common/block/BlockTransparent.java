package uk.co.quasaren.common.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMBlocks;

/**
 * Unbreakable block with very high blast resistance whose render type -1 draws nothing.
 */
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
     * Every way this block is removed also removes the lamp post four blocks below. removeBlock
     * acts only while the post is still there, so repeated calls do no harm.
     */
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        this.removeBlock(world, x, y, z);
        super.func_149723_a(world, x, y, z, explosion);
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
        this.removeBlock(world, x, y, z);
        super.func_149664_b(world, x, y, z, meta);
    }

    public void onBlockExploded(World w, int i, int j, int k, Explosion ex) {
        this.removeBlock(w, i, j, k);
        super.onBlockExploded(w, i, j, k, ex);
    }

    // Removes the lamp post this block sits on top of, four blocks below
    public void removeBlock(World w, int i, int j, int k) {
        if (w.func_147439_a(i, j - 4, k) == DMBlocks.bTeLampPost) {
            w.func_147468_f(i, j - 4, k);
        }
    }
}
