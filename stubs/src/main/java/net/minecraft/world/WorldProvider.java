// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldProvider: dimension id, name and sky.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public class WorldProvider {
    public World field_76579_a;
    public int field_76574_g;
    protected boolean field_76576_e;
    /** The biomes of this dimension. */
    public WorldChunkManager field_76578_c;
    /** Light level (0-15) to brightness. */
    protected float[] field_76573_f = new float[16];
    private IRenderHandler skyRenderer;

    public WorldProvider() {
    }

    public WorldProvider(int dimensionId) {
        this.field_76574_g = dimensionId;
    }

    public final void func_76558_a(World worldIn) {
        this.field_76579_a = worldIn;
    }

    /** Forge: sets the dimension id this provider serves. */
    public void setDimension(int dim) {
        this.field_76574_g = dim;
    }

    /** The dimension's chunk generator; null here: the host's own terrain is not stood in, its chunks are empty. */
    public IChunkProvider func_76555_c() {
        return null;
    }

    /** Forge: the world's time; a dimension may keep its own. */
    public long getWorldTime() {
        return field_76579_a.worldTime;
    }

    public IRenderHandler getSkyRenderer() {
        return skyRenderer;
    }

    public int func_177502_q() {
        return field_76574_g;
    }

    public String func_80007_l() {
        // Dimension 0 gives "DIM0" here; Forge gives null for it.
        return "DIM" + field_76574_g;
    }

    public boolean func_177495_o() {
        return field_76576_e;
    }
}
