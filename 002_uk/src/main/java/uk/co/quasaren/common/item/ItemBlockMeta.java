/*
 * Names each stack by appending its func_77960_j value to func_77658_a, e.g. a value of 3 adds
 * "3".
 */
package uk.co.quasaren.common.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemBlockMeta  extends ItemBlockWithMetadata{

    public ItemBlockMeta(Block block) {
        super(block, block);
    }

    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a() + stack.func_77960_j();
    }

}
