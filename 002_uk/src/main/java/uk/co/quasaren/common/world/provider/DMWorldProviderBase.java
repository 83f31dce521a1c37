/*
 * Base world provider for the mod's planet dimensions: every planet-specific value (dimension id,
 * single biome, chunk provider, name, spawn, respawn rule, world time, sky) is read through
 * getPlanet(), which each concrete subclass overrides. The constructor sets the dimension id and a
 * one-biome chunk manager, so getPlanet() must already return a usable planet while the object is
 * still being constructed. Several render hooks return fixed values. A single static SkyRenderer
 * is shared by all planets and is pointed at a planet each time a sky renderer is requested.
 */
package uk.co.quasaren.common.world.provider;

import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.planets.PlanetBase;
import uk.co.quasaren.common.planets.SkyRenderer;

public abstract class DMWorldProviderBase extends WorldProvider
{
    /**
     * Shared by every provider instance; getSkyRenderer points it at the requesting planet just
     * before returning it, so its planet is whichever provider asked last.
     */
    public static SkyRenderer renderer = new SkyRenderer();
    private float[] colorsSunriseSunset = new float[4];

    public DMWorldProviderBase()
    {
        // Runs first so that field_76574_g, read on the next line, already holds the planet's
        // dimension id.
        setDimension(getPlanet().getDimensionID());
        // A single-biome chunk manager, so the whole dimension gets the planet's one biome.
        field_76578_c = new WorldChunkManagerHell(getPlanet().getBiome(), field_76574_g);
    }

    public void func_76572_b()
    {
    }

    public BlockPos getRandomizedSpawnPoint()
    {
        // The world's spawn, moved by the planet's landing rule (Classic and Cave Game keep it on the island).
        return getPlanet().adjustLanding(this.field_76579_a.func_175694_M());
    }

    /**
     * The base returns null, so each concrete subclass must override this with a non-null planet,
     * because the constructor and most methods here dereference the result.
     */
    public PlanetBase getPlanet()
    {
        return null;
    }

    public IChunkProvider func_76555_c()
    {
        // Terrain generation belongs entirely to the planet, which is given this provider's
        // field_76579_a.
        return getPlanet().getChunkProvider(this.field_76579_a);
    }

    public int func_76557_i()
    {
        return 0;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_76568_b(int x, int z)
    {
        return false;
    }

    @Override
    public String func_80007_l()
    {
        // For example, planet name Moon and timezone Day give "Moon : Day"; this string also feeds
        // the welcome message and the save folder name.
        return getPlanet().getPlanetName() + " : " + getPlanet().getPlanetTimezoneName();
    }

    public boolean renderStars()
    {
        return false;
    }

    public boolean renderClouds()
    {
        return false;
    }

    public boolean renderVoidFog()
    {
        return false;
    }

    public boolean renderEndSky()
    {
        return false;
    }

    public float setSunSize()
    {
        return 0.0F;
    }

    public float setMoonSize()
    {
        return 0.0F;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_76561_g()
    {
        return false;
    }

    public boolean func_76567_e()
    {
        // Whether players respawn here is decided per planet.
        return getPlanet().canRespawn();
    }

    public boolean func_76569_d()
    {
        return false;
    }

    public boolean func_76566_a(int x, int z)
    {
        return false;
    }

    // Fills the light brightness table, never going below the minimum light level
    protected void func_76556_a()
    {
        // Each entry maps light level i to a brightness between 0.4 and 1.0: i = 0 gives light 1
        // and brightness 0.4, i = 15 gives light 0 and brightness 1.0, and i = 5 gives light
        // 0.667, so (0.333 / 3.0) * 0.6 + 0.4 is about 0.467; the table needs at least 16 slots.
        float minLight = 0.4F;
        for (int i = 0; i <= 15; i++)
        {
            float light = 1.0F - i / 15.0F;
            this.field_76573_f[i] = ((1.0F - light) / (light * 3.0F + 1.0F) * (1.0F - minLight) + minLight);
        }
    }

    @SideOnly(Side.CLIENT)
    public String getWelcomeMessage()
    {
        if ((this instanceof DMWorldProviderBase))
        {
            return "Entering " + func_80007_l();
        }
        return null;
    }

    public String getSaveFolder()
    {
        // Spaces are removed and colons become underscores, so "Moon : Day" becomes "DMMoon_Day";
        // renaming a planet or its timezone therefore changes its save folder.
        return "DM" + func_80007_l().replaceAll(" ", "").replaceAll(":", "_");
    }

    public long getWorldTime()
    {
        // Time comes from the planet, not from the world's own clock.
        return getPlanet().getWorldTime();
    }

    @Override
    public IRenderHandler getSkyRenderer() {
        // Only planets that opt in get the shared renderer; the others fall back to the
        // superclass's renderer.
        if(this.getPlanet().useSkyRenderer()) {
            renderer.setPlanet(this.getPlanet());
            return renderer;
        }
        return super.getSkyRenderer();
    }
}
