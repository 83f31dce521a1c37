/*
 * A horizontally facing tile-entity block that opens mod GUI 3 when a player who is not sneaking
 * right-clicks it, and drops its inventory contents when broken. Placement sets the facing from
 * the placer's direction. The facing index is kept as the metadata, and func_176201_c and
 * func_176203_a convert between the two. The tile entity is created by reflection from the class
 * passed to the constructor.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import uk.co.quasaren.main.TheDalekMod;

public class BlockRoundelStorage extends BlockDMTileEntityBase {

    /**
     * Instantiated reflectively in func_149915_a, so it must have a public no-argument
     * constructor.
     */
    public Class TestEntityClass;

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockRoundelStorage(Class tClass) {
        super(tClass);
        // North is the starting facing until placement sets the real one.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.TestEntityClass = tClass;
        float f = 0.0F;
        this.func_149722_s();
        this.func_149752_b(50.0F);
    }
    /**
     * Faces the block towards the placer's horizontal facing.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facingEnum, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
    }

    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[]{FACING});
    }

    public IBlockState func_176203_a(int meta) {
        // meta holds the full facing index (2-5); a vertical facing falls back to north.
        EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

        if (enumfacing.func_176740_k() == EnumFacing.Axis.Y) {
            enumfacing = EnumFacing.NORTH;
        }

        // Example: meta 4 decodes to west, and meta 0 or 1 (vertical) becomes north.
        return this.func_176223_P().func_177226_a(FACING, enumfacing);
    }

    public int func_176201_c(IBlockState state) {
        byte b0 = 0;
        // The OR with zero changes nothing, so the stored meta is the facing index 2 to 5 that
        // func_176203_a expects.
        int i = b0 | ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
        return i;
    }

    public int func_149645_b() {
        // The value -1 means no standard block model is drawn for this block.
        return -1;
    }

    public boolean func_149686_d() {
        return false;
    }

    /**
     * Non-opaque, so adjacent blocks keep drawing the faces they share with it.
     */
    public boolean func_149662_c() {
        return false;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        TileEntity tileentity = worldIn.func_175625_s(pos);

        // Returns false when the player sneaks or no tile entity exists, letting the held item act
        // instead.
        if(tileentity != null && !playerIn.func_70093_af()) {
            playerIn.openGui(TheDalekMod.instance, 3, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

            return true;
        } else {
            return false;
        }
    }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        TileEntity tileentity = worldIn.func_175625_s(pos);

        // Items are dropped before super runs, because super removes the tile entity. Tile
        // entities that are not inventories drop nothing.
        if (tileentity instanceof IInventory) {
            InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
        }

        super.func_180663_b(worldIn, pos, state);
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        try
        {
            // The meta argument is unused. Reflection or cast failures surface as an unchecked
            // RuntimeException.
            return (TileEntity) this.TestEntityClass.newInstance();
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
}
