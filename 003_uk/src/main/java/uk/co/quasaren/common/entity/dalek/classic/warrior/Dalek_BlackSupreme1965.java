/*
 * A classic sixties-based variant that reports a fixed name, points its texture at one image under
 * the mod's warrior folder and draws with the shared warrior renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.warrior;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_BlackSupreme1965 extends Dalek_Classic60s
{
    public Dalek_BlackSupreme1965()
    {
    }

    @Override
    public String getName()
    {
        return "1965 Black Supreme Dalek";
    }

	/**
	 * Client-only, so Forge removes it on a dedicated server; the path uses the domain:path form
	 * ResourceLocation parses.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public void loadResource()
    {
        setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/warrior/BlackSupremeDalek_1965.png"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public DalekRenderer getModel( Entity entity)
    {
        return DMDalekRenderRegitry.DR_WARRIOR_DALEK;
    }
}
