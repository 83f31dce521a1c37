/*
 * Defines a block that, on right-click in a remote world with a tile entity present, opens GUI 0
 * of the mod instance at its coordinates, and always reports the click as handled.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import uk.co.quasaren.main.TheDalekMod;

public class BlockTCNLoader extends BlockDMTileEntityBase
{
    public BlockTCNLoader(Class tClass)
    {
        super(tClass);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {

        if(worldIn.field_72995_K && worldIn.func_175625_s(pos) != null)
        {
            playerIn.openGui(TheDalekMod.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        return true;
    }
}
