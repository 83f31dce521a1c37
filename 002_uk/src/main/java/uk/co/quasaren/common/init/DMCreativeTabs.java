/*
 * Builds the mod's creative tabs and keeps them in public static fields. Each tab is an anonymous
 * CreativeTabs subclass whose func_78024_c returns the same string it was constructed with. Most
 * override func_78016_d to return an Item read from DMItems or DMBlocks inside the method, so the
 * value is looked up on each call rather than when init runs. The clothing and fez tabs return
 * null there and instead override func_151244_d to hand out a lazily built stack carrying a
 * "color" tag.
 */
package uk.co.quasaren.common.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class DMCreativeTabs {
	public static CreativeTabs
		tabClothes,
		tabGadgets,
		tabTardisBlocks,
		tabDimensionalBlocks,
		tabTadises,
		tabTesting,
		tab2014Advent,
		tabFood,
		tabCommunity,
		tabVideo,
		tabBuild,
		tabMobs,
		tabCollectables,
		tabCollectablesBlocks,
		tabSWDJBlocks,
		
		tabImageLoader,
		
		tabCustomFezs;
	
	/**
	 * The fields stay null until this runs. Each call replaces every tab assigned below with a new
	 * instance.
	 */
	public static void init() {
		tabDimensionalBlocks = new CreativeTabs("DM: Dimensional Blocks") {
			// Item.func_150898_a turns the block into an Item, using whatever
			// DMBlocks.classic_gold holds at the time of the call.
			public Item func_78016_d() {
				return Item.func_150898_a(DMBlocks.classic_gold);
			}
			public String func_78024_c() {
				return "DM: Dimensional Blocks";
			}};
		
		tabGadgets = new CreativeTabs("DM: Gadgets") {
			public Item func_78016_d() {
				return DMItems.iSonicBlaster;
			}
			public String func_78024_c() {
				return "DM: Gadgets";
			}};
		
		tabTadises = new CreativeTabs("DM: Tardises") {
			public Item func_78016_d() {
				return DMItems.iTardis;
			}
			public String func_78024_c() {
				return "DM: Tardises";
			}};
		
		tabTardisBlocks = new CreativeTabs("DM: Tardis Blocks") {
			public Item func_78016_d() {
				return Item.func_150898_a(DMBlocks.RoundThings_A);
			}
			public String func_78024_c() {
				return "DM: Tardis Blocks";
			}};
		
		tabMobs = new CreativeTabs("DM: Mobs") {
			public Item func_78016_d() {
				// Reads element 0 of DMItems.cybermanSpawner on every call, so that array must
				// hold at least one entry by then.
				return DMItems.cybermanSpawner[0];
			}
			public String func_78024_c() {
				return "DM: Mobs";
			}};		
			
			tabClothes = new CreativeTabs("DM: Clothes") {
				// Caches the tab's stack: it is built on the first request and reused afterwards,
				// so every call returns the same instance.
				ItemStack c;
				@Override
				public ItemStack func_151244_d() {
					if (c == null) {
						c = new ItemStack(DMItems.iFEZ);
						// A new compound is attached first so that the chained call on the next
						// line has a compound to store the integer "color" value in.
						c.func_77982_d(new NBTTagCompound());
						c.func_77978_p().func_74768_a("color", 13369344);
					}
					return c;
				}
				public String func_78024_c() {
					return "DM: Clothes";
				}

				@Override
				public Item func_78016_d() {
					return null;
				}
			};

		tabCustomFezs = new CreativeTabs("DM: Custom Fezzes") {
			// Uses the same lazy build and colour value as the clothing tab, but in a separate
			// field, so the two tabs never share a stack.
			ItemStack c;
			@Override
			public ItemStack func_151244_d() {
				if (c == null) {
					c = new ItemStack(DMItems.iFEZ);
					c.func_77982_d(new NBTTagCompound());
					c.func_77978_p().func_74768_a("color", 13369344);
				}
				return c;
			}
			public String func_78024_c() {
				return "DM: Custom Fezzes";
			}

			@Override
			public Item func_78016_d() {
				return null;
			}
		};
		tabCollectables = new CreativeTabs("DM: Collectable/Survival Items") {
			public Item func_78016_d() {
				return DMItems.iCredit;
			}

			@Override
			public String func_78024_c() {
				return "DM: Collectable/Survival Items";
			}};

		tabCollectablesBlocks = new CreativeTabs("DM: Collectable/Survival Blocks") {
			public Item func_78016_d() {
				return Item.func_150898_a(DMBlocks.bPlasticBlock);
			}

			@Override
			public String func_78024_c() {
				return "DM: Collectable/Survival Blocks";
			}};

		tabSWDJBlocks = new CreativeTabs("DM: SWDJ Blocks") {
			public Item func_78016_d() {
				return DMItems.iSWDJ;
			}

			@Override
			public String func_78024_c() {
				return "DM: SWDJ Blocks";
			}};


		//IMAGE LOADER
		tabImageLoader = new CreativeTabs("DM: Image Loader") {
			public Item func_78016_d() {
				return DMItems.iImageLoader;
			}

			@Override
			public String func_78024_c() {
				return "DM: Image Loader";
			}};
	}
}
