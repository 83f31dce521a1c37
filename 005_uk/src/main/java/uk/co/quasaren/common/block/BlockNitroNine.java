/*
 * An explosive block backed by TileEntityNitro9. A click on the side where field_72995_K is false
 * records the player in the tile entity's activated field and sets lit. When an explosion reaches
 * the block and the config allows physics, every eligible block in a small box around it is copied
 * into an EntityFallingBlock with a random velocity, and the block's own position is then reset.
 * Whatever the side or config, the method ends by calling func_72876_a two blocks below the block.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.tileentity.TileEntityNitro9;
import uk.co.quasaren.main.TheDalekMod;

public class BlockNitroNine extends BlockDMTileEntityBase {

	public BlockNitroNine(Class tClass) {
		super(tClass);
		this.func_149752_b(0.1f);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		// This setter runs on the block object rather than on a position, so it changes state
		// shared by every placed block of this type, and it does so on each click.
		this.func_149711_c(0.0f);

		if (!worldIn.field_72995_K) {
			TileEntity tileEntity = (TileEntity) worldIn.func_175625_s(pos);
			if (tileEntity instanceof TileEntityNitro9) {

				TileEntityNitro9 nitro = (TileEntityNitro9) tileEntity;

				// The cast requires playerIn to be an EntityPlayerMP.
				nitro.activated = (EntityPlayerMP) playerIn;
				nitro.lit = true;
			}
		}

		return super.func_180639_a(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		if (!worldIn.field_72995_K) {
			// The blast scatters the blocks around only with physics on.
			if (TheDalekMod.CONFIG.canUseNitro9Physics()) {
				// The base box spans x..x+1, y..y+1 and z+1..z+1 and is then grown by 2 on each
				// axis. For pos (0, 64, 0) the inclusive loops cover x -2..3, y 62..67 and z
				// -1..3, which is 6*6*5 = 180 positions.
				AxisAlignedBB box = AxisAlignedBB.func_178781_a((double) pos.func_177958_n(), (double) pos.func_177956_o(),
						(double) (pos.func_177952_p() + 1), (double) (pos.func_177958_n() + 1),
						(double) (pos.func_177956_o() + 1), (double) (pos.func_177952_p() + 1)).func_72314_b(2.0,
						2.0, 2.0);
				for (int x = (int) box.field_72340_a; x <= box.field_72336_d; x++) {
					for (int y = (int) box.field_72338_b; y <= box.field_72337_e; y++) {
						for (int z = (int) box.field_72339_c; z <= box.field_72334_f; z++) {
							IBlockState state = worldIn.func_180495_p(new BlockPos(x, y, z));

							// Other Nitro blocks are skipped, and so is any block whose
							// func_149638_a value for the exploding entity is above 30. A value of
							// exactly 30 still passes.
							if (state.func_177230_c() != DMBlocks.bTeNitroNine && !(state.func_177230_c()
									.func_149638_a(explosionIn.func_94613_c()) > 30f)) {
								// Every copy spawns at the centre of the exploding block, not at
								// the position it was read from, so the whole box is launched from
								// one point.
								EntityFallingBlock fallingBlock = new EntityFallingBlock(worldIn,
										(double) pos.func_177958_n() + 0.5,
										(double) pos.func_177956_o() + 0.5,
										(double) pos.func_177952_p() + 0.5, state);

								fallingBlock.field_145812_b = 100;
								fallingBlock.field_145813_c = false;

								// Each axis gets a multiple of 0.01 from 0.00 to 0.49 with a
								// random sign. For example, nextInt returning 37 with nextBoolean
								// true gives -0.37.
								float randomX = (float) worldIn.field_73012_v.nextInt(50) / 100.0f
										* (worldIn.field_73012_v.nextBoolean() ? -1 : 1);
								float randomY = (float) worldIn.field_73012_v.nextInt(50) / 100.0f
										* (worldIn.field_73012_v.nextBoolean() ? -1 : 1);
								float randomZ = (float) worldIn.field_73012_v.nextInt(50) / 100.0f
										* (worldIn.field_73012_v.nextBoolean() ? -1 : 1);

								fallingBlock.field_70159_w = randomX;
								fallingBlock.field_70181_x = randomY;
								fallingBlock.field_70179_y = randomZ;

								worldIn.func_72838_d(fallingBlock);
							}
						}
					}
				}

				// Reached only on the physics path, after every copy in the box has been spawned.
				worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			}
		}

		// This sits outside both checks, so it runs on either side and whether physics is on or
		// off. It is centred on the block's corner coordinates, without the 0.5 offset, lowered by
		// 2.
		worldIn.func_72876_a(explosionIn.func_94613_c(), (double) pos.func_177958_n(),
				(double) (pos.func_177956_o() - 2), (double) pos.func_177952_p(), 8.0f, true);
	}
}
