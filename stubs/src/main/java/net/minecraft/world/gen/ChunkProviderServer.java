// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ChunkProviderServer: a world's loaded chunks, made by its provider's generator.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ChunkProviderServer implements IChunkProvider {
    /** The dimension's generator (WorldProvider.func_76555_c); null: empty chunks. */
    public IChunkProvider field_73246_d;
    public WorldServer field_73251_h;
    private final Map<Long, Chunk> loaded = new HashMap<Long, Chunk>();

    public ChunkProviderServer(WorldServer world, IChunkProvider generator) {
        this.field_73251_h = world;
        this.field_73246_d = generator;
    }

    private static long key(int x, int z) {
        return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean func_73149_a(int x, int z) {
        return loaded.containsKey(key(x, z));
    }

    /** Loads the chunk: the generator makes it, its blocks join the world's (no block is told, as a chunk is read from its store), and it is decorated once its neighbours are there. */
    public Chunk func_73158_c(int x, int z) {
        Chunk chunk = loaded.get(key(x, z));
        if (chunk != null) return chunk;
        chunk = field_73246_d == null ? new Chunk(field_73251_h, x, z) : field_73246_d.func_73154_d(x, z);
        loaded.put(key(x, z), chunk);
        if (field_73246_d != null) field_73251_h.loadChunkBlocks(chunk);
        chunk.func_76624_a(this, this, x, z);
        return chunk;
    }

    @Override
    public Chunk func_73154_d(int x, int z) {
        Chunk chunk = loaded.get(key(x, z));
        return chunk != null ? chunk : this.func_73158_c(x, z);
    }

    @Override
    public Chunk func_177459_a(BlockPos pos) {
        return this.func_73154_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    /** Decorates the chunk once: the generator's own decoration, then the mods' world generators. */
    @Override
    public void func_73153_a(IChunkProvider provider, int x, int z) {
        Chunk chunk = this.func_73154_d(x, z);
        if (chunk.field_76646_k) return;
        chunk.field_76646_k = true;
        if (field_73246_d == null) return;
        field_73246_d.func_73153_a(provider, x, z);
        GameRegistry.generateWorld(x, z, field_73251_h, field_73246_d, provider);
    }

    @Override
    public boolean func_177460_a(IChunkProvider provider, Chunk chunk, int x, int z) {
        return false;
    }

    @Override
    public boolean func_73151_a(boolean saveAll, IProgressUpdate progress) {
        // Saves nothing; the game writes the loaded chunks to disk.
        return true;
    }

    @Override
    public boolean func_73156_b() {
        // Unloads nothing: a chunk stays loaded once made, unlike the game.
        return false;
    }

    @Override
    public boolean func_73157_c() {
        return true;
    }

    @Override
    public String func_73148_d() {
        return "ServerChunkCache: " + loaded.size();
    }

    @Override
    public List func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        return field_73246_d == null ? new ArrayList() : field_73246_d.func_177458_a(creatureType, pos);
    }

    @Override
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos pos) {
        // Always null here; the game asks the generator for the nearest structure.
        return null;
    }

    @Override
    public int func_73152_e() {
        return loaded.size();
    }

    @Override
    public void func_180514_a(Chunk chunk, int x, int z) {
    }

    @Override
    public void func_104112_b() {
    }
}
