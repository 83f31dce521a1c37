/*
 * Gives the Dalek_Classic60s base a distinct name, a texture under the renegade_imperial folder
 * and the DR_IMPERIAL renderer, and inherits all other behaviour from the parent.
 */
package uk.co.quasaren.common.entity.dalek.classic.renegade_imperial;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_Imperial extends Dalek_Classic60s
{
	@Override
	public String getName()
	{
		return "1988 Imperial Dalek";
	}
	
	@Override
	public void loadResource()
	{
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/renegade_imperial/1988_imperial_dalek.png"));
	}
	
	/**
	 * Forge strips this method outside the client, so only client code may call it. The Entity
	 * argument is ignored.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public DalekRenderer getModel(Entity dalek) 
	{
		return DMDalekRenderRegitry.DR_IMPERIAL;
	}
}
