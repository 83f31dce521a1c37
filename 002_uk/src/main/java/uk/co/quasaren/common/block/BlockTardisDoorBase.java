package uk.co.quasaren.common.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import uk.co.quasaren.common.block.actions.ActionList;

public class BlockTardisDoorBase extends Block
{
    public BlockTardisDoorBase()
    {
        // This block extends Block directly, not BlockDMTileEntityBase, so it has no tile entity.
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

    @SideOnly(Side.CLIENT)
    @Override
    public float func_149685_I()
    {
        return 1F;
    }

    @Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // The whole result of a click comes from ActionList.tardisDoorExit. This block adds no
        // checks of its own.
        return ActionList.tardisDoorExit(worldIn, x, y, z, player);
    }
}
