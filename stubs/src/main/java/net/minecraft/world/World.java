// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain World: blocks and tile entities in maps keyed by position, entity and player lists, time; its tick updates tile entities and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.chunk.Chunk;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();

    private Map<Long, IBlockState> blocks = new HashMap<Long, IBlockState>();
    private Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final GameRules gameRules = new GameRules();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private BlockPos spawnPoint = new BlockPos(0, 64, 0);
    /** The world's own clock; its time of day is read through the provider. */
    long worldTime;
    /** Ticks since the world began; /time set leaves it alone. */
    private long totalWorldTime;
    private boolean raining;

    public World(WorldProvider provider, boolean isRemote) {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        provider.func_76558_a(this);
    }

    /** Stand-in: the client's copy of a world sees the blocks and tile entities of the server's world of its dimension, as the
     *  integrated server's chunk and tile-entity data give them to it. */
    public void shareBlocksOf(World server) {
        this.blocks = server.blocks;
        this.tileEntities = server.tileEntities;
    }

    private static long key(BlockPos pos) {
        return key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    private static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (long) (y & 0xFFF);
    }

    // ---- blocks

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = blocks.get(key(pos));
        return s != null ? s : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return this.func_180495_p(pos).func_177230_c().func_149688_o() == Material.field_151579_a;
    }

    /** Stores the state at pos as a chunk being loaded holds it: no block is told. */
    void storeChunkState(BlockPos pos, IBlockState state) {
        blocks.put(key(pos), state);
    }

    /** Sets the state at pos; a changed block loses its old tile entity and gets a new one when it provides one. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        long k = key(pos);
        IBlockState old = this.func_180495_p(pos);
        // Unlike the game, flags are ignored, the new block's onBlockAdded is never called, a new
        // state of the same block tells no neighbour, and the result is always true.
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(k); else blocks.put(k, state);
        Block oldBlock = old.func_177230_c();
        Block block = state.func_177230_c();
        if (oldBlock != block) {
            oldBlock.func_180663_b(this, pos, old);
            this.func_175713_t(pos);
            if (block instanceof ITileEntityProvider) {
                TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
                if (te != null) this.func_175690_a(pos, te);
            }
            for (EnumFacing side : EnumFacing.values()) {
                BlockPos n = pos.func_177982_a(side.func_82601_c(), side.func_96559_d(), side.func_82599_e());
                this.func_180495_p(n).func_177230_c().func_176204_a(this, n, this.func_180495_p(n), block);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_175689_h(BlockPos pos) {
    }

    /** Whether a neighbour powers pos: a redstone block or a lit redstone torch next to it. */
    public boolean func_175640_z(BlockPos pos) {
        // Only those two blocks count here, from any side, whereas the game asks each neighbour
        // how much power it gives.
        for (EnumFacing side : EnumFacing.values()) {
            Block b = this.func_180495_p(pos.func_177982_a(side.func_82601_c(), side.func_96559_d(), side.func_82599_e())).func_177230_c();
            if (b == Blocks.field_150451_bX || b == Blocks.field_150429_aA) return true;
        }
        return false;
    }

    /** True when no solid block lies above pos. */
    public boolean func_175678_i(BlockPos pos) {
        int x = pos.func_177958_n(), z = pos.func_177952_p();
        // Any non-air block shades here, glass included, whereas the game's height map skips
        // blocks that let light through.
        for (int y = pos.func_177956_o() + 1; y < 256; y++) {
            IBlockState s = blocks.get(key(x, y, z));
            if (s != null && s.func_177230_c().func_149688_o() != Material.field_151579_a) return false;
        }
        return true;
    }

    /** One above the highest non-air block of the column, or 0 when the column is empty. */
    public int func_82734_g(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            IBlockState s = blocks.get(key(x, y, z));
            if (s != null && s.func_177230_c().func_149688_o() != Material.field_151579_a) return y + 1;
        }
        return 0;
    }

    /** The column's height at pos: the position one above its highest non-air block. */
    public BlockPos func_175645_m(BlockPos pos) {
        return new BlockPos(pos.func_177958_n(), func_82734_g(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
    }

    /** Whether the player may change the block at pos: no spawn protection here, so always. */
    public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
        return true;
    }

    public Chunk func_72964_e(int chunkX, int chunkZ) {
        long k = key(chunkX, 0, chunkZ);
        Chunk c = chunks.get(k);
        if (c == null) {
            c = new Chunk(this, chunkX, chunkZ);
            chunks.put(k, c);
        }
        return c;
    }

    // ---- tile entities

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(key(pos));
    }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        this.func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tileEntities.put(key(pos), te);
        field_147482_g.add(te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity old = tileEntities.remove(key(pos));
        if (old != null) {
            old.func_145843_s();
            field_147482_g.remove(old);
        }
    }

    // ---- entities

    public boolean func_72838_d(Entity entity) {
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        field_72996_f.add(entity);
        return true;
    }

    public void func_72900_e(Entity entity) {
        // This only takes the entity off the lists, whereas the game marks it dead and unmounts
        // it.
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    /** Sends a status byte for the entity to the clients (none here); each handles it in func_70103_a. */
    public void func_72960_a(Entity entity, byte state) {
    }

    public boolean func_72942_c(Entity entity) {
        return true;
    }

    /** Whether the entity's box meets the box, as the game picks entities. */
    private static boolean inside(Entity e, AxisAlignedBB bb) {
        AxisAlignedBB b = e.func_174813_aQ();
        return b.field_72340_a < bb.field_72336_d && b.field_72336_d > bb.field_72340_a
                && b.field_72338_b < bb.field_72337_e && b.field_72337_e > bb.field_72338_b
                && b.field_72339_c < bb.field_72334_f && b.field_72334_f > bb.field_72339_c;
    }

    /** Entities whose box meets the box, other than the given one. */
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB bb) {
        List<Entity> out = new ArrayList<Entity>();
        // Spectators count here and in the two methods below, whereas the game leaves them out.
        for (Entity e : field_72996_f) if (e != except && inside(e, bb)) out.add(e);
        return out;
    }

    /** Entities of the class whose box meets the box. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB bb) {
        List<T> out = new ArrayList<T>();
        for (Entity e : field_72996_f) if (cls.isInstance(e) && inside(e, bb)) out.add((T) e);
        return out;
    }

    /** The nearest player within range of the entity (any distance when range is negative). */
    public EntityPlayer func_72890_a(Entity entity, double range) {
        return this.func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
    }

    /** The nearest player within distance of the point (any distance when it is negative). */
    public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
        EntityPlayer best = null;
        double bestDist = -1.0D;
        for (EntityPlayer p : field_73010_i) {
            double dx = p.field_70165_t - x, dy = p.field_70163_u - y, dz = p.field_70161_v - z;
            double d = dx * dx + dy * dy + dz * dz;
            if ((distance < 0.0D || d < distance * distance) && (bestDist == -1.0D || d < bestDist)) {
                best = p;
                bestDist = d;
            }
        }
        return best;
    }

    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
        // Always null, so a ray never hits anything here.
        return null;
    }

    public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
        return this.func_72885_a(entity, x, y, z, strength, false, smoking);
    }

    public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(this, entity, x, y, z, strength, flaming, smoking);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    // ---- world state

    public long func_72820_D() {
        return field_73011_w.getWorldTime();
    }

    public long func_82737_E() {
        return totalWorldTime;
    }

    public void func_72877_b(long time) {
        this.worldTime = time;
    }

    public boolean func_72896_J() {
        return raining;
    }

    /** Sets the rain strength; any strength above 0 is rain (/weather). */
    public void func_72894_k(float strength) {
        // The game needs a strength above 0.2 for rain, so 0.1 is rain only here.
        this.raining = strength > 0.0F;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    public BlockPos func_175694_M() {
        return spawnPoint;
    }

    /** One tick: time advances, then every updating tile entity and every entity is updated (a rider right after its mount). */
    public void func_72835_b() {
        // Time advances even when doDaylightCycle is off, whereas the game's server world honours
        // that rule.
        worldTime++;
        totalWorldTime++;
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) {
            if (te instanceof IUpdatePlayerListBox && !te.func_145837_r()) ((IUpdatePlayerListBox) te).func_73660_a();
        }
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (e.field_70154_o != null && field_72996_f.contains(e.field_70154_o)) continue;
            e.func_70071_h_();
            if (e.field_70153_n != null) e.field_70153_n.func_70098_U();
        }
        // Dead entities leave the world; the entity they rode and the one riding them let go.
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L) continue;
            if (e.field_70154_o != null && e.field_70154_o.field_70153_n == e) e.field_70154_o.field_70153_n = null;
            if (e.field_70153_n != null && e.field_70153_n.field_70154_o == e) e.field_70153_n.field_70154_o = null;
            e.field_70154_o = e.field_70153_n = null;
            this.func_72900_e(e);
        }
    }

    // ---- sounds, particles: nothing to keep

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        entity.soundsMade.add(sound);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
    }
}
