// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): ItemBlock, the item standing for a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        Item.registerBlockItem(block, this);
    }

    /** A block item is named after its block. */
    @Override
    public String func_77658_a() {
        return this.block.func_149739_a();
    }

    /** The block's metadata for the stack's damage value; 0 for a plain block item. */
    public int func_77647_b(int damage) {
        return 0;
    }

    /** Places the block against the clicked face (into the clicked block when that is air), as its placer. */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!world.func_175623_d(pos)) pos = pos.func_177982_a(side.func_82601_c(), side.func_96559_d(), side.func_82599_e());
        // Unlike the game, only air is replaced, and no edit-right or placement check is made.
        if (stack.field_77994_a == 0 || !world.func_175623_d(pos)) return false;
        IBlockState state = this.block.func_180642_a(world, pos, side, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()), player);
        world.func_180501_a(pos, state, 3);
        this.block.func_180633_a(world, pos, state, player, stack);
        --stack.field_77994_a;
        return true;
    }
}
