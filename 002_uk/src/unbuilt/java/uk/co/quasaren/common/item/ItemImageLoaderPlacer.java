/*
 * Placer item that sets a TileEntityImage block beside the clicked face and records which image it
 * shows. The image name is a string under "m_name" in the stack's NBTTagCompound. func_150895_a
 * makes one stack per DMDownload.imageList entry, and func_77653_i shows that name in place of
 * "Image Loader". func_77648_a copies the name into the new tile's imageName. Placement happens
 * only when world.field_72995_K is false, and it uses up one item.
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
import uk.co.quasaren.common.tileentity.TileEntityImage;

public class ItemImageLoaderPlacer extends Item
{
    public ItemImageLoaderPlacer()
    {
        super();
        this.func_77627_a(true);
        this.func_77656_e(0);
    }
    
    @Override
    public String func_77653_i(ItemStack itemstack)
    {		      
		// Default name for stacks with no tag or no m_name key, such as a plain new ItemStack of
		// this item.
		String s = "Image Loader";
    	
		if(itemstack.func_77978_p() != null)
		{
			if(itemstack.func_77978_p().func_74764_b("m_name"))
			{
				return itemstack.func_77978_p().func_74779_i("m_name");
			}
		}
	
        return s;
    } 
    
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs, List list)
    {
		// When imageList is null this item adds no entries at all, not even an untagged one.
		if(DMDownload.imageList != null)
		{
			for(String s : DMDownload.imageList)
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
        	// A stack whose size is already 0 places nothing and reports false.
        	if(stack.field_77994_a == 0)
        	{
        		return false;
        	}
        	else if (world.func_147439_a(x + EnumFacing.func_82600_a(side).func_82601_c(), y + EnumFacing.func_82600_a(side).func_96559_d(), z + EnumFacing.func_82600_a(side).func_82599_e()) == Blocks.field_150350_a)
            {
        		// The target is the cell next to the clicked face, found by adding the EnumFacing
        		// offsets for side to x, y and z. It is replaced with DMBlocks.bTEImage only when
        		// that cell holds Blocks.field_150350_a; otherwise the method falls through to
        		// false.
        		world.func_147449_b(x + EnumFacing.func_82600_a(side).func_82601_c(), y + EnumFacing.func_82600_a(side).func_96559_d(), z + EnumFacing.func_82600_a(side).func_82599_e(), DMBlocks.bTEImage);
            	// The tile is fetched at the same shifted position right after the block is set. A
            	// null tile or a tagless stack leaves imageName unset, but the block is still
            	// placed and an item still used.
            	TileEntityImage tile = (TileEntityImage)world.func_147438_o(x + EnumFacing.func_82600_a(side).func_82601_c(), y + EnumFacing.func_82600_a(side).func_96559_d(), z + EnumFacing.func_82600_a(side).func_82599_e());
                
                if(tile != null)
                {
                	if(stack.func_77978_p() != null)
                	{
    					tile.imageName = stack.func_77978_p().func_74779_i("m_name");
                	}
                }
                
                // The sound is centred on the clicked block at x, y, z, not on the shifted cell
                // where the block went.
                world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, Blocks.field_150348_b.field_149762_H.func_150496_b(), (Blocks.field_150348_b.field_149762_H.func_150497_c() + 1.0F) / 2.0F, Blocks.field_150348_b.field_149762_H.field_150500_c * 0.8F);
                // The only path that returns true, and it always takes one item from the stack.
                stack.field_77994_a--;
                return true;
            }
        }
        
    	return false;
    }
}
