/*
 * Adds crafting recipes to GameRegistry: three items from a tall three-row pattern, three storage
 * blocks from a full 3x3 grid, and three shapeless recipes that turn each block back into ingots.
 * It reads fields from DMItems and DMBlocks, so those must be filled before init runs or the
 * recipes would hold nulls.
 */
package uk.co.quasaren.common.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMCrafting
{
    public static void init()
    {
    	//Items//
    	GameRegistry.addRecipe(new ItemStack(DMItems.dalekaniumSword, 1), new Object[] {"X", "X", "A", 'X', DMItems.dalekaniumIngot, 'A', Items.field_151055_y});
    	// Rows "X", "X", "A" make a one-wide, three-high shape: two 'X' items above one 'A' item,
    	// with each letter bound by the char/item pairs that follow.
    	GameRegistry.addRecipe(new ItemStack(DMItems.steelSword, 1), new Object[] {"X", "X", "A", 'X', DMItems.steelIngot, 'A', Items.field_151055_y});
    	GameRegistry.addRecipe(new ItemStack(DMItems.acesBaseballBat, 1), new Object[] {"X", "X", "A", 'X', Items.field_151042_j, 'A', Blocks.field_150344_f});
    	
    	//Blocks//
    	GameRegistry.addRecipe(new ItemStack(DMBlocks.DalekaniumBlock, 1), new Object[] {"XXX", "XXX", "XXX", 'X', DMItems.dalekaniumIngot});
    	// Nine ingots fill the 3x3 grid, matching the nine that the shapeless recipe below gives
    	// back.
    	GameRegistry.addRecipe(new ItemStack(DMBlocks.SteelBlock, 1), new Object[] {"XXX", "XXX", "XXX", 'X', DMItems.steelIngot});
    	GameRegistry.addRecipe(new ItemStack(DMBlocks.ZeitonBlock, 1), new Object[] {"XXX", "XXX", "XXX", 'X', DMItems.zeiton7Ingot});
    
    	//Blocks back to ingots//
    	GameRegistry.addShapelessRecipe(new ItemStack(DMItems.dalekaniumIngot, 9), new Object[] {DMBlocks.DalekaniumBlock});
    	GameRegistry.addShapelessRecipe(new ItemStack(DMItems.steelIngot, 9), new Object[] {DMBlocks.SteelBlock});
    	GameRegistry.addShapelessRecipe(new ItemStack(DMItems.zeiton7Ingot, 9), new Object[] {DMBlocks.ZeitonBlock});
    }
}
