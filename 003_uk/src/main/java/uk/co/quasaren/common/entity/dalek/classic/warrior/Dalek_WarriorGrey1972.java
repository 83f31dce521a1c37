/*
 * Extends the seventies parent with three constant overrides: reported name, texture image and
 * renderer, so it looks different but otherwise acts like its parent.
 */
package uk.co.quasaren.common.entity.dalek.classic.warrior;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic70s;

public class Dalek_WarriorGrey1972 extends Dalek_Classic70s
{
    public Dalek_WarriorGrey1972()
    {
    }

    @Override
    public String getName()
    {
        return "1972 Grey Warrior Dalek";
    }

	/**
	 * The texture path follows namespace:path, with the namespace before the colon and the file
	 * path under textures after it.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public void loadResource()
    {
        setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/warrior/DalekWarriorGrey_1972.png"));
    }

    /**
     * Client-only; returns the shared renderer.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public DalekRenderer getModel( Entity entity)
    {
        return DMDalekRenderRegitry.DR_WARRIOR_DALEK;
    }
}
