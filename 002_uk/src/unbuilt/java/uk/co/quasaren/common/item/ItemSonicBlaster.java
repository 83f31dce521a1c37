/*
 * Single-stack tool that, when used on a block on the server, removes the cells around it. Each
 * removed block is queued in ServerTickEvent.blockData as a BlockData record of its position,
 * block and any tile data. func_77622_d stamps the player's name under "owner" in the stack's tag.
 * func_77624_a shows that owner, or "Obtained Via Creative", and a "blocks" count if the tag has
 * one. Use is refused with a chat message while Config.INSTANCE.SONIC_BLASTER is false.
 */
package uk.co.quasaren.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import uk.co.quasaren.common.data.BlockData;
import uk.co.quasaren.common.event.ServerTickEvent;
import uk.co.quasaren.main.config.Config;

public class ItemSonicBlaster extends Item
{
	int index;
	int count;
	int level;
	int offset;
	int slot;
	
	int tick;
	int step;
	
	boolean active;
	boolean charged;
	boolean firing;
	boolean enabled;
	
	float angle;
	float speed;
	float power;
	
	float scale;
	
	public ItemSonicBlaster()
	{
		super();
		this.func_77625_d(1); //Max Stack Size: 1
	}
	
	@Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
	{
		if(itemstack.func_77978_p() == null)
			itemstack.func_77982_d(new NBTTagCompound());
		
		// Overwrites any earlier owner with this player's func_70005_c_() each time the method
		// runs.
		itemstack.func_77978_p().func_74778_a("owner", player.func_70005_c_());
		
		super.func_77622_d(itemstack, world, player);
	}

	
	
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer playerIn, World worldIn, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	if(!worldIn.field_72995_K)
    	{
    		if(!Config.INSTANCE.SONIC_BLASTER)
    		{
    			playerIn.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sonic Blaster is disabled on this server"));
    			// Returns true although nothing is removed, so the refusal does not fall through
    			// to the superclass call.
    			return true;
    		}
    		
    		// The box starts as the clicked block's unit cell before func_72314_b(1.0D, 1D, 1.0D)
    		// is applied; the loops below cast its bounds to int and stop before each max bound.
    		AxisAlignedBB abb = AxisAlignedBB.func_72330_a((double)x, (double)y, (double)z, (double)(x + 1), (double)(y + 1), (double)(z + 1)).func_72314_b(1.0D, 1D, 1.0D);

        	for (int x1 = (int)abb.field_72340_a; x1 < (int)abb.field_72336_d; ++x1)
            {
                for (int y1 = (int)abb.field_72338_b; y1 < (int)abb.field_72337_e; ++y1)
                {
                    for (int z1 = (int)abb.field_72339_c; z1 < (int)abb.field_72334_f; ++z1)
                    {	
                    	// Cells holding Blocks.field_150350_a are skipped, so they are neither
                    	// recorded nor touched.
                    	if(worldIn.func_147439_a(x1, y1, z1) == Blocks.field_150350_a) continue;
                    	BlockData data = new BlockData(worldIn.field_73011_w.field_76574_g, x1, y1, z1, worldIn.func_147439_a(x1, y1, z1));
                    
                    	if(worldIn.func_147438_o(x1, y1, z1) != null)
                    	{
                    		// Tile data is saved into a fresh compound and stored on the record
                    		// before removal; the tile is then handed an empty compound through
                    		// func_145839_a.
                    		TileEntity t = worldIn.func_147438_o(x1, y1, z1);
                    		NBTTagCompound n = new NBTTagCompound();
                    		t.func_145841_b(n);
                    		data.setTileEntityData(n);
                    		t.func_145839_a(new NBTTagCompound());
                    	}
                    	
                    	// Queued before the cell is changed, so the record keeps the original
                    	// block and tile data.
                    	ServerTickEvent.blockData.add(data);
                    
                    	worldIn.func_147468_f(x1, y1, z1);
                    	worldIn.func_147471_g(x1, y1, z1);
                    }
                }
            }
        }
    
    	// The superclass result is returned after removal and also when field_72995_K is true,
    	// where none of the removal runs.
    	return super.func_77648_a(stack, playerIn, worldIn, x, y, z, side, hitX, hitY, hitZ);
    }
	
    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn){
    	
    	return super.func_77659_a(itemStackIn, worldIn, playerIn);
    }
    

	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add("§5Makes blocks vanish for a certain amount of time");
		
		// Creates the tag when missing so the owner and blocks reads below have something to
		// check.
		if(itemstack.func_77978_p() == null)
			itemstack.func_77982_d(new NBTTagCompound());
		
		// Owner or Creative
		if(itemstack.func_77978_p().func_74764_b("owner") && !itemstack.func_77978_p().func_74779_i("owner").equals(""))
			tooltip.add(EnumChatFormatting.LIGHT_PURPLE + "Owned by " + itemstack.func_77978_p().func_74779_i("owner"));
		else
			tooltip.add(EnumChatFormatting.LIGHT_PURPLE + "Obtained Via Creative");
		
		// Blocks Removed
		if(itemstack.func_77978_p().func_74764_b("blocks"))
			tooltip.add(EnumChatFormatting.RED + "Blocks removed:" + itemstack.func_77978_p().func_74762_e("blocks"));
		
		// Superclass lines come after this item's own, so the description, owner and count lead
		// the tooltip.
		super.func_77624_a(itemstack, player, tooltip, advanced);
	}
}
