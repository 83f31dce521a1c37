/*
 * Spawn item for the daleks in DMDaleks.daleks, with one subtype for each list index, kept as the
 * stack's damage value. The creative list shows only indices whose entry has no image. The display
 * name and tint are read from the entry at that index. A use on a block places an EntityDalekBase
 * with that id on top of the block, then runs the entry's AI spawn hook.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.init.DMDaleks;
import uk.co.quasaren.utils.Utils;

public class ItemSpawnDalek extends Item {

	public ItemSpawnDalek() {
		super();
        this.func_77627_a(true);
        this.func_77656_e(0);
	}
	
    public String func_77653_i(ItemStack item)
    {
        String name;
        // A null entry at the stack's index gives the name MISSINGNO.
        if (DMDaleks.daleks.get(item.func_77952_i()) != null)
        {
            name = DMDaleks.daleks.get(item.func_77952_i()).getDalekName();
        } else 
        {
            name = "MISSINGNO";
        }
        return "Spawn " + name;
    }
    
    @Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY,
			float hitZ) {
		
    	// Side 1 is always passed and onItemUse never uses it. Its result is ignored, and the
    	// superclass result is returned.
    	onItemUse(stack, playerIn, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1, hitX, hitY, hitZ);
		
		return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
	}

    public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer,
    		World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	// A dalek appears only on the server, only above an air block, and only when the damage
    	// value is below the list size.
    	if (!world.field_72995_K && Utils.getBlock(world, x, y + 1, z) == Blocks.field_150350_a && itemstack.func_77952_i() < DMDaleks.daleks.size())
		{
			EntityDalekBase dalek = new EntityDalekBase(world);
			dalek.setDalekID(itemstack.func_77952_i());
			// The dalek is centred on the block above the clicked one, with yaw and pitch 0.
			dalek.func_70012_b((double)x + 0.5F, (double)y + 1, (double)z + 0.5F, 0, 0);
			world
					.func_72838_d(dalek);
			
			// The AI hook is called after the dalek is already in the world.
			DMDaleks.daleks.get(itemstack.func_77952_i()).getDalekAI().onSpawnWithItem(dalek);
			
		}
    	// Returns true even when no dalek was spawned.
    	return true;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
    {
		for (int i = 0; i < DMDaleks.daleks.size(); ++i)
		{
			// Entries that have an image get no stack in this item's creative list.
			if (!DMDaleks.daleks.get(i).hasImage())
				list.add(new ItemStack(item, 1, i));
		}
    }
    
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int pass)
    {
    	
    	// Any exception while reading the entry, such as one from an index past the list, returns
    	// white.
    	try
        {
            if (DMDaleks.daleks.get(stack.func_77952_i()).hasImage())
            {
                return 0xFFFFFF;
            } else 
            {
                // Layer 0 is always white. Other layers use the entry's first spawn colour, unless
                // the entry has an image.
                return pass == 0 ? 0xFFFFFF : DMDaleks.daleks.get(stack.func_77952_i()).getSpawnItemCol_1();
            }
        } catch (Exception e)
        {
            return 0xFFFFFF;
        }
    }
}
