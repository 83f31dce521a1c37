/*
 * A model block that keeps its placement only when the item stack passes func_82837_s. In that
 * case the stack's func_82833_r string becomes the model name of the TileEntityOBJ at the
 * position. The collision-list override adds no boxes, and the two bounding-box overrides return
 * the parent's result unchanged.
 */
package uk.co.quasaren.common.block;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tileentity.TileEntityOBJ;

public class BlockObj extends BlockDMTileEntityBase {

	public BlockObj(Class tClass) {
		super(tClass);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);

		// Only the side where field_72995_K is false acts. There, a stack failing func_82837_s
		// leads to func_175698_g on the position and an early return, so no model name is set.
		if (!worldIn.field_72995_K) {
			if (!stack.func_82837_s()) {
				worldIn.func_175698_g(pos);
				return;
			} else {
				TileEntity tileEntity = (TileEntity) worldIn.func_175625_s(pos);
				// instanceof already rejects null, so a missing or different tile entity is left
				// without a name and no error is raised.
				if (tileEntity != null && tileEntity instanceof TileEntityOBJ) {
					((TileEntityOBJ) tileEntity).setModelName(stack.func_82833_r());
				}
			}
		}
	}

	/**
	 * The empty body means this block puts nothing into list for colliding entities.
	 */
	@Override
	public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list,
			Entity collidingEntity) {

	}
	
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return super.func_180640_a(worldIn, pos, state);
	}

	/**
	 * SideOnly keeps this override in the client build only. It simply defers to the parent.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos) {
		return super.func_180646_a(worldIn, pos);
	}
}
