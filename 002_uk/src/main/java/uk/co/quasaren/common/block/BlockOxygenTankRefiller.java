/*
 * Defines a rotatable block whose tile entity is created by reflection from the class handed to
 * the constructor. Placement turns the placer's yaw into a facing state. A right-click without
 * sneaking only posts a red chat notice and consumes the click. Breaking the block spills any
 * inventory the tile entity holds before the parent break logic runs.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import uk.co.quasaren.utils.Utils;

public class BlockOxygenTankRefiller extends BlockDMTileEntityBase
{
    /**
     * Class whose no-argument constructor supplies every tile entity this block makes; it is also
     * passed to the parent.
     */
    public Class TestEntityClass;
    public BlockOxygenTankRefiller(Class tClass)
    {
        super(tClass);
        this.func_149711_c(0.8F);
        TestEntityClass = tClass;
        float f = 0.0F;
    }
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {

        // Turns yaw into rounded quarter turns. Yaw 90 gives 90*4/360+0.5 = 1.5, floored to 1. The
        // &3 wraps negatives, so yaw -90 gives -0.5, floored to -1, which becomes 3.
        int rotation = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        byte meta = 0;
        // Rotations 0, 1, 2, 3 map to meta 2, 1, 3, 0. With yaw 90, rotation 1 gives meta 1,
        // stored below as (1+2)%4+2 = 5.
        if(rotation == 0)
        {
            meta = 2;
        }
        if(rotation == 1)
        {
            meta = 1;
        }
        if(rotation == 2)
        {
            meta = 3;
        }
        if(rotation == 3)
        {
            meta = 0;
        }
        // The 1.8 state keeps a facing index (2 to 5): 0 and 1 are kept as 4 and 5, so meta % 4 is unchanged.
        world.func_180501_a(pos, this.func_176203_a((meta + 2) % 4 + 2), 2);
    }
    /**
     * Render type -1 keeps the standard block renderer from drawing a model for it.
     */
    @Override
    public int func_149645_b() { return -1; }
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {


        TileEntity tileEntity = world.func_175625_s(pos);

        // Sneaking, or having no tile entity, returns false and leaves the click unhandled;
        // otherwise the click is consumed after the notice.
        if (tileEntity != null)
        {
            if (!player.func_70093_af()) {
                Utils.sendMessageToPlayer(player, EnumChatFormatting.RED + "This is currently disabled.");
                return true;
            }

        }
        return false;


    }
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        TileEntity tileEntity = world.func_175625_s(pos);

        // Contents are dropped at pos before the parent break logic runs, while the tile entity
        // can still be read here.
        if (tileEntity instanceof IInventory) {
            InventoryHelper.func_180175_a(world, pos, (IInventory)tileEntity);
        }

        super.func_180663_b(world, pos, state);
    }
    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        try
        {
            // Needs an accessible no-argument constructor. Any reflection failure is rethrown
            // unchecked, and meta is ignored.
            return (TileEntity)this.TestEntityClass.newInstance();
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
}
