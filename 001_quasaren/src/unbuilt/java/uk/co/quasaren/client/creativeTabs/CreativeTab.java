/*
 * A creative-inventory tab whose icon stack and label are stored in fields by the constructors and
 * returned unchanged by the two overrides.
 */
package uk.co.quasaren.client.creativeTabs;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreativeTab extends CreativeTabs {

	public ItemStack icon;

	String name;
	
    public CreativeTab(String par2Str, ItemStack icon)
    {
        // This constructor lets getNextID choose the tab slot. The other constructor takes the
        // slot index from the caller and builds its icon from a block.
        super(getNextID(), par2Str);
        
        this.icon = icon;
        name = par2Str;
               
    }
    
    public CreativeTab(int par1, Block b, String par2Str)
    {
        super(par1, par2Str);
        
    	icon = new ItemStack(Item.func_150898_a(b));
    	
    	name = par2Str;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d()
    {
    	return icon;
    }
    
	@Override
	public String func_78024_c() {
		return name;
	}

}
