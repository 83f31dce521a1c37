/*
 * On use on a block, on the server and unless the config disables it, removes every block in the
 * 3x3x3 cube centred on the clicked block that is not Blocks.field_150350_a. Before replacing each
 * block, it records the block's position, state and any tile entity NBT in
 * ServerTickEvent.blockData.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.data.BlockData;
import uk.co.quasaren.common.event.ServerTickEvent;
import uk.co.quasaren.main.TheDalekMod;

public class ItemSonicBlaster extends Item {
	int valueA;
	int valueB;
	int valueC;
	int valueD;
	int valueE;
	int valueF;
	int valueG;
	boolean flagA;
	boolean flagB;
	boolean flagC;
	boolean flagD;
	float floatA;
	float floatB;
	float floatC;
	float floatD;

	public ItemSonicBlaster() {}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		// Only the server edits blocks; on the client the call goes straight to the superclass.
		if (!worldIn.field_72995_K) {
			if (TheDalekMod.CONFIG.isSonicBlasterDisabled()) {
				playerIn.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sonic Blaster is disabled on this server"));
				// When the item is disabled, the player is told so and false is returned without
				// calling the superclass.
				return false;
			}

			// A unit box at pos grown by 1 on every side; for pos (10, 64, 5) the loops run x
			// 9..11, y 63..65 and z 4..6, which is 27 positions.
			AxisAlignedBB boundingBox = AxisAlignedBB.func_178781_a(pos.func_177958_n(), pos.func_177956_o(),
					pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1,
					pos.func_177952_p() + 1).func_72314_b(1D, 1D, 1D);

			for (int x = (int) boundingBox.field_72340_a; x < (int) boundingBox.field_72336_d; x++) {
				for (int y = (int) boundingBox.field_72338_b; y < (int) boundingBox.field_72337_e; y++) {
					for (int z = (int) boundingBox.field_72339_c; z < (int) boundingBox.field_72334_f; z++) {
						BlockPos bPos = new BlockPos(x, y, z);
						if (worldIn.func_180495_p(bPos).func_177230_c() != Blocks.field_150350_a) {
							BlockData data = new BlockData(worldIn.field_73011_w.func_177502_q(), bPos,
									worldIn.func_180495_p(bPos));

							// The tile entity's data is copied into the record first, then an
							// empty compound is read back into it, before the block is replaced.
							if (worldIn.func_175625_s(bPos) != null) {
								TileEntity tileEntity = worldIn.func_175625_s(bPos);
								NBTTagCompound nbt = new NBTTagCompound();
								tileEntity.func_145841_b(nbt);
								data.setTileEntityData(nbt);
								tileEntity.func_145839_a(new NBTTagCompound());
							}

							// Queued before the block is overwritten, so the record holds what was
							// there.
							ServerTickEvent.blockData.add(data);
							worldIn.func_175656_a(bPos, Blocks.field_150350_a.func_176223_P());
							worldIn.func_175689_h(bPos);
						}
					}
				}
			}
		}

		// Reached on both sides and after blocks are removed; the result is whatever the
		// superclass returns.
		return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}
}
