/*
 * Dyeable headwear item whose tint is an int under "color" in the stack's NBTTagCompound.
 * func_150895_a fills creative listings. The clothes tab gets a plain fez plus one per preset
 * color, and any other tab gets a plain fez plus one named fez per FezData.fezs entry.
 * getCreativeTabs puts the item in both DMCreativeTabs.tabClothes and tabCustomFezs. func_82790_a
 * hands back the stored color, or 0xFFFFFF when none is set.
 */
package uk.co.quasaren.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import uk.co.quasaren.client.data.FezData;
import uk.co.quasaren.common.init.DMCreativeTabs;

public class ItemFez extends ItemDMClothes{
	
	public ItemFez(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType)
	{
		// Passes an empty texture name, so getArmorTexture returns the clothes folder path with
		// nothing after the last slash.
		this(armorMaterial, renderIndex, armorType, "");
	}
	
	public ItemFez(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType, String armorNam)
	{
		super(ItemDMClothes.ClothesType.headwear, armorMaterial, renderIndex, armorType);
		this.armorTex = armorNam;
		this.func_77627_a(true);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs, List itemList)
    {
		// The untagged fez is added first on every tab, so it leads each listing before any
		// colored or named variant.
		itemList.add(new ItemStack(this));
		
		// Add colors
		if(tabs == DMCreativeTabs.tabClothes)
		{
        // Template stack given an empty tag; each preset entry below is built from it, so they
        // differ only in their color key.
        ItemStack ss = new ItemStack(this);
		if(ss.func_77978_p() == null)
		{ 
			ss.func_77982_d(new NBTTagCompound());
		}
		
		// Preset colors
		int[] col = new int[] 
		{
				10040115,
				1644825,
				6717235,
				6704179,
				3361970,
				8339378,
				
				5013401,
				10066329,
				5000268,
				15892389,
				8375321,
				15066419,
				
				6724056,
				11685080,
				14188339
		};
		
		// Adds one stack per array entry, so the clothes tab lists the plain fez plus 15 colored
		// ones.
		for(int i = 0 ; i < col.length ; i ++)
		{
			ItemStack exFez = ss.func_77946_l();
			exFez.func_77978_p().func_74768_a("color", col[i]);
			
			itemList.add(exFez);
		}
		} 
		else 
		{
			// Each custom entry gets a fresh tag with its color and the display name from the
			// FezData entry set through func_151001_c.
			for(FezData.CustomFezData data : FezData.fezs) 
			{
				ItemStack exFez = new ItemStack(this);
				exFez.func_77982_d(new NBTTagCompound());
				exFez.func_77978_p().func_74768_a("color", data.getColor());
				exFez.func_151001_c(data.getName());
				itemList.add(exFez);
			}
		}		
    }
	
	@Override
	public CreativeTabs[] getCreativeTabs() 
	{
		CreativeTabs[] tab = {DMCreativeTabs.tabClothes, DMCreativeTabs.tabCustomFezs};
		return tab;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        // armorTex is appended to a fixed path, so the stack, entity, slot and type arguments do
        // not affect the result.
        return "thedalekmod:textures/models/clothes/" + armorTex;
    }
	
    @Override
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int colorType){
    	if(stack.func_77978_p() != null)
		{
			if(stack.func_77978_p().func_74764_b("color"))
			{
				int color = stack.func_77978_p().func_74762_e("color");
				return color;
			}
    	}
		
		// White is returned for stacks with no tag or no color key, so an untagged fez is drawn
		// with no tint.
		return 0xFFFFFF;
	}
}
