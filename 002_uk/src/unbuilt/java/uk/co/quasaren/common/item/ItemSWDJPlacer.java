/*
 * Placer item that sets a DMBlocks.bTESWDJ block on top of the clicked block and tells its
 * TileEntityOBJ which model to load. The model name is a string under "m_name" in the stack's
 * NBTTagCompound. func_150895_a creates one stack per DMDownload.swdModelList entry, and
 * func_77653_i shows the name or "SWDJ Model". func_77648_a passes the name to setModelName on the
 * placed tile, on the server side only.
 */
package uk.co.quasaren.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import uk.co.quasaren.client.init.DMDownload;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.tileentity.TileEntityOBJ;

public class ItemSWDJPlacer extends Item
{
    public ItemSWDJPlacer()
    {
        super();
        this.func_77627_a(true);
        this.func_77656_e(0);
    }
    
    @Override
    public String func_77653_i(ItemStack itemstack)
    {
    	if(itemstack.func_77978_p() != null){
    		if(itemstack.func_77978_p().func_74764_b("m_name")){
    			return itemstack.func_77978_p().func_74779_i("m_name");
    		}
    	}
    	
        return "SWDJ Model";
    } 
    
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs, List list)
    {
		// A null swdModelList leaves this item with no creative entries, not even an untagged
		// stack.
		if(DMDownload.swdModelList != null)
		{
			for(String s : DMDownload.swdModelList)
			{
				ItemStack exTex = new ItemStack(this);
				exTex.func_77982_d(new NBTTagCompound());
				exTex.func_77978_p().func_74778_a("m_name", s);
				list.add(exTex);
			}
		}
	}
    
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K)
        {
        	if(stack.field_77994_a == 0)
        		return false;
        	
        	else if(side == EnumFacing.UP.ordinal() && world.func_147437_c(x, y + 1, z)){
        		
        		// Reached only for a click on the top face (side equal to EnumFacing.UP.ordinal())
        		// when func_147437_c holds for the cell above. Any other face or cell returns
        		// false and leaves the stack unchanged.
        		world.func_147449_b(x, y + 1, z, DMBlocks.bTESWDJ);
            	// Fetched at y + 1, the cell just filled; a null tile or a tagless stack skips
            	// setModelName while the block is still placed.
            	TileEntityOBJ tile = (TileEntityOBJ)world.func_147438_o(x, y + 1, z);
            	if(tile != null && stack.func_77978_p() != null)
            		tile.setModelName(stack.func_77978_p().func_74779_i("m_name"));
            	
                // Sound is played at the centre of the clicked block, one cell below the new one.
                world.func_72908_a((double)((float)x + 0.5F), (double)((float)y + 0.5F), (double)((float)z + 0.5F), Blocks.field_150348_b.field_149762_H.func_150496_b(), (Blocks.field_150348_b.field_149762_H.func_150497_c() + 1.0F) / 2.0F, Blocks.field_150348_b.field_149762_H.field_150500_c * 0.8F);
                
                // One item is taken for each successful placement, the only case that returns
                // true.
                --stack.field_77994_a;
                return true;
            }
        }
        
    	return false;
    }
}
