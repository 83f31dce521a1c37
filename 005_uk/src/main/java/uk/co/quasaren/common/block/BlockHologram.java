/*
 * Extends the base tile-entity block's placement. After the parent runs, it writes a rotation
 * taken from the placer's field_70177_z into the TileEntityHologram at the position. When the
 * stack passes func_82837_s, it also stores the stack's func_82833_r string as that tile entity's
 * username.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import uk.co.quasaren.common.tileentity.TileEntityHologram;

public class BlockHologram extends BlockDMTileEntityBase {

	public BlockHologram(Class<? extends TileEntity> tClass) {
		super(tClass);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {

		super.func_180633_a(worldIn, pos, state, placer, stack);

		// Adding 180 and then flooring gives, for example, 90.0 -> 270 and -45.5 -> 134. Nothing
		// here wraps the result into a range before setRotation. Both casts below require a
		// TileEntityHologram at pos.
		int i = MathHelper.func_76128_c(placer.field_70177_z + 180.0);

		((TileEntityHologram) worldIn.func_175625_s(pos)).setRotation(i);

		if (stack.func_82837_s())
			((TileEntityHologram) worldIn.func_175625_s(pos)).setUsername(stack.func_82833_r());
	}
}
