/*
 * Creative tab that stores the icon item and the label passed to its constructor and returns them
 * from two overrides. The Block constructor turns the block into an Item through
 * Item.func_150898_a.
 */
package uk.co.quasaren.client.creativeTabs;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreativeTab extends CreativeTabs {

	public Item i;
	String name;
	public CreativeTab(int id, Item i, String label) {
		super(id, label);
		this.i = i;
		name = label;
	}

	public CreativeTab(int id, Block b, String label) {
		super(id, label);
		this.i = Item.func_150898_a(b);
		name = label;
	}
	
	@SideOnly(Side.CLIENT)
	public Item func_78016_d() {
		return i;
	}
	
	@Override
	public String func_78024_c() {
		return name;
	}
}
