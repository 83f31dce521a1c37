/*
 * Creative tab that shows a given Item, or the Item converted from a Block by Item.func_150898_a.
 * It returns the stored name from func_78024_c. Both constructors pass the id and name to
 * CreativeTabs.
 */
package uk.co.quasaren.client.creativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTab extends CreativeTabs{
	
	public Item i;
	String name;
	
	public CreativeTab(int id, Item item, String name) {
		super(id, name);
		this.i = item;
		this.name = name;
	}
	
	public CreativeTab(int id, Block block, String name) {
		super(id, name);
		this.i = Item.func_150898_a(block);
		this.name = name;
	}
	
	@SideOnly(Side.CLIENT)
	public Item func_78016_d(){
		return i;
	}
	
	@SuppressWarnings("deprecation")
	
	public String func_78024_c(){
		return name;
	}

}
