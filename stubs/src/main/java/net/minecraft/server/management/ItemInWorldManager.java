// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a player's game mode, and the game's order of a right-click: the block's
// activation, then the held item's use on the block, then (on the air) the item's right-click; and the breaking of a block.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ItemInWorldManager {
    private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

    public WorldSettings.GameType func_73081_b() { return gameType; }

    public void func_73076_a(WorldSettings.GameType type) { this.gameType = type; }

    /** activateBlockOrUseItem: Forge's event, the block's activation (skipped when sneaking with an item in hand), then the
     *  item's use on the block; true when either acted. */
    public boolean func_180236_a(EntityPlayer player, World world, ItemStack stack, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The game mode is never consulted here; in Minecraft a spectator's right-click on a block
        // only opens its container.
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, pos, side, world))) return false;
        if (!player.func_70093_af() || stack == null) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_177230_c().func_180639_a(world, pos, state, player, side, hitX, hitY, hitZ)) return true;
        }
        if (stack == null) return false;
        int size = stack.field_77994_a;
        boolean used = stack.func_77973_b().func_180614_a(stack, player, world, pos, side, hitX, hitY, hitZ);
        if (player.field_71075_bZ.field_75098_d) stack.field_77994_a = size;
        if (stack.field_77994_a <= 0) player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        return used;
    }

    /** tryHarvestBlock: Forge's break event (a handler may refuse it), then the block is removed, told that the player
     *  destroyed it, and drops its item outside creative mode. */
    public boolean func_180237_b(EntityPlayer player, World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // The game mode is not checked here; in Minecraft a spectator cannot break blocks.
        if (world.func_175623_d(pos) || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player))) return false;
        world.func_175698_g(pos);
        state.func_177230_c().func_176206_d(world, pos, state);
        Item item = Item.func_150898_a(state.func_177230_c());
        if (!player.field_71075_bZ.field_75098_d && item != null)
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(item)));
        return true;
    }

    /** tryUseItem: Forge's event, then the item's right-click; the stack it gives back takes the held one's place. */
    public boolean func_73085_a(EntityPlayer player, World world, ItemStack stack) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, new BlockPos(0, 0, 0), null, world))) return false;
        if (stack == null) return false;
        int size = stack.field_77994_a, meta = stack.func_77960_j();
        ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
        if (result == stack && result.field_77994_a == size && result.func_77960_j() == meta) return false;
        if (result != null && player.field_71075_bZ.field_75098_d) result.field_77994_a = size;
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result == null || result.field_77994_a <= 0 ? null : result;
        return true;
    }
}
