/*
 * A TARDIS exterior block whose box reaches half a block past each side and four blocks up, and
 * that box serves as both the bounds and the collision shape. Right-clicks and walk-ins go to the
 * chameleon skin of the TardisData looked up from the tile entity's tardisID, after in-flight and
 * locked checks, with the default skin used when there is no data. Entry happens only on the
 * server, only with the door open, and only from the side the block faces.
 */
package uk.co.quasaren.common.block;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMTardisSkinReg;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

public class BlockTardis extends BlockDMTileEntityBase {


    public BlockTardis(Class tClass) {
        super(tClass);

        // x and z run from -0.5 to 1.5 and y from 0 to 4, giving a 2x4x2 box centred on the block.
        this.func_149676_a(-0.5F, 0F, -0.5F, 1.5F, 4F, 1.5F);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
    }

    /**
     * Expects the tile at pos to be a TileEntityTardis. A tardisID with no TardisData yields the
     * default skin rather than null.
     */
    public static ChameleonCircuitBase getSkin(World world, BlockPos pos) {
        TileEntityTardis te = (TileEntityTardis)world.func_175625_s(pos);
        TardisData data = DMTardis.getTardis(te.tardisID);
        if (data == null) return DMTardisSkinReg.SKIN_DEFAULT;
        return DMTardis.getTardisSkin(data.getExteriorID());
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        boolean blocked = false;

        // Holding the TARDIS key returns false before any other check, which leaves the click to
        // the key item.
        if (playerIn.func_71045_bC() != null && playerIn.func_71045_bC().func_77973_b() == DMItems.tardisKey) {
            return false;
        }

        TileEntity te = worldIn.func_175625_s(pos);

        // Any other tile entity, or none at all, skips the skin call and still returns true.
        if (te instanceof TileEntityTardis) {
            TileEntityTardis tardis = (TileEntityTardis)te;
            TardisData data = DMTardis.getTardis(tardis.tardisID);

            if (data != null) {
                // Chat messages go out on the server only, so the player sees a single copy. Both
                // sides return true, consuming the click without entering. Flight is checked
                // before the lock, so a locked TARDIS in flight reports the flight message.
                if (data.isInFlight()) {
                    if (!worldIn.field_72995_K) {
                        playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"You cannot enter the Tardis during materialization"));
                    }
                    return true;
                }
                if (data.isLocked()) {
                    if (!worldIn.field_72995_K) {
                        playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW+data.getOwner()+"'s Tardis is locked."));
                    }
                    return true;
                }
            }

            // Also reached when there is no TardisData, in which case the default skin handles the
            // click. The last argument is always false here.
            getSkin(worldIn, pos).onRightClick(worldIn, playerIn, pos, tardis, false);
        }
        return !blocked;
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        if (!worldIn.field_72995_K) {
            // Only players are handled. Other entities go straight to the super call.
            TileEntityTardis tardis = (TileEntityTardis)worldIn.func_175625_s(pos);

            if (entityIn instanceof EntityPlayer) {
                TardisData data = DMTardis.getTardis(tardis.tardisID);

                if (data == null) {
                    return;
                }

                // Only enter when walking in from the door side
                if (data.isDoorOpen()) {
                    // pos holds the block's corner coordinates. For example, facing NORTH at z=10,
                    // a player at z=9.7 enters but one at z=10.3 does not. EAST and SOUTH compare
                    // the other way round, on x and z respectively.
                    if ((state.func_177229_b(FACING) == EnumFacing.NORTH && (pos.func_177952_p() > entityIn.field_70161_v)) ||
                            (state.func_177229_b(FACING) == EnumFacing.EAST && (pos.func_177958_n() < entityIn.field_70165_t)) ||
                            (state.func_177229_b(FACING) == EnumFacing.WEST && (pos.func_177958_n() > entityIn.field_70165_t)) ||
                            (state.func_177229_b(FACING) == EnumFacing.SOUTH && (pos.func_177952_p() < entityIn.field_70161_v))) {
                        getSkin(worldIn, pos).handleEnter(worldIn, pos, tardis, entityIn);
                    }
                }

            }

        }
        // super runs for every entity, whether or not it entered.
        super.func_180634_a(worldIn, pos, state, entityIn);
    }

    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        super.func_176199_a(worldIn, pos, entityIn);
    }

    public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
        // Rebuilds the same 2x4x2 box on every call, so the bounds are always put back before they
        // are used.
        AxisAlignedBB box = AxisAlignedBB.func_178781_a(-0.5, 0.0, -0.5, 1.5, 4.0, 1.5);
        this.func_149676_a((float) box.field_72340_a, (float) box.field_72338_b, (float) box.field_72339_c, (float) box.field_72336_d, (float) box.field_72337_e, (float) box.field_72334_f);
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        return super.func_180640_a(worldIn, pos, state);
    }

    @SuppressWarnings("rawtypes")
    public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, Entity collidingEntity) {
        // Bounds are reset before super gathers collision boxes, so collision uses the full 2x4x2
        // box.
        this.func_180654_a(worldIn, pos);
        super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
    }
}
