// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldServer: a World on the server side; scheduled tasks run at once.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkProviderServer;

public class WorldServer extends World {
    /** How many chunks around a player are kept loaded: the smallest view distance the game allows. */
    public static final int VIEW_DISTANCE = 3;
    /** The world's chunks, made by its provider's generator. */
    public final ChunkProviderServer field_73059_b;

    public WorldServer(WorldProvider provider) {
        super(provider, false);
        this.field_73059_b = new ChunkProviderServer(this, provider.func_76555_c());
    }

    /** The chunk, loaded (made by the generator) when it is not yet. */
    @Override
    public Chunk func_72964_e(int chunkX, int chunkZ) {
        return this.field_73059_b == null ? super.func_72964_e(chunkX, chunkZ) : this.field_73059_b.func_73154_d(chunkX, chunkZ);
    }

    /** Blocks are read and set through their chunk, which is loaded first, as in the game. */
    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        this.func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
        return super.func_180495_p(pos);
    }

    @Override
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        this.func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
        return super.func_180501_a(pos, state, flags);
    }

    @Override
    public int func_82734_g(int x, int z) {
        this.func_72964_e(x >> 4, z >> 4);
        return super.func_82734_g(x, z);
    }

    /** A chunk was loaded: its blocks join the world's. */
    public void loadChunkBlocks(Chunk chunk) {
        for (int bx = 0; bx < 16; bx++)
            for (int bz = 0; bz < 16; bz++)
                for (int by = 0; by < 256; by++) {
                    BlockPos pos = new BlockPos(chunk.field_76635_g * 16 + bx, by, chunk.field_76647_h * 16 + bz);
                    IBlockState state = chunk.func_177435_g(pos);
                    if (state.func_177230_c() != net.minecraft.init.Blocks.field_150350_a) this.storeChunkState(pos, state);
                }
    }

    /** Loads the chunks within the view distance of the entity, as the player manager does for a player. */
    public void loadChunksAround(Entity entity) {
        int cx = (int) Math.floor(entity.field_70165_t) >> 4, cz = (int) Math.floor(entity.field_70161_v) >> 4;
        for (int x = cx - VIEW_DISTANCE; x <= cx + VIEW_DISTANCE; x++)
            for (int z = cz - VIEW_DISTANCE; z <= cz + VIEW_DISTANCE; z++)
                this.field_73059_b.func_73158_c(x, z);
    }

    /** One tick: the chunks around each player are loaded first, then the world updates. */
    @Override
    public void func_72835_b() {
        for (EntityPlayer player : new java.util.ArrayList<EntityPlayer>(this.field_73010_i)) this.loadChunksAround(player);
        super.func_72835_b();
    }

    public WorldServer(int dimensionId) {
        this(new WorldProvider(dimensionId));
    }

    /** A dimension's weather is the overworld's, as its world info is derived from the overworld's. */
    @Override
    public boolean func_72896_J() {
        net.minecraft.server.MinecraftServer server = net.minecraft.server.MinecraftServer.func_71276_C();
        WorldServer overworld = server == null || this.field_73011_w.func_177502_q() == 0 ? null : server.func_71218_a(0);
        return overworld != null && overworld != this ? overworld.func_72896_J() : super.func_72896_J();
    }

    public ListenableFuture<Object> func_152344_a(Runnable task) {
        // Runs at once on the caller's thread, even off the server thread; the game queues it
        // then.
        task.run();
        return Futures.immediateFuture(null);
    }

    /**
     * Sends nothing; the game sends the particles to players nearby.
     */
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double ox, double oy, double oz, double speed, int... params) {
    }
}
