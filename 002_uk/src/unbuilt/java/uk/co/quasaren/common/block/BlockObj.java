/*
 * Defines a block that takes its model name from the display name of the placed item stack and has
 * no collision boxes.
 */
package uk.co.quasaren.common.block;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import uk.co.quasaren.common.tileentity.TileEntityOBJ;

public class BlockObj extends BlockDMTileEntityBase
{
    public BlockObj(Class tClass)
    {
        super(tClass);
    }

    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
        super.func_149689_a(worldIn, x, y, z, placer, stack);

        // On the server, a stack without a custom display name removes the block straight after
        // placement. A named stack's name is stored as the TileEntityOBJ model name.
        if (!worldIn.field_72995_K)
        {
            if (!stack.func_82837_s())
            {
                worldIn.func_147468_f(x, y, z);
            }
            else
            {
                TileEntity te = worldIn.func_147438_o(x, y, z);

                if (te != null && te instanceof TileEntityOBJ)
                {
                    ((TileEntityOBJ)te).setModelName(stack.func_82833_r());
                }
            }
        }
    }

    /**
     * No boxes are added, so entities pass through the block.
     */
    @Override
    public void func_149743_a(World worldIn, int x, int y, int z, AxisAlignedBB mask, List list, Entity collidingEntity)
    {
        // NO-OP
    }
}
