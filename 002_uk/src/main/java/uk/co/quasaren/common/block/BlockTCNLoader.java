package uk.co.quasaren.common.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import uk.co.quasaren.main.TheDalekMod;

public class BlockTCNLoader extends BlockDMTileEntityBase
{
    public BlockTCNLoader(Class tClass)
    {
        super(tClass);
    }

    @Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
    {

        // The GUI with id 0 opens only where field_72995_K is true and a tile entity exists. True
        // is returned in every case.
        if(worldIn.field_72995_K && worldIn.func_147438_o(x, y, z) != null)
        {
            playerIn.openGui(TheDalekMod.instance, 0, worldIn, x, y, z);
        }

        return true;
    }
}
