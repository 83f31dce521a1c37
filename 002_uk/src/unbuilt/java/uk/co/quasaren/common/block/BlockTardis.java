/*
 * Defines the Tardis exterior block, whose oversized 2×4×2 bounds stay fixed. Its behaviour is
 * handed to a chameleon skin picked by the exterior ID in the tile entity's tempTardisData, or to
 * the default skin when that data is absent. Placement stores a facing meta. Right-clicks are
 * refused in flight or when locked, and otherwise passed to the skin. A player touching the block
 * with the door open is handed to the skin's handleEnter once past the door side given by that
 * meta. Pick-block yields the Tardis item with the exterior ID as damage.
 */
package uk.co.quasaren.common.block;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMTardisSkinReg;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

public class BlockTardis extends BlockDMTileEntityBase {

    private EnumFacing facing = EnumFacing.NORTH;

    public BlockTardis(Class tClass)
    {
        super(tClass);
        // Bounds run from -0.5 to 1.5 in x and z and from 0 to 4 in y: a box 2 wide and 4 tall,
        // centred on the block column.
        this.func_149676_a(-0.5F, 0F, -0.5F, 1.5F, 4F, 1.5F);
    }

    public EnumFacing getFacing()
    {
        return facing;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {

        // Same yaw quartering as the other blocks. Rotations 0, 1, 2, 3 store meta 2, 1, 3, 0,
        // which the collision check reads back as NORTH, EAST, SOUTH, WEST.
        int rotation = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        byte meta = 0;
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
        world.func_72921_c(x, y, z, meta, 2);
    }

    public static ChameleonCircuitBase getSkin(World world, int x, int y, int z)
    {
        // Expects a TileEntityTardis at the position. When its data is missing, the default skin
        // is returned without a lookup.
        TileEntityTardis te = (TileEntityTardis) world.func_147438_o(x, y, z);
        TardisData data = te.tempTardisData;
        if (data == null)
        {
            return DMTardisSkinReg.SKIN_DEFAULT;
        }
        return DMTardis.getTardisSkin(data.getExteriorID());
    }

    @Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
    {
        boolean cancelled = false;

        // A held Tardis key returns false, so the click is left to the item's own use instead of
        // the skin.
        if(playerIn.func_71045_bC() != null)
        {
            if(playerIn.func_71045_bC().func_77973_b() == DMItems.tardisKey)
            {
                return false;
            }
        }

        TileEntity te = worldIn.func_147438_o(x, y, z);
        if (te instanceof TileEntityTardis)
        {
            TileEntityTardis tardis = (TileEntityTardis)te;
            TardisData data = tardis.tempTardisData;
            if(data != null)
            {
                // The in-flight and locked checks both consume the click, and the chat notice is
                // sent only from the server. Without data, both checks are skipped and the skin
                // still gets the click.
                if (data.isInFlight())
                {
                    if (!worldIn.field_72995_K)
                    {
                        playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You cannot enter the Tardis during materialization"));
                    }
                    return true;
                }
                if (data.isLocked())
                {
                    if(!worldIn.field_72995_K)
                    {
                        playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "" + data.getOwner() + "'s Tardis is locked."));
                    }
                    return true;

                }
            }
            getSkin(worldIn, x, y, z).onRightClick(worldIn, playerIn, x, y, z, tardis, false);
        }

        // cancelled is never set, so any click that reaches here returns true.
        return !cancelled;
    }

    @Override
    public void func_149670_a(World worldIn, int x, int y, int z, Entity entityIn)
    {
        if (!worldIn.field_72995_K)
        {
            TileEntityTardis tardis = (TileEntityTardis)worldIn.func_147438_o(x, y, z);

            if(entityIn instanceof EntityPlayer)
            {
                TardisData data = tardis.tempTardisData;
                // Without data, the method returns before the parent collision call.
                if(data == null)
                {
                    return;
                }
                if(data.isDoorOpen()) {
                    int meta = worldIn.func_72805_g(x, y, z);
                    // Meta 0 is WEST, 1 is EAST, 3 is SOUTH, and anything else is NORTH.
                    EnumFacing facing = meta == 0 ? EnumFacing.WEST : meta == 1 ? EnumFacing.EAST : meta == 3 ? EnumFacing.SOUTH : EnumFacing.NORTH;
                    // Entry needs the player past the block's integer corner on the door side.
                    // Facing NORTH with block z 10, a player at z 9.7 passes since 10 > 9.7, while
                    // one at 10.2 does not. The wide bounds let players touch the block from
                    // outside its own cell.
                    boolean flag = (facing == EnumFacing.NORTH && (double)z > entityIn.field_70161_v) ||
                                   (facing == EnumFacing.EAST && (double)x < entityIn.field_70165_t) ||
                                   (facing == EnumFacing.WEST && (double)x > entityIn.field_70165_t) ||
                                   (facing == EnumFacing.SOUTH && (double)z < entityIn.field_70161_v);

                    if (flag)
                    {
                        getSkin(worldIn, x, y, z).handleEnter(worldIn, x, y, z, tardis, entityIn);
                    }
                }
            }
        }

        super.func_149670_a(worldIn, x, y, z, entityIn);
    }

    @Override
    public void func_149719_a(IBlockAccess worldIn, int x, int y, int z)
    {
        // Resets the bounds to the same 2×4×2 box as the constructor, whatever the position's
        // state.
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(-0.5D, 0D, -0.5D, 1.5D, 4D, 1.5D);
        this.func_149676_a((float)box.field_72340_a, (float)box.field_72338_b, (float)box.field_72339_c, (float)box.field_72336_d, (float)box.field_72337_e, (float)box.field_72334_f);
    }

    @Override
    public void func_149743_a(World worldIn, int x, int y, int z, AxisAlignedBB mask, List list, Entity collidingEntity)
    {
        // Bounds are reset before the parent builds collision boxes from them.
        this.func_149719_a(worldIn, x, y, z);
        super.func_149743_a(worldIn, x, y, z, mask, list, collidingEntity);
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
    {
        // Damage is 1 when the tile entity or its data is missing; otherwise it is the exterior
        // ID.
        int damage = 1;
        TileEntityTardis tardis = (TileEntityTardis)world.func_147438_o(x, y, z);
        if(tardis != null)
        {
            if(tardis.tempTardisData != null)
            {
                damage = tardis.tempTardisData.getExteriorID();
            }
        }

        ItemStack stack = new ItemStack(DMItems.iTardis, 1, damage);
        return stack;
    }
}
