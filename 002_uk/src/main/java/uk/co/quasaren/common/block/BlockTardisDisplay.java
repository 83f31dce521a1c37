/*
 * Defines a thin wall-panel block that takes its facing from the placer's yaw. On the server, it
 * links its tile entity to the tardis ID stored for the placer under LastTardisID. Entities get no
 * collision boxes. The collision and selection boxes are rebuilt from the state's FACING as a
 * 0.125-thick slab before the parent reads them.
 */
package uk.co.quasaren.common.block;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.tileentity.TileEntityTardisDisplay;

public class BlockTardisDisplay extends BlockDMTileEntityBase
{
    /**
     * Instance field on the block itself, so it holds the facing from the latest placement of any
     * block of this type; it starts at NORTH.
     */
    private EnumFacing facing = EnumFacing.NORTH;
    public BlockTardisDisplay(Class tClass)
    {
        super(tClass);
    }

    public EnumFacing getFacing()
    {
        return facing;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        super.func_180633_a(worldIn, pos, state, placer, stack);

        // Yaw in rounded quarter turns: yaw 180 gives 180*4/360+0.5 = 2.5, floored to 2, so case 2
        // stores meta 3 and facing SOUTH.
        int rotation = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        switch (rotation)
        {
            case 0:
                worldIn.func_180501_a(pos, this.func_176203_a(2), 0);
                facing = EnumFacing.NORTH;
                break;
            case 1:
                worldIn.func_180501_a(pos, this.func_176203_a(5), 0);
                facing = EnumFacing.WEST;
                break;
            case 2:
                worldIn.func_180501_a(pos, this.func_176203_a(3), 0);
                facing = EnumFacing.SOUTH;
                break;
            case 3:
                worldIn.func_180501_a(pos, this.func_176203_a(4), 0);
                facing = EnumFacing.EAST;
                break;
        }

        // Only the server writes the tardis ID into the tile entity.
        if (!worldIn.field_72995_K)
        {
            TileEntity te = worldIn.func_175625_s(pos);

            if (te instanceof TileEntityTardisDisplay)
            {
                ((TileEntityTardisDisplay)te).setTardisID(PersistantDataManager.getInt(placer, "LastTardisID"));
            }
        }
    }

    public boolean func_149721_r()
    {
        return false;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Adds no collision boxes, so entities are not blocked by the panel.
     */
    @Override
    public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, Entity collidingEntity)
    {

    }

    @Override
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // Bounds are held on the shared block object, so they are reset for this position's state
        // before the parent builds its box from them.
        this.func_180654_a(worldIn, pos);
        return super.func_180640_a(worldIn, pos, state);
    }

    @Override
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
        this.func_180654_a(worldIn, pos);
        return super.func_180646_a(worldIn, pos);
    }

    @Override
    public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
    {
        float inset = 0.125F;


        // Ordinals follow EnumFacing order DOWN, UP, NORTH, SOUTH, WEST, EAST. Ordinal 2 (NORTH)
        // gives a panel from z 0.875 to 1. EAST, and also DOWN or UP, fall to the default of x 0
        // to 0.125.
        switch(((EnumFacing) worldIn.func_180495_p(pos).func_177229_b(FACING)).ordinal())
        {
            case 2:
                this.func_149676_a(0.0F, 0.0F, 1.0F - inset, 1.0F, 1.0F, 1.0F);
                break;
            case 3:
                this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, inset);
                break;
            case 4:
                this.func_149676_a(1.0F - inset, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                break;
            default:
                this.func_149676_a(0.0F, 0.0F, 0.0F, inset, 1.0F, 1.0F);
                break;
        }

    }
}
