/*
 * Supplies chunks for a world without producing terrain. Each requested chunk is a new, empty
 * Chunk built for the world given to the constructor. The population, structure, spawn and save
 * hooks do nothing, or return fixed values such as null, false, true or zero. That world is the
 * only state the class holds.
 */
package uk.co.quasaren.common.world;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderTardis implements IChunkProvider {

    private World worldObj;


    public ChunkProviderTardis(World world) {
        worldObj = world;


    }



    @Override
    public boolean func_73149_a(int i, int j) {
        return true;
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ) {
        // A new Chunk is built on every call and is not cached, so two calls with the same
        // coordinates return separate objects with no blocks set.
        Chunk chunk = new Chunk(worldObj, chunkX, chunkZ);


        return chunk;
    }

    @Override
    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {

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
        return "RandomMakeString";
    }

    @Override
    public List func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        // Callers receive null, not a list, for every creature type and position.
        return null;
    }

    @Override
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos pos) {
        return null;
    }

    @Override
    public int func_73152_e() {
        return 0;
    }

    @Override
    public void func_180514_a(Chunk chunk, int chunkX, int chunkZ) {

    }

    @Override
    public void func_104112_b() {

    }

    @Override
    public Chunk func_177459_a(BlockPos pos) {
        // Lookup by block position always yields null.
        return null;
    }

    @Override
    public boolean func_177460_a(IChunkProvider provider, Chunk chunk, int chunkX, int chunkZ) {
        return false;
    }
}
