package uk.co.quasaren.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Base of the mod's model blocks: a horizontal FACING kept in the metadata as the facing's index
 * (2 north, 3 south, 4 west, 5 east), a tile entity of the class given to the constructor, and no
 * block model of its own (its tile entity renderer draws it).
 */
public class BlockDMTileEntityBase extends Block implements ITileEntityProvider {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public final Class<? extends TileEntity> tileEntityClass;

	public BlockDMTileEntityBase(Class tClass) {
		super(Material.field_151576_e);
		this.tileEntityClass = tClass;
		// The default state faces north, index 2.
		this.func_180632_j(this.func_176203_a(EnumFacing.NORTH.func_176745_a()));
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { FACING });
	}

	/** Index 0 to 5 (wrapping); down and up read as north. */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Math.abs keeps negative metadata in range. -7 % 6 is -1, which is read as index 1 (up)
		// and so as north.
		EnumFacing facing = EnumFacing.values()[Math.abs(meta % 6)];
		return this.func_176223_P().func_177226_a(FACING, facing.func_96559_d() != 0 ? EnumFacing.NORTH : facing);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		// A state without a facing stores north, 2.
		return facing == null ? EnumFacing.NORTH.func_176745_a() : facing.func_176745_a();
	}

	/** Faces the block towards the player who places it. */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The stored facing is derived from the placer's facing, not from the face that was
		// clicked.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		try {
			// The tile entity class needs a public no-argument constructor. Any failure is
			// rethrown unchecked.
			return this.tileEntityClass.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
