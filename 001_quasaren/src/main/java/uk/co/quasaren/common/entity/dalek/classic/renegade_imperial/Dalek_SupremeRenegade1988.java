/*
 * Pairs the 1988 Supreme renegade name and texture with Dalek_Classic80s behaviour and the shared
 * DR_RENEGADE renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.renegade_imperial;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic80s;

public class Dalek_SupremeRenegade1988 extends Dalek_Classic80s
{
	@Override
	public String getName()
	{
		return "1988 Supreme Renegade Dalek";
	}
	
	/**
	 * The texture is stored through setTexture rather than returned, so the path is in place only
	 * after loadResource has run.
	 */
	@Override
	public void loadResource()
	{
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/renegade_imperial/1988_supreme_renegade_dalek.png"));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public DalekRenderer getModel(Entity dalek) 
	{
		return DMDalekRenderRegitry.DR_RENEGADE;
	}
}
