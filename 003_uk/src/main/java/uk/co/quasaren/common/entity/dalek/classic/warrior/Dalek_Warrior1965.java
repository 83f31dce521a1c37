/*
 * Configures a sixties-based variant by overriding three hooks with constants, leaving all other
 * behaviour to the parent class.
 */
package uk.co.quasaren.common.entity.dalek.classic.warrior;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_Warrior1965 extends Dalek_Classic60s
{
    public Dalek_Warrior1965()
    {
    }

    @Override
    public String getName()
    {
        return "1965 Warrior Dalek";
    }

	/**
	 * Client-only per the SideOnly annotation, so server code must not call it; it creates a fresh
	 * ResourceLocation on each call.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public void loadResource()
    {
        setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/warrior/DalekWarrior_1965.png"));
    }

    /**
     * Shared renderer, not one per entity.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public DalekRenderer getModel( Entity entity)
    {
        return DMDalekRenderRegitry.DR_WARRIOR_DALEK;
    }
}
