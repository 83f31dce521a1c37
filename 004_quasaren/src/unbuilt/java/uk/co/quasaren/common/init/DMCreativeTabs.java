/*
 * Builds creative-inventory tabs, each an anonymous CreativeTabs subclass that overrides two
 * methods. One returns the item shown as the tab's icon, and the other returns the display name,
 * the same string passed to the constructor. init assigns six of the twelve declared tab fields.
 */
package uk.co.quasaren.common.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class DMCreativeTabs
{
	public static CreativeTabs tabClothes;
	public static CreativeTabs tabGadgets;
	public static CreativeTabs tabTardisBlocks;
	public static CreativeTabs tabDimensionalBlocks;
	public static CreativeTabs tabTadises;
	public static CreativeTabs tabTesting;
	public static CreativeTabs tab2014Advent;
	public static CreativeTabs tabFood;
	public static CreativeTabs tabCommunity;
	public static CreativeTabs tabVideo;
	public static CreativeTabs tabBuild;
	public static CreativeTabs tabMobs;
	
	public static void init()
	{
		tabDimensionalBlocks = new CreativeTabs("DM: Dimensional Blocks")
		{
			// The icon field is read each time this runs rather than when the tab is built, so
			// DMBlocks only needs to be filled before the icon is asked for.
			@Override
			public Item func_78016_d()
			{
				// A block icon goes through Item.func_150898_a to get the block's Item, while the
				// Gadgets tab returns its item field directly.
				return Item.func_150898_a(DMBlocks.classic_gold);
			}

			@Override
			public String func_78024_c()
			{
				return "DM: Dimensional Blocks";
			}
		};

		tabGadgets = new CreativeTabs("DM: Gadgets")
		{
			@Override
			public Item func_78016_d()
			{
				return DMItems.iSonicBlaster;
			}

			@Override
			public String func_78024_c()
			{
				return "DM: Gadgets";
			}
		};
		
		tabTadises = new CreativeTabs("DM: Tardises")
		{
			@Override
			public Item func_78016_d()
			{
				return DMItems.iTardis;
			}

			@Override
			public String func_78024_c()
			{
				return "DM: Tardises";
			}
		};
		
		tabTardisBlocks = new CreativeTabs("DM: Tardis Blocks")
		{
			@Override
			public Item func_78016_d()
			{
				return Item.func_150898_a(DMBlocks.RoundThings_A);
			}

			@Override
			public String func_78024_c()
			{
				return "DM: Tardis Blocks";
			}
		};


		tabMobs = new CreativeTabs("DM: Mobs")
		{
			@Override
			public Item func_78016_d()
			{
				// The first element of cybermanSpawner serves as the icon for the whole tab, so
				// the array must be non-empty when the icon is requested.
				return DMItems.cybermanSpawner[0];
			}

			@Override
			public String func_78024_c()
			{
				return "DM: Mobs";
			}
		};

		tabClothes = new CreativeTabs("DM: Clothes")
		{
			@Override
			public Item func_78016_d()
			{
				return DMItems.iFEZ;
			}

			@Override
			public String func_78024_c()
			{
				return "DM: Clothes";
			}
		};
	}
}
