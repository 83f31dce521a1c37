/*
 * Makes the 1984 Supreme renegade a Dalek_Classic80s with its own name and texture, reusing the
 * ordinary renegade renderer rather than a Supreme one.
 */
package uk.co.quasaren.common.entity.dalek.classic.renegade_imperial;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic80s;

public class Dalek_SupremeRenegade1984 extends Dalek_Classic80s
{
	@Override
	public String getName()
	{
		return "1984 Supreme Renegade Dalek";
	}
	
	@Override
	public void loadResource()
	{
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/renegade_imperial/1984_supreme_renegade_dalek.png"));
	}
	
	/**
	 * Client-only under Forge. It returns the same DR_RENEGADE instance as the non-Supreme
	 * variants, so any difference on screen comes from the texture set in loadResource.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public DalekRenderer getModel(Entity dalek) 
	{
		return DMDalekRenderRegitry.DR_RENEGADE;
	}
}
