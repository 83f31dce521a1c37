/*
 * Defines a non-opaque door block drawn by no standard model. Its right-click is handed whole to
 * ActionList.tardisDoorExit with the block's coordinates and the player, and that call's result
 * decides whether the click counts as handled.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.block.actions.ActionList;

public class BlockTardisDoorBase extends Block
{
    public BlockTardisDoorBase()
    {
        super(Material.field_151576_e);
    }

    @Override
    public int func_149645_b()
    {
        return -1;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Client-side ambient occlusion value of 1, so the block casts no ambient occlusion shade on
     * nearby faces.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public float func_149685_I()
    {
        return 1F;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return ActionList.tardisDoorExit(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), player);
    }
}
