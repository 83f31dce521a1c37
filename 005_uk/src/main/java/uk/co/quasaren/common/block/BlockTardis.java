/*
 * A large exterior block whose behaviour is delegated to the skin that getSkin chooses from the
 * TardisData for the tile entity's tardisID. A click reaches the skin's onRightClick unless the
 * player holds the tardis key or the data reports flight or a lock. A player colliding with the
 * block reaches handleEnter only when the door is open and the player stands on the side FACING
 * names. Collision queries first restore the block's 2x4x2 bounds.
 */
package uk.co.quasaren.common.block;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMTardisSkinReg;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

public class BlockTardis extends BlockDMTileEntityBase {

	public BlockTardis(Class tClass) {
		super(tClass);
		// Half a block past each horizontal edge and four blocks up, which gives a 2-wide, 4-tall
		// box centred on the block.
		this.func_149676_a(-0.5F, 0F, -0.5F, 1.5F, 4F, 1.5F);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
	}

	/**
	 * Falls back to SKIN_DEFAULT when no TardisData exists for the id. The cast needs a
	 * TileEntityTardis, or null, at pos, and a null tile entity fails on the tardisID read.
	 */
	public static ChameleonCircuitBase getSkin(World world, BlockPos pos) {
		TileEntityTardis tileEntity = (TileEntityTardis) world.func_175625_s(pos);

		TardisData data = DMTardis.getTardis(tileEntity.tardisID);

		if (data == null) return DMTardisSkinReg.SKIN_DEFAULT;

		return DMTardis.getTardisSkin(data.getExteriorType());
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side,
			float hitX, float hitY, float hitZ) {

		boolean denied = false;

		// Holding the key item returns false before any lookup or message.
		if (playerIn.func_71045_bC() != null && playerIn.func_71045_bC().func_77973_b() == DMItems.tardisKey) {
			return false;
		}

		TileEntity tileEntity = (TileEntity) worldIn.func_175625_s(pos);
		if (tileEntity instanceof TileEntityTardis) {
			TileEntityTardis tardis = (TileEntityTardis) tileEntity;

			TardisData data = DMTardis.getTardis(tardis.tardisID);

			// With no data, both checks are skipped and the click still reaches a skin, which
			// getSkin then resolves to SKIN_DEFAULT.
			if (data != null) {
				// Flight is checked before the lock, so a locked TARDIS in flight shows only the
				// flight message.
				if (data.isInFlight()) {
					playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED
							+ "You cannot enter the Tardis durnig materialization"));
					return false;
				}

				if (data.isLocked()) {
					playerIn.func_145747_a(new ChatComponentText(
							EnumChatFormatting.YELLOW + data.getOwner() + "'s Tardis is locked."));
					return false;
				}
			}

			getSkin(worldIn, pos).onRightClick(worldIn, playerIn, pos, tardis);
		}

		return !denied;
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {

		if (!worldIn.field_72995_K) {
			// This cast runs for every colliding entity, not only players, before the instanceof
			// test.
			TileEntityTardis tardis = (TileEntityTardis) worldIn.func_175625_s(pos);
			if (entityIn instanceof EntityPlayer) {

				TardisData data = DMTardis.getTardis(tardis.tardisID);

				if (data == null) return;

				// Each facing compares the player with the block's corner coordinate. With NORTH
				// and the block at z = 10, a player at z = 9.7 passes and one at 10.2 does not.
				// EAST needs x above the block's x, WEST below it, and SOUTH needs z above.
				if (data.isDoorOpen()
						&& ((state.func_177229_b(FACING) == EnumFacing.NORTH
								&& pos.func_177952_p() > entityIn.field_70161_v)
								|| (state.func_177229_b(FACING) == EnumFacing.EAST
										&& pos.func_177958_n() < entityIn.field_70165_t)
								|| (state.func_177229_b(FACING) == EnumFacing.WEST
										&& pos.func_177958_n() > entityIn.field_70165_t)
								|| (state.func_177229_b(FACING) == EnumFacing.SOUTH
										&& pos.func_177952_p() < entityIn.field_70161_v))) {

					getSkin(worldIn, pos).handleEnter(worldIn, pos, tardis, entityIn);
				}
			}
		}

		// The parent runs for every entity on both sides, after any entry handling.
		super.func_180634_a(worldIn, pos, state, entityIn);
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		super.func_176199_a(worldIn, pos, entityIn);
	}

	@Override
	public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
		// Rebuilds exactly the constructor's bounds, undoing any other change to them before they
		// are used.
		AxisAlignedBB box = AxisAlignedBB.func_178781_a(-0.5, 0, -0.5, 1.5, 4, 1.5);
		this.func_149676_a((float) box.field_72340_a, (float) box.field_72338_b, (float) box.field_72339_c,
				(float) box.field_72336_d, (float) box.field_72337_e, (float) box.field_72334_f);
	}
	
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return super.func_180640_a(worldIn, pos, state);
	}

	@Override
	public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list,
			Entity collidingEntity) {
		// The bounds are restored first so that the parent call runs with the full 2x4x2 box.
		this.func_180654_a(worldIn, pos);
		super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
	}
}
