/*
 * A sixties-based variant configured entirely by constants: a name, a texture path under the
 * warrior folder and the shared warrior renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.warrior;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_EmpororMK2_2015 extends Dalek_Classic60s
{
    public Dalek_EmpororMK2_2015()
    {
    }

    @Override
    public String getName()
    {
        return "2015 MK2 Emporor's Dalek";
    }

	/**
	 * Runs on the client only, handing a new ResourceLocation to the inherited setTexture; the
	 * path must match the asset's file name.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public void loadResource()
    {
        setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/warrior/MK2EmpororDalek_2015.png"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public DalekRenderer getModel( Entity entity)
    {
        return DMDalekRenderRegitry.DR_WARRIOR_DALEK;
    }
}
