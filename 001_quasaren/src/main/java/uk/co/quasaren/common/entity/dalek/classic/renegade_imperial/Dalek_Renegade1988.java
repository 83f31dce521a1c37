/*
 * Matches the 1984 renegade on Dalek_Classic80s except for the display name and the texture path;
 * both paths point into the renegade_imperial folder.
 */
package uk.co.quasaren.common.entity.dalek.classic.renegade_imperial;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic80s;

public class Dalek_Renegade1988 extends Dalek_Classic80s
{
	@Override
	public String getName()
	{
		return "1988 Renegade Dalek";
	}
	
	@Override
	public void loadResource()
	{
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/renegade_imperial/1988_renegade_dalek.png"));
	}
	
	/**
	 * Client-only under Forge. Changing DR_RENEGADE in the registry changes every renegade variant
	 * at once, since the Entity argument plays no part.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public DalekRenderer getModel(Entity dalek) 
	{
		return DMDalekRenderRegitry.DR_RENEGADE;
	}
}
