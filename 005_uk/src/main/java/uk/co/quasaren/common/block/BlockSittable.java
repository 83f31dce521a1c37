/*
 * A seat block. On a click where field_72995_K is false, it creates an EntityChair at the block's
 * centre, with a yaw picked from the tile entity's func_145832_p value, and gives it offsetY. It
 * then moves the player to the same spot and yaw, passes the chair to func_72838_d and gives it to
 * the player's func_70078_a. The parent's click handler runs afterwards on both sides.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityChair;

public class BlockSittable extends BlockDMTileEntityBase {
	
	/**
	 * Vertical offset set by the constructor and passed to every chair through setYOffset.
	 */
	public float offsetY = 0.0F;

	public BlockSittable(Class tClass, float offset) {
		super(tClass);
		this.offsetY = offset;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			float rot = 0;
			EntityChair chair = new EntityChair(worldIn);
			TileEntity tileEntity = (TileEntity) worldIn.func_175625_s(pos);
			if (tileEntity != null) {
				rot = (float) tileEntity.func_145832_p();
			}

			// Yaw mapping: 4 gives 90, 2 gives 180, 5 gives 270. Any other value, including when
			// no tile entity exists and rot stays 0, gives 0.
			if (rot == 4.0F) {
				rot = 90.0F;
			} else if (rot == 2.0F) {
				rot = 180.0F;
			} else if (rot == 5.0F) {
				rot = 270.0F;
			} else {
				rot = 0.0F;
			}

			// x and z gain 0.5 to centre on the block. y stays at the block's base, and the seat
			// height comes from offsetY instead.
			chair.func_70012_b((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, rot, 0);
			chair.setYOffset(offsetY);
			playerIn.func_70080_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, rot, 0);
			worldIn.func_72838_d(chair);
			playerIn.func_70078_a(chair);
		}

		return super.func_180639_a(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
	}
}
