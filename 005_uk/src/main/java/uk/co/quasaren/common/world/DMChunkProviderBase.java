package uk.co.quasaren.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

import uk.co.quasaren.common.init.DMPlanets;
import uk.co.quasaren.common.planets.PlanetBase;
import uk.co.quasaren.common.world.provider.DMWorldProviderBase;

/**
 * A planet's terrain: rolling ground of the filler block over a bedrock floor, capped by one of the
 * top-block states where the planet uses a top block, with water pools where the planet has them.
 * The ground's height follows the planet biome's heights (field_76748_D the base, field_76749_E
 * the variation) and a smooth noise drawn from the seed, so the same seed gives the same ground.
 */
public class DMChunkProviderBase implements IChunkProvider {

	protected World worldObj;
	protected final long seed;
	protected final boolean mapFeaturesEnabled;
	protected final String worldID;
	protected final Block fillerBlock;
	protected final IBlockState[] topBlocks;
	/**
	 * 256 seeded values, each in -1..1; every column's noise is blended from these, so the same
	 * seed always gives the same ground.
	 */
	private final double[] lattice = new double[256];

	public DMChunkProviderBase(World worldIn, long chunkSeed, boolean structuresEnabledIn, String wID, Block filler, IBlockState[] tops) {
		this.worldObj = worldIn;
		this.seed = chunkSeed;
		this.mapFeaturesEnabled = structuresEnabledIn;
		this.worldID = wID;
		this.fillerBlock = filler;
		this.topBlocks = tops;
		// Seeded only by chunkSeed, so two providers with the same seed hold identical lattices.
		Random r = new Random(chunkSeed);
		for (int i = 0; i < lattice.length; i++) {
			lattice[i] = r.nextDouble() * 2 - 1;
		}
	}

	/**
	 * The planet of this world's dimension, or null when none is registered for it.
	 */
	public PlanetBase getPlanet() {
		WorldProvider provider = worldObj.field_73011_w;
		if (provider instanceof DMWorldProviderBase) {
			return ((DMWorldProviderBase) provider).getPlanet();
		}
		return DMPlanets.getPlanet(provider.func_177502_q());
	}

	/** Lattice value at integer point (x, z), in -1..1. */
	private double lattice(int x, int z) {
		// The products may overflow; Java wraps them, and the mask below keeps any result,
		// negative coordinates included, in 0..255.
		int h = x * 73856093 ^ z * 19349663;
		// Folding the high bits down lets both coordinates affect the low eight bits used as the
		// index.
		return lattice[(h ^ (h >>> 16)) & 255];
	}

	/** Smooth noise at (x, z) for a lattice spacing of size blocks, in -1..1. */
	private double noise(double x, double z, int size) {
		double fx = x / size, fz = z / size;
		// Math.floor, not a cast, so negative points round down: x = -5 at size 32 gives x0 = -1
		// and tx ≈ 0.84, not 0 and a negative tx.
		int x0 = (int) Math.floor(fx), z0 = (int) Math.floor(fz);
		double tx = fx - x0, tz = fz - z0;
		// Smoothstep (3t² - 2t³) flattens the slope at cell edges so the ground has no creases; t
		// = 0.5 stays 0.5.
		tx = tx * tx * (3 - 2 * tx);
		tz = tz * tz * (3 - 2 * tz);
		// Bilinear blend of the four corners; as a weighted mean it stays within -1..1.
		double a = lattice(x0, z0) + (lattice(x0 + 1, z0) - lattice(x0, z0)) * tx;
		double b = lattice(x0, z0 + 1) + (lattice(x0 + 1, z0 + 1) - lattice(x0, z0 + 1)) * tx;
		return a + (b - a) * tz;
	}

	/**
	 * Height of the top block of column (x, z), in block coordinates: 64 plus 8 per unit of the
	 * biome's base height, plus up to 16 per unit of its variation.
	 */
	public int getSurfaceHeight(int x, int z) {
		PlanetBase planet = getPlanet();
		BiomeGenBase biome = planet == null ? null : planet.getBiome();
		float base = biome == null ? 0.1F : biome.field_76748_D;
		float variation = biome == null ? 0.2F : biome.field_76749_E;
		// The weights add up to 1.0, so n stays within -1..1.
		double n = noise(x, z, 32) * 0.6 + noise(x, z, 16) * 0.3 + noise(x, z, 8) * 0.1;
		// With the defaults (base 0.1, variation 0.2) and n = 0.5: 64 + 0.8 + 1.6 = 66.4, rounded
		// to 66.
		int h = (int) Math.round(64 + base * 8 + variation * 16 * n);
		// At least 1 leaves y 0 for the bedrock row; at most 254 keeps the top inside the primer's
		// rows.
		return Math.max(1, Math.min(254, h));
	}

	/**
	 * Whether column (x, z) gets a top block: a planet without one, or outside its area, shows the
	 * filler block on top.
	 */
	protected boolean hasTopBlock(int x, int z) {
		PlanetBase planet = getPlanet();
		// No top-block states means nothing to choose from; this also keeps the random index at
		// the top-block placement in range.
		if (topBlocks == null || topBlocks.length == 0) {
			return false;
		}
		// Without a planet, every column gets a top block.
		return planet == null || (planet.useTopBlock() && planet.generateTopBlockWithin(x, z));
	}

	/** Fills the primer with the ground of chunk (chunkX, chunkZ). */
	public void generateTerrain(int chunkX, int chunkZ, ChunkPrimer primer) {
		// Per-chunk seed, so a chunk regenerates with the same top-block choices; the draws happen
		// in column order, only for columns with a top block.
		Random rand = new Random(chunkX * 341873128712L + chunkZ * 132897987541L ^ seed);
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				int wx = chunkX * 16 + x, wz = chunkZ * 16 + z;
				int top = getSurfaceHeight(wx, wz);
				// The bottom row is always bedrock.
				primer.func_177855_a(x, 0, z, Blocks.field_150357_h.func_176223_P());
				for (int y = 1; y < top; y++) {
					primer.func_177855_a(x, y, z, fillerBlock.func_176223_P());
				}
				primer.func_177855_a(x, top, z, hasTopBlock(wx, wz) ? topBlocks[rand.nextInt(topBlocks.length)] : fillerBlock.func_176223_P());
			}
		}
	}

	@Override
	public boolean func_73149_a(int x, int z) {
		return true;
	}

	@Override
	public Chunk func_73154_d(int x, int z) {
		// Each call builds a new chunk; nothing is cached.
		ChunkPrimer primer = new ChunkPrimer();
		generateTerrain(x, z, primer);
		return new Chunk(this.worldObj, primer, x, z);
	}

	@Override
	public Chunk func_177459_a(BlockPos pos) {
		// A shift of 4 turns block coordinates into chunk coordinates, rounding negatives down: -1
		// gives chunk -1.
		return func_73154_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	/**
	 * On planets with pools, about one chunk in eight gets a water pool of radius 2 to 4 sunk into
	 * the ground around a random column.
	 */
	@Override
	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {
		PlanetBase planet = getPlanet();
		if (planet == null || !planet.generatePools()) {
			return;
		}
		// The extra XOR makes the pool draws differ from the terrain draws for the same chunk.
		Random rand = new Random(chunkX * 341873128712L + chunkZ * 132897987541L ^ seed ^ 0x5DEECE66DL);
		if (rand.nextInt(8) != 0) {
			return;
		}
		// Centre 4..11 inside the chunk, so radius 4 still reaches only columns 0..15 of it.
		int cx = chunkX * 16 + 4 + rand.nextInt(8), cz = chunkZ * 16 + 4 + rand.nextInt(8);
		// Pools stay within the planet's top-block area when it has one.
		if (planet.useTopBlock() && !planet.generateTopBlockWithin(cx, cz)) {
			return;
		}
		int radius = 2 + rand.nextInt(3);
		int level = getSurfaceHeight(cx, cz);
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				// Depth shrinks with distance: at radius 4, the centre is 4 deep, (3, 0) is 1 deep
				// and (3, 3) gets none.
				int depth = radius - (int) Math.sqrt(x * x + z * z);
				for (int y = 0; y < depth; y++) {
					// Water fills from the surface block downwards.
					BlockPos pos = new BlockPos(cx + x, level - y, cz + z);
					// Flag 2 sends the change to clients without neighbour block updates.
					worldObj.func_180501_a(pos, Blocks.field_150358_i.func_176223_P(), 2);
				}
			}
		}
	}

	@Override
	public boolean func_177460_a(IChunkProvider provider, Chunk chunk, int x, int z) {
		return false;
	}

	@Override
	public boolean func_73151_a(boolean saveAll, IProgressUpdate progress) {
		return true;
	}

	@Override
	public boolean func_73156_b() {
		return false;
	}

	@Override
	public boolean func_73157_c() {
		return true;
	}

	@Override
	public String func_73148_d() {
		return worldID;
	}

	/**
	 * The planets' biomes list no creatures: nothing spawns naturally on them.
	 */
	@Override
	public List func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
		// A new empty list on each call.
		return new ArrayList();
	}

	/**
	 * Planets have no strongholds or other named structures.
	 */
	@Override
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos pos) {
		// Null means no structure was found.
		return null;
	}

	/**
	 * A generator keeps no chunks of its own.
	 */
	@Override
	public int func_73152_e() {
		return 0;
	}

	@Override
	public void func_180514_a(Chunk chunk, int x, int z) {
	}

	@Override
	public void func_104112_b() {
	}
}
