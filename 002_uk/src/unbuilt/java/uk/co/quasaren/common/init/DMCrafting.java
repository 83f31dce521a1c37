/*
 * Registers the mod's crafting and smelting recipes with GameRegistry from a single init call.
 * Shaped recipes pair pattern rows with character and ingredient pairs, and a letter left out of
 * the key becomes an empty slot. Shapeless recipes just list their inputs, and smelting maps one
 * item to an output stack plus experience. Repeated shapes, such as TARDIS variants, dyed plastic,
 * coloured fezzes and bow ties, and armour sets, go through helpers that build the pattern or the
 * tagged output before calling the same registry. Items and blocks are read from DMItems and
 * DMBlocks, so those must already be filled.
 */
package uk.co.quasaren.common.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class DMCrafting {
	/**
	 * Each call adds another copy of every recipe below to the registry, so this should run once.
	 */
	public static void init() {
		//Normal Crafting
		//Spoon
		GameRegistry.addRecipe(new ItemStack(DMItems.iDoctorSpoon, 1), new Object[] {
				"XAX",
				"XTX",
				"XTX",
				'T', DMItems.iTitaniumIngot,
				'A', Items.field_151042_j});
		
		//Daleks
		GameRegistry.addRecipe(new ItemStack(DMItems.dalekaniumSword, 1), new Object[] {
				"X",
				"X",
				"A",
				'X', DMItems.dalekaniumIngot,
				'A', Items.field_151055_y});
		// O has no key entry, so the bottom corners stay empty, leaving ingots on the sides and a
		// column of sticks down the middle.
		GameRegistry.addRecipe(new ItemStack(DMItems.dalekaniumBattleAxe, 1), new Object[] {
				"XSX",
				"XSX",
				"OSO",
				'X', DMItems.dalekaniumIngot,
				'S', Items.field_151055_y});
		
		//Coral Bricks
		GameRegistry.addRecipe(new ItemStack(Item.func_150898_a(DMBlocks.bCoral_Tardis_Blocks), 16, 0), new Object[] {
				"XSX",
				"SXS",
				"XSX",
				'X',Blocks.field_150402_ci,
				'S',Blocks.field_150371_ca });
		
		//Steel
		GameRegistry.addRecipe(new ItemStack(DMItems.steelSword, 1), new Object[] {
				"X",
				"X",
				"A",
				'X', DMItems.steelIngot,
				'A', Items.field_151055_y});
		
		//Aces Bat
		GameRegistry.addRecipe(new ItemStack(DMItems.acesBaseballBat, 1), new Object[] {
				"X",
				"X",
				"A",
				'X', Items.field_151042_j,
				'A', Blocks.field_150344_f});
		
		//Ingots -> Block
		GameRegistry.addRecipe(new ItemStack(DMBlocks.DalekaniumBlock, 1), new Object[] {
				"XXX",
				"XXX",
				"XXX",
				'X', DMItems.dalekaniumIngot});
		GameRegistry.addRecipe(new ItemStack(DMBlocks.SteelBlock, 1), new Object[] {
				"XXX",
				"XXX",
				"XXX",
				'X', DMItems.steelIngot});
		GameRegistry.addRecipe(new ItemStack(DMBlocks.ZeitonBlock, 1), new Object[] {
				"XXX",
				"XXX",
				"XXX",
				'X', DMItems.zeiton7Ingot});
		// Nine plastic chunks make a plain plastic block. The addPlasticBlockRecipe calls further
		// down use eight chunks around a dye stack to make coloured variants.
		GameRegistry.addRecipe(new ItemStack(DMBlocks.bPlasticBlock, 1), new Object[] {
				"XXX",
				"XXX",
				"XXX",
				'X', DMItems.iPlasticChunk});
		
		//TARDIS Flight Panel
		GameRegistry.addRecipe(new ItemStack(DMBlocks.bTardisFlightPanel, 1), new Object[] {
				"DXD",
				"DDD",
				"DXD",
				'X', DMItems.zeiton7Ingot,
				'E', Items.field_151156_bN,
				'D', Items.field_151045_i});

		//Blasters
		GameRegistry.addRecipe(new ItemStack(DMItems.iSonicBlaster, 1), new Object[] {
				"Dnn",
				"nIn",
				"nnS",
				'S', Items.field_151055_y,
				'I', Items.field_151042_j,
				'D', Items.field_151045_i});
		
		//Other Misc Items
		GameRegistry.addRecipe(new ItemStack(DMItems.iFEZ, 1), new Object[] {
				"DDD",
				"DXD",
				"DXD",
				'D', Blocks.field_150325_L});
		GameRegistry.addRecipe(new ItemStack(DMItems.iBlackGlasses, 1), new Object[] {
				"GBG",
				"XXX",
				"XXX",
				'G', Blocks.field_150359_w,
				'B', Blocks.field_150402_ci});

		//SOnics
		GameRegistry.addRecipe(new ItemStack(DMItems.sonicScrewdriver, 1), new Object[] {
				"XDX",
				"XIX",
				"XIX",
				'D', Items.field_151045_i,
				'I', DMItems.iTitaniumIngot});
		
		//SOnics
		GameRegistry.addRecipe(new ItemStack(DMItems.sonicScrewdriver_11, 1), new Object[] {
				"XDX",
				"XIX",
				"XIX",
				'D', Items.field_151166_bC,
				'I', DMItems.iTitaniumIngot});
		
		// Same shape as the other screwdrivers; only the top-centre ingredient differs, and it
		// selects which variant is made.
		GameRegistry.addRecipe(new ItemStack(DMItems.sonicScrewdriver_04, 1), new Object[] {
				"XDX",
				"XIX",
				"XIX",
				'D', Items.field_151044_h,
				'I', DMItems.iTitaniumIngot});
		
		GameRegistry.addRecipe(new ItemStack(DMItems.sonicScrewdriver_07, 1), new Object[] {
				"XDX",
				"XIX",
				"XIX",
				'D', Items.field_151137_ax,
				'I', DMItems.iTitaniumIngot});
		
		// A second shaped recipe for acesBaseballBat, with a different layout from the earlier
		// one; either layout yields the bat.
		GameRegistry.addRecipe(new ItemStack(DMItems.acesBaseballBat, 1), new Object[] {
				"XDX",
				"XDX",
				"XSX",
				'D', Items.field_151042_j,
				'S', Items.field_151055_y});
		
		//Misc Blocks Recipies
		GameRegistry.addRecipe(new ItemStack(Item.func_150898_a(DMBlocks.bTEChalkboard), 1), new Object[] {
				"SGS",
				"SXS",
				"XXX",
				'G', Blocks.field_150325_L,
				'S', Items.field_151055_y});
		
		GameRegistry.addRecipe(new ItemStack(Item.func_150898_a(DMBlocks.bTeTardisDisplay), 1), new Object[] {
				"XXX",
				"ZZZ",
				"GGG",
				'G', Blocks.field_150359_w,
				'Z', DMItems.zeiton7Ingot});
		
		GameRegistry.addRecipe(new ItemStack(Item.func_150898_a(DMBlocks.bTeNitroNine), 1), new Object[] {
				"XIX",
				"IGI",
				"IGI",
				'I', Items.field_151042_j,
				'G', Items.field_151016_H});
		
		GameRegistry.addRecipe(new ItemStack(Item.func_150898_a(DMBlocks.bTEOfficeChair), 1), new Object[] {
				"BXX",
				"BBB",
				"IGI",
				'I', Items.field_151042_j,
				'B', Blocks.field_150325_L});
		
		GameRegistry.addRecipe(new ItemStack(Item.func_150898_a(DMBlocks.bTEHologram), 1), new Object[] {
				"XBX",
				"BBB",
				"BXB",
				'B', DMItems.zeiton7Ingot,
				'B', DMItems.zeiton7Ingot});
		
		GameRegistry.addRecipe(new ItemStack(Item.func_150898_a(DMBlocks.bClockworkBlock), 1), new Object[] {
				"CCC",
				"CCC",
				"CCC",
				'C', DMItems.iClockworkCog,
				'B', DMItems.zeiton7Ingot});
		
		GameRegistry.addRecipe(new ItemStack(DMItems.iBrassPickaxe, 1), new Object[] {
				"DDD", 
				"XCX", 
				"XSX", 
				'D', DMItems.iBrassIngot, 
				'S', Items.field_151055_y, 
				'C', DMItems.iClockworkCog});

		GameRegistry.addRecipe(new ItemStack(DMItems.iBrassSword, 1), new Object[] {
				"XDX", 
				"XCX", 
				"XSX", 
				'D', DMItems.iBrassIngot, 
				'S', Items.field_151055_y, 
				'C', DMItems.iClockworkCog});
		
		//Block => Ingot
		GameRegistry.addShapelessRecipe(new ItemStack(DMItems.dalekaniumIngot, 9), new Object[] { DMBlocks.DalekaniumBlock});
		// Reverses the nine-ingot block recipes above: one block crafted alone gives back nine
		// ingots.
		GameRegistry.addShapelessRecipe(new ItemStack(DMItems.steelIngot, 9), new Object[] { DMBlocks.SteelBlock});
		GameRegistry.addShapelessRecipe(new ItemStack(DMItems.zeiton7Ingot, 9), new Object[] { DMBlocks.ZeitonBlock});
		
		//Furnace Recipes
		GameRegistry.addSmelting(DMItems.iClockworkCog, new ItemStack(DMItems.iBrassIngot, 1), 30);
		
		// The float is the experience granted on smelting: 50 here, against 30 for the clockwork
		// cog.
		GameRegistry.addSmelting(DMItems.iTitaniumOre, new ItemStack(DMItems.iTitaniumIngot, 1), 50);
		//TARDIS creating things
        addTardisRecipie(Blocks.field_150368_y, Blocks.field_150379_bu, Items.field_151045_i, Blocks.field_150454_av, 12);
        // Worked case: field_150368_y fills the sides and the bottom centre, field_150426_aN sits
        // top centre and field_151045_i in the middle. The result is one iTardis with damage 6.
        addTardisRecipe(Blocks.field_150368_y, Blocks.field_150426_aN, Items.field_151045_i, 6);
        addTardisRecipe(Blocks.field_150368_y, Blocks.field_150426_aN, Items.field_151044_h, 7);
        addTardisRecipe(Blocks.field_150339_S, Blocks.field_150451_bX, Items.field_151045_i, 9);
        addTardisRecipe(DMBlocks.bPlasticBlock, Blocks.field_150451_bX, Items.field_151045_i, 10);
    
        //Armour Recipes
        addArmourPieceRecipe(DMItems.dalekaniumIngot, armourType.HEAD, DMItems.dalekaniumArmor[0]);
        // In these calls the armour arrays are indexed 0 for head, 1 for chest, 3 for legs and 2
        // for boots, and the steel set uses the same order.
        addArmourPieceRecipe(DMItems.dalekaniumIngot, armourType.CHEST, DMItems.dalekaniumArmor[1]);
        addArmourPieceRecipe(DMItems.dalekaniumIngot, armourType.LEGS, DMItems.dalekaniumArmor[3]);
        addArmourPieceRecipe(DMItems.dalekaniumIngot, armourType.BOOTS, DMItems.dalekaniumArmor[2]);
        
        addArmourPieceRecipe(DMItems.steelIngot, armourType.HEAD, DMItems.steelArmor[0]);
        addArmourPieceRecipe(DMItems.steelIngot, armourType.CHEST, DMItems.steelArmor[1]);
        addArmourPieceRecipe(DMItems.steelIngot, armourType.LEGS, DMItems.steelArmor[3]);
        addArmourPieceRecipe(DMItems.steelIngot, armourType.BOOTS, DMItems.steelArmor[2]);
        
        //Plastic block Recipes
        //DyeStack					ReslutBlocks            
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 0), new ItemStack(DMBlocks.bPlasticBlock, 1, 15));
        // The dye stack's damage picks the ingredient, and the output's third argument is the
        // plastic block's damage. For example, damage 1 gives plastic 2, while damage 0 in the
        // call above gives 15.
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 1), new ItemStack(DMBlocks.bPlasticBlock,1,2));
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 2, 1), new ItemStack(DMBlocks.bPlasticBlock,1,14));
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 2), new ItemStack(DMBlocks.bPlasticBlock, 1, 13));   
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(DMBlocks.bPlasticBlock, 1, 12));   
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(DMBlocks.bPlasticBlock, 1, 11));   
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 5), new ItemStack(DMBlocks.bPlasticBlock, 1, 6)); 
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 6), new ItemStack(DMBlocks.bPlasticBlock, 1, 3)); 
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 7), new ItemStack(DMBlocks.bPlasticBlock, 1, 7)); 
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 10), new ItemStack(DMBlocks.bPlasticBlock, 1, 5)); 
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 11), new ItemStack(DMBlocks.bPlasticBlock, 1, 4)); 
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 12), new ItemStack(DMBlocks.bPlasticBlock, 1, 9)); 
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 14), new ItemStack(DMBlocks.bPlasticBlock, 1, 1)); 
        addPlasticBlockRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new ItemStack(DMBlocks.bPlasticBlock, 1, 0));
        //FEZ Dying
        addFezRecipe(1644825, 0);  
        // Each fez call pairs an integer with a dye damage from 0 to 14. Here, using damage 1
        // gives a fez whose "color" tag is 10040115.
        addFezRecipe(10040115, 1);
        addFezRecipe(6717235, 2);
        addFezRecipe(6704179, 3);
        addFezRecipe(3361970, 4);
        addFezRecipe(8339378, 5);
        addFezRecipe(5013401, 6);
        addFezRecipe(10066329, 7);
        addFezRecipe(5000268, 8);
        
        addFezRecipe(15892389, 9);
        addFezRecipe(8375321, 10);
        addFezRecipe(15066419, 11);
        addFezRecipe(6724056, 12);
        addFezRecipe(11685080, 13);
        addFezRecipe(14188339, 14);
        
        //Bowtie Dying
        addBowtieRecipe(1644825, 0);  
        // The bow tie calls reuse exactly the same integer and damage pairs as the fez calls.
        addBowtieRecipe(10040115, 1);
        addBowtieRecipe(6717235, 2);
        addBowtieRecipe(6704179, 3);
        addBowtieRecipe(3361970, 4);
        addBowtieRecipe(8339378, 5);
        addBowtieRecipe(5013401, 6);
        addBowtieRecipe(10066329, 7);
        addBowtieRecipe(5000268, 8);
        
        addBowtieRecipe(15892389, 9);
        addBowtieRecipe(8375321, 10);
        addBowtieRecipe(15066419, 11);
        addBowtieRecipe(6724056, 12);
        addBowtieRecipe(11685080, 13);
        addBowtieRecipe(14188339, 14);

	}
	/**
	 * Each call builds its own output stack and compound, so no two recipes share tag data.
	 */
	public static void addFezRecipe(int col, int dye) {
		ItemStack stack = new ItemStack(DMItems.iFEZ);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("color", col);
		
		// The fez input carries no tag, and shapeless matching compares only item and damage, so a
		// fez that already has a colour still fits and can be recoloured.
		GameRegistry.addShapelessRecipe(stack, new Object[] {DMItems.iFEZ, new ItemStack(Items.field_151100_aR, 1, dye)});
	}
	/**
	 * Built the same way as addFezRecipe, but for iBowTie.
	 */
	public static void addBowtieRecipe(int col, int dye) {
		ItemStack stack = new ItemStack(DMItems.iBowTie);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("color", col);
		
		GameRegistry.addShapelessRecipe(stack, new Object[] {DMItems.iBowTie, new ItemStack(Items.field_151100_aR, 1,dye)});
	}
	/**
	 * The structure block fills six slots, with the light block at top centre, the main item in
	 * the middle and the door at bottom centre. tardisID becomes the damage of the single iTardis
	 * produced.
	 */
	private static void addTardisRecipie(Block structBlock, Block lightBlock, Item mainItem, Block door, int tardisID) {
        GameRegistry.addRecipe(new ItemStack(DMItems.iTardis, 1, tardisID), new Object[]{
            "LGL",
            "LEL",
            "LAL",
            
            'G', lightBlock,
            'E', mainItem,
            'L', structBlock,
            'A', door
        });
    }
	/**
	 * Eight chunks surround the dye. Because the dye is passed as a stack, its damage value is
	 * part of the match.
	 */
	private static void addPlasticBlockRecipe(ItemStack dye, ItemStack output) {
		GameRegistry.addRecipe(output, new Object[] {
				"PPP",
				"PDP",
				"PPP",
				'P', DMItems.iPlasticChunk, 
				'D',  dye});
	}

	// Uses the structure block in place of the door
	private static void addTardisRecipe(Block structBlock, Block lightBlock, Item mainItem, int tardisID) {
        addTardisRecipie(structBlock, lightBlock, mainItem, structBlock, tardisID);
    }
	private static enum armourType {
		CHEST,
		HEAD,
		BOOTS,
		LEGS
	}
	/**
	 * Registers one shaped recipe for result, made from base, in the shape chosen by type. n never
	 * appears in the key, so those cells must stay empty.
	 */
	private static void addArmourPieceRecipe(Item base, armourType type, Item result) {
		switch(type) {
		// The head takes five ingots with the bottom row empty. Because the pattern is full
		// height, that row is fixed in place rather than free to shift.
		case HEAD:
			  GameRegistry.addRecipe(new ItemStack(result, 1), new Object[] {
					"XXX",
					"XnX",
					"nnn",
					'X', base});
			  break;
		case CHEST:
			GameRegistry.addRecipe(new ItemStack(result, 1), new Object[] {
					"XnX",
					"XXX",
					"XXX",
					'X', base});
			break;
		case LEGS:
			GameRegistry.addRecipe(new ItemStack(result, 1), new Object[] {
					"XXX",
					"XnX",
					"XnX",
					'X', base});
			break;
		// The top row is all n, yet it still counts toward the shape. The pattern is therefore a
		// full 3x3, and the four ingots must sit in the lower two rows.
		case BOOTS:
			GameRegistry.addRecipe(new ItemStack(result, 1), new Object[] {
					"nnn",
					"XnX",
					"XnX",
					'X', base});
			break;
		// Reached only by a constant that has no case of its own, and such a constant registers
		// nothing.
		default:
			break;
		}
	}
}
