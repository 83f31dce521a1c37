/*
 * Generates chunks for a flat cave-style world. Each chunk gets a 65-layer slab from func_73159_a,
 * then takes its per-column biomes from the world's biome source. Population only reseeds
 * field_73161_b from the world seed and the chunk coordinates, and places nothing. Structure
 * lookups return null, and the other provider hooks return fixed values.
 */
package uk.co.quasaren.common.world;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

import uk.co.quasaren.common.init.DMBlocks;

public class ChunkProviderCaveGame implements IChunkProvider
{

    private World worldObj;
    /**
     * Seeded from the constructor's seed argument and reseeded for each chunk in func_73153_a.
     */
    private Random field_73161_b;
    private final boolean field_73162_c;

    public ChunkProviderCaveGame(World par1World, long par2, boolean par4)
    {
        this.worldObj = par1World;
        this.field_73162_c = par4;
        this.field_73161_b = new Random(par2);
    }

    // Fills the lower 65 layers: grass on top, randomly scattered rock or air below
    private void func_73159_a(Block[] tiles)
    {
        int columnHeight = tiles.length / 256;

        for (int x = 0; x < 16; ++x)
        {
            for (int y = 0; y < 16; ++y)
            {
                // z is the height: the index x << 11 | y << 7 | z gives each column 128 slots, so
                // layers 65 to 127 are left unset.
                for (int z = 0; z < 65; ++z)
                {
                    Block block = Blocks.field_150350_a;

                    switch(z)
                    {
                        case 64: //Ground
                            block = DMBlocks.grass_CG;
                            break;
                        default:
                        	// Draws from the unseeded field rand rather than field_73161_b, so the
                        	// pattern changes on every generation. Half the cells become air here,
                        	// and 1 in 5 of the other half is air too, giving 40% rock and 60%
                        	// air.
                        	if (rand.nextBoolean())
                        	{
                        		block = Blocks.field_150350_a;
                        		break;
                        	}
                        	else {
                        		if (rand.nextInt(5) == 3)
                        		{
                        			block = Blocks.field_150350_a;
                        		}
                        		else
                        		{
                        			block = DMBlocks.rock_CG;
                        		}
                        		break;
                        	}
                    }

                    tiles[x << 11 | y << 7 | z] = block;
                }
            }
        }
    }
    
   /**
    * Fills the same 65 layers with one block type on layer 64 and another below it; func_73154_d
    * calls func_73159_a, not this method.
    */
   private void func_73159_bb(Block[] tiles)
    {
        int columnHeight = tiles.length / 256;

        for (int x = 0; x < 16; ++x)
        {
            for (int y = 0; y < 16; ++y)
            {
                for (int z = 0; z < 65; ++z)
                {
                    Block block = Blocks.field_150350_a;

                    switch(z)
                    {
                        case 64:
                            block = Blocks.field_150355_j;
                            break;
                        default:
                        block = Blocks.field_150357_h;
                        break;
                    }

                    tiles[x << 11 | y << 7 | z] = block;
                }
            }
        }
    }

    /**
     * Delegates to func_73154_d, so both entry points build a fresh chunk on each call.
     */
    public Chunk func_73158_c(int par1, int par2)
    {
        return this.func_73154_d(par1, par2);
    }

    public Chunk func_73154_d(int par1, int par2)
    {
        // 16 x 16 x 128 = 32768 cells, which matches the index layout the fill methods use.
        Block[] tiles = new Block[32768];
        this.func_73159_a(tiles);
        Chunk chunk = new Chunk(this.worldObj, tiles, par1, par2);
        // Fetches one biome per column for the 16 by 16 block area that starts at the chunk's
        // block coordinates; chunk x 3, for example, starts at block 48.
        BiomeGenBase[] biomes = this.worldObj.func_72959_q().func_76933_b((BiomeGenBase[])null, par1 * 16, par2 * 16, 16, 16);
        byte[] biomeIds = chunk.func_76605_m();

        for (int i = 0; i < biomeIds.length; ++i)
        {
            // Biome ids are narrowed to byte, so an id above 127 is stored as a negative value.
            biomeIds[i] = (byte)biomes[i].field_76756_M;
        }

        chunk.func_76603_b();
        return chunk;
    }
    
    Random rand = new Random();

    public void func_73153_a(IChunkProvider par1IChunkProvider, int par2, int par3)
    {
        this.field_73161_b.setSeed(this.worldObj.func_72905_C());
        // Dividing by 2 and then multiplying by 2 clears the low bit, and adding 1 makes the
        // multiplier odd: 8 becomes 9, and 7 stays 7.
        long xMultiplier = this.field_73161_b.nextLong() / 2L * 2L + 1L;
        long zMultiplier = this.field_73161_b.nextLong() / 2L * 2L + 1L;
        // The sum of the scaled chunk coordinates is XORed with the world seed, giving each chunk
        // a repeatable seed; nothing further draws from it here.
        this.field_73161_b.setSeed((long)par2 * xMultiplier + (long)par3 * zMultiplier ^ this.worldObj.func_72905_C());
    }

    /**
     * Returns the spawn list for the biome at block x par2 and z par4, ignoring par3, or null when
     * there is no biome there.
     */
    public List func_73155_a(EnumCreatureType par1EnumCreatureType, int par2, int par3, int par4)
    {
        BiomeGenBase biome = this.worldObj.func_72807_a(par2, par4);
        return biome == null ? null : biome.func_76747_a(par1EnumCreatureType);
    }

    public ChunkPosition findClosestStructure(World par1World, String par2Str, int par3, int par4, int par5)
    {
        return null;
    }

    /**
     * From here on, the hooks ignore their arguments and either return fixed values or do nothing.
     */
    public boolean func_73149_a(int par1, int par2)
    {
        return true;
    }

    public boolean func_73151_a(boolean par1, IProgressUpdate par2IProgressUpdate)
    {
        return true;
    }

    public boolean func_73156_b()
    {
        return false;
    }

    public boolean func_73157_c()
    {
        return true;
    }

    public String func_73148_d()
    {
         return null;
    }

    public int func_73152_e()
    {
        return 0;
    }

    public void func_82695_e(int par1, int par2) {}

	public void func_104112_b() {}

    public ChunkPosition func_147416_a(World worldIn, String p_147416_2_, int p_147416_3_, int p_147416_4_, int p_147416_5_)
    {
        return null;
    }
}
