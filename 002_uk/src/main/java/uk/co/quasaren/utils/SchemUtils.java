/*
 * Loads a schematic from the classpath under the mod's assets folder, rebuilds 12-bit block ids
 * from the Blocks bytes and the optional AddBlocks nibbles, and wraps them in a Schematic. That
 * Schematic also holds the dimensions, the metadata and the tile entity list. generateSchematic
 * walks the flat block array in y, z, x order with one running index. It places each block at an
 * offset from (x, y, z), then adds the stored tile entities shifted by the same offset. Any load
 * failure is printed and gives null, which generateSchematic accepts and reports.
 */
package uk.co.quasaren.utils;

import java.io.InputStream;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMBlocks;

public class SchemUtils {

	private static String modid = "thedalekmod";

	public static Schematic getSchematic(String schemname) {
		try {
			InputStream is = SchemUtils.class.getClassLoader()
					.getResourceAsStream(
							"assets/" + modid + "/schematics/" + schemname
									+ ".schematic");
			// getResourceAsStream yields null for a missing resource, so a wrong name returns null
			// here instead of throwing.
			if (is == null) {
				System.out.println("I can't load schematic " + schemname + ", because it is not on the classpath");
				return null;
			}
			NBTTagCompound nbtdata = CompressedStreamTools.func_74796_a(is);
			short width = nbtdata.func_74765_d("Width");
			short height = nbtdata.func_74765_d("Height");
			short length = nbtdata.func_74765_d("Length");
			byte[] blocks = nbtdata.func_74770_j("Blocks");
			byte[] data = nbtdata.func_74770_j("Data");
			// The empty default makes every id below plain 8-bit when AddBlocks is absent.
			byte[] addId = new byte[0];
			short[] blocksNew = new short[blocks.length];
			if (nbtdata.func_74764_b("AddBlocks")) {
				addId = nbtdata.func_74770_j("AddBlocks");
			}

			// AddBlocks packs the upper 4 bits of two block ids into each byte
			for (int index = 0; index < blocks.length; index++) {
				// Two blocks share one AddBlocks byte, chosen by index >> 1; past its end only the
				// low 8 bits exist.
				if ((index >> 1) >= addId.length) {
					blocksNew[index] = (short) (blocks[index] & 0xFF);
				} else if ((index & 1) == 0) {
					// An even index takes the low nibble as bits 8–11: addId 0x3A with blocks 0x05
					// gives (0xA << 8) + 5 = 2565.
					blocksNew[index] = (short) (((addId[index >> 1] & 0xF) << 8) + (blocks[index] & 0xFF));
				} else {
					// An odd index takes the high nibble as bits 8–11: addId 0x3A with blocks 0x05
					// gives (0x30 << 4) + 5 = 773.
					blocksNew[index] = (short) (((addId[index >> 1] & 0xF0) << 4) + (blocks[index] & 0xFF));
				}
			}
			// 10 is the NBT compound tag type.
			NBTTagList tileentities = nbtdata.func_150295_c("TileEntities",
					10);

			is.close();
			return new Schematic(tileentities, width, height, length, blocksNew,
					data);
		} catch (Exception e) {
			System.out.println("I can't load schematic, because "
					+ e.toString());
			e.printStackTrace();
		}
		return null;
	}
		public static void generateSchematic(Schematic schematic, World world,
				int x, int y, int z) {
			if (!world.field_72995_K) {

				if (schematic == null) {
					System.out.println("Schematic does not exist!");
					return;
				}

				// i indexes both blocks and data, so this y, z, x nesting must match the stored
				// order: i = (y * length + z) * width + x.
				int i = 0;
				for (int sy = 0; sy < schematic.height; sy++)
					for (int sz = 0; sz < schematic.length; sz++)
						for (int sx = 0; sx < schematic.width; sx++) {
							Block block = Block.func_149729_e(schematic.blocks[i]);
							// String.valueOf then parseInt returns the signed byte value, so
							// stored metadata 0–15 passes through unchanged.
							int meta = Integer.parseInt(String
									.valueOf(schematic.getData()[i]));

							// Skipped blocks leave whatever is already in the world at that spot.
							if (block != Blocks.field_150350_a && block != DMBlocks.bTEtcnloader) {

								int x1 = x + sx;
								int y1 = y + sy;
								int z1 = z + sz;

								BlockPos pos = new BlockPos(x1, y1, z1);
								world.func_175698_g(pos);

								world.func_180501_a(pos, block.func_176203_a(meta), 0);
								world.func_175689_h(pos);

							}

							i++;
						}

				// Tile entities are added only after every block has been placed.
				if (schematic.tileentities != null)
					for (int i1 = 0; i1 < schematic.tileentities.func_74745_c(); i1++) {
						NBTTagCompound nbttagcompound4 = schematic.tileentities
								.func_150305_b(i1);

						// A null result is skipped, so entries that yield no tile entity are
						// dropped silently.
						TileEntity tileentity = TileEntity
								.func_145827_c(nbttagcompound4);

						// The tile entity's stored x, y, z are relative to the schematic's corner.
						if (tileentity != null)
							world.func_175690_a(tileentity.func_174877_v().func_177982_a(x, y, z), tileentity);
					}

			}
		}
		
		/**
		 * The fields are public, and each getter returns the same field or array, not a copy.
		 */
		public static class Schematic {

			public NBTTagList tileentities;

			public short width;
			public short height;
			public short length;
			/**
			 * The ids here are already widened by AddBlocks, and data holds one metadata byte per
			 * block in the same index order.
			 */
			public short[] blocks;
			public byte[] data;

			public Schematic(NBTTagList tileentities, short width, short height,
					short length, short[] blocks, byte[] data) {

				this.tileentities = tileentities;

				this.width = width;
				this.height = height;
				this.length = length;

				this.blocks = blocks;
				this.data = data;

			}

			public NBTTagList getTileEntities() {
				return tileentities;
			}

			public short getWidth() {
				return width;
			}

			public short getHeight() {
				return height;
			}

			public short getLength() {
				return length;
			}

			public short[] getBlocks() {
				return blocks;
			}

			public byte[] getData() {
				return data;
			}

		}


}
