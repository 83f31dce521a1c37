/*
 * Single-stack item that clears the blocks in a 3x3x3 cube centred on the clicked block and queues
 * a record of each block in ServerTickEvent.blockData. Each record holds the block's dimension,
 * position, state and any tile entity data. Crafting writes the crafter's name under owner, and
 * the tooltip shows that name. A stack with no owner or an empty owner is labelled as obtained via
 * creative. A server config switch can turn the clearing off, and the player gets a chat message
 * instead.
 */
package uk.co.quasaren.common.item;

import java.util.List;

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

	int intA;
	int intB;
	int intC;
	int intD;
	int intE;
	int intF;
	int intG;
	
	boolean boolA;
	boolean boolB;
	boolean boolC;
	boolean boolD;
	
	float floatA;
	float floatB;
	float floatC;
	float floatD;

	public ItemSonicBlaster() {
		this.func_77625_d(1);
	}
	
	@Override
	public void func_77622_d(ItemStack item, World world, EntityPlayer player) {
		if(item.func_77978_p() == null){
			item.func_77982_d(new NBTTagCompound());
		}
		// Stores the player's name, not a UUID.
		item.func_77978_p().func_74778_a("owner", player.func_174793_f().func_70005_c_());
		super.func_77622_d(item, world, player);
	}
	
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY,
			float hitZ) {
		
		if(!worldIn.field_72995_K){
			if(TheDalekMod.CONFIG.isSonicBlasterDisabled()) {
				playerIn.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sonic Blaster is disabled on this server"));
				// Returning here skips both the clearing and the call to the superclass.
				return true;
			}
			// The unit box of the clicked block grows by 1 on every side. A click at (10, 64, 10)
			// gives 9..12, 63..66 and 9..12. The half-open loops below then visit 9 to 11 on x and
			// z and 63 to 65 on y, 27 positions in all.
			AxisAlignedBB area = AxisAlignedBB.func_178781_a((double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), (double)(pos.func_177958_n() + 1), (double)(pos.func_177956_o() + 1), (double)(pos.func_177952_p() + 1)).func_72314_b((double)1, (double)1, (double)1);
			for (int x2 = (int) area.field_72340_a; x2 < (int)area.field_72336_d; x2++){
				for (int y2 = (int) area.field_72338_b; y2 < (int)area.field_72337_e; y2++){
					for (int z2 = (int) area.field_72339_c; z2 < (int)area.field_72334_f; z2++){
						BlockPos bPos = new BlockPos(x2, y2, z2);
						// Air positions are skipped, so only real blocks are recorded and cleared.
						if (worldIn.func_180495_p(bPos).func_177230_c() != Blocks.field_150350_a){
							BlockData data = new BlockData(worldIn.field_73011_w.func_177502_q(), bPos, worldIn.func_180495_p(bPos));
							if(worldIn.func_175625_s(bPos) != null){
								TileEntity tileEntity = worldIn.func_175625_s(bPos);
						    	// The tile entity is first written into the record. It is then
						    	// loaded from an empty compound before its block is set to air.
						    	NBTTagCompound tagCompound = new NBTTagCompound();
						    	tileEntity.func_145841_b(tagCompound);
						    	data.setTileEntityData(tagCompound);
						    	tileEntity.func_145839_a(new NBTTagCompound());
							}
							// The record is queued before the block is removed, and from here the
							// shared list in ServerTickEvent holds it.
							ServerTickEvent.blockData.add(data);
			        		worldIn.func_175656_a(bPos, Blocks.field_150350_a.func_176223_P());
			        		// Marks the cleared position for an update.
			        		worldIn.func_175689_h(bPos);
						}
					}
				}
			}
		}
		// After a normal clear, the result comes from the superclass.
		return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player,
			List tooltip, boolean advanced) {
		tooltip.add("\u00A75"+"Makes blocks vanish for a certain amount of time");
		// Gives an untagged stack an empty tag, so the owner and blocks lookups below always have
		// a tag to read.
		if(item.func_77978_p() == null){
			item.func_77982_d(new NBTTagCompound());
		}if(item.func_77978_p().func_74764_b("owner") && !item.func_77978_p().func_74779_i("owner").equals("")) {
			tooltip.add(EnumChatFormatting.LIGHT_PURPLE + "Owned by "+item.func_77978_p().func_74779_i("owner"));
		}else{
			tooltip.add(EnumChatFormatting.LIGHT_PURPLE + "Obtained Via Creative");
		}

		// The count line appears only if the tag holds a blocks entry. No method in this class
		// writes that entry.
		if(item.func_77978_p().func_74764_b("blocks")){
			tooltip.add(EnumChatFormatting.RED + "Blocks removed:" + item.func_77978_p().func_74762_e("blocks"));
		}
		super.func_77624_a(item, player, tooltip, advanced);
	}

	@Override
	@SideOnly(Side.CLIENT)
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        return super.func_77659_a(item, world, player);
    }
	
}
