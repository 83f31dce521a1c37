/*
 * A TNT-style block whose three entry points all lead into func_176206_d. That method does its
 * work only when worldIn.field_72995_K is false. It calls func_175698_g on the position, builds an
 * EntityTNTPrimed centred in the block cell, hands it to func_72838_d and plays the
 * "game.tnt.primed" sound at it. func_176204_a calls it when func_175640_z accepts the position,
 * and func_180652_a calls it with the default state.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMCreativeTabs;

public class BlockClassicTNT extends Block {

	public BlockClassicTNT() {
		super(Material.field_151590_u);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(DMCreativeTabs.tabDimensionalBlocks);
	}

	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		// When field_72995_K is true nothing happens here, so that side never creates a TNT
		// entity.
		if (!worldIn.field_72995_K) {
			worldIn.func_175698_g(pos);
			// Adding 0.5 to each integer coordinate puts the entity at the centre of the cell:
			// block (10, 64, -3) gives (10.5, 64.5, -2.5). No living entity is passed as the
			// source.
			EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(worldIn, (double) ((float) pos.func_177958_n() + 0.5F),
					(double) ((float) pos.func_177956_o() + 0.5F), (double) ((float) pos.func_177952_p() + 0.5F),
					(EntityLivingBase) null);
			worldIn.func_72838_d(entitytntprimed);
			worldIn.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
		}
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		if (worldIn.func_175640_z(pos)) {
			this.func_176206_d(worldIn, pos, state);
		}
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		// The explosion overload receives no block state, so the default state from func_176223_P
		// is used.
		this.func_176206_d(worldIn, pos, this.func_176223_P());
	}
}
