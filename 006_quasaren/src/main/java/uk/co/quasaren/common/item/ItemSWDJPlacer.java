/*
 * Places a model block whose model is chosen by a name kept on the item stack. The creative list
 * makes one stack for each name in DMDownload.swdModelList and stores the name under m_name. The
 * display name reads that entry back. A server-side use on the top face of a block puts bTESWDJ
 * into the air space above, facing the player. The use then copies m_name into the block's
 * TileEntityOBJ, plays the stone placing sound and removes one item from the stack.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDownload;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.tileentity.TileEntityOBJ;

public class ItemSWDJPlacer extends Item {
	
	public ItemSWDJPlacer() {
        // Turns subtypes on and sets no damage, so stacks of this item differ only by their tag.
        this.func_77627_a(true);
        this.func_77656_e(0);
	}
	
    public String func_77653_i(ItemStack item){
    	// A stack with no tag, or with a tag that has no m_name entry, falls back to the fixed
    	// name below.
    	if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("m_name"))
    		return item.func_77978_p().func_74779_i("m_name");
    	
    	return "SWDJ Model";
    }
	
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list){

    	// Until the name list is filled, the tab shows no stacks of this item.
    	if(DMDownload.swdModelList != null) {
	    	for(String s : DMDownload.swdModelList){
	    		ItemStack stack = new ItemStack(this);
	    		stack.func_77982_d(new NBTTagCompound());
	    		stack.func_77978_p().func_74778_a("m_name", s);
	    		list.add(stack);
	    	}
    	}
    }
    
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos,
            EnumFacing side, float hitX, float hitY, float hitZ) {
    	
        if (!worldIn.field_72995_K){
            if (stack.field_77994_a == 0)
                return false;
	    	if (side == EnumFacing.UP) {
	    		// Only an air block directly above the clicked one is replaced. Anything else
	    		// leaves the stack as it is and returns false.
	    		if(worldIn.func_180495_p(pos.func_177982_a(0, 1, 0)) == Blocks.field_150350_a.func_176223_P()) {
        			// The meta is the index of the opposite of the player's horizontal facing, so
        			// the placed block faces back toward the player.
        			worldIn.func_175656_a(pos.func_177982_a(0, 1, 0), DMBlocks.bTESWDJ.func_176203_a(playerIn.func_174811_aO().func_176734_d().func_176745_a()));// Pass in the meta data as well.
        			TileEntityOBJ obj = (TileEntityOBJ) worldIn.func_175625_s(pos.func_177982_a(0, 1, 0));
	    			// A stack with no tag leaves the tile entity with whatever model name it
	    			// started with.
	    			if (obj != null && stack.func_77978_p() != null) {
		    			obj.setModelName(stack.func_77978_p().func_74779_i("m_name"));
	    			}

    				worldIn.func_72908_a((float)pos.func_177958_n() + 0.5F, (float)pos.func_177956_o() + 0.5F, (float)pos.func_177952_p() + 0.5F, Blocks.field_150348_b.field_149762_H.func_150496_b(), ((Blocks.field_150348_b.field_149762_H.func_150497_c() + 1.0F) / 2.0F), Blocks.field_150348_b.field_149762_H.func_150494_d() * 0.8F);
    				--stack.field_77994_a;
	                return true;
	    		}
	    	}
        }
        return false;
    }
}
