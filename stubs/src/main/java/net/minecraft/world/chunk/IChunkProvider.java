// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IChunkProvider: what a chunk generator answers.
package net.minecraft.world.chunk;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;

public interface IChunkProvider {
    boolean func_73149_a(int x, int z);

    Chunk func_73154_d(int x, int z);

    Chunk func_177459_a(BlockPos pos);

    void func_73153_a(IChunkProvider provider, int x, int z);

    boolean func_177460_a(IChunkProvider provider, Chunk chunk, int x, int z);

    boolean func_73151_a(boolean saveAll, IProgressUpdate progress);

    boolean func_73156_b();

    boolean func_73157_c();

    String func_73148_d();

    List func_177458_a(EnumCreatureType creatureType, BlockPos pos);

    BlockPos func_180513_a(World worldIn, String structureName, BlockPos pos);

    int func_73152_e();

    void func_180514_a(Chunk chunk, int x, int z);

    void func_104112_b();
}
