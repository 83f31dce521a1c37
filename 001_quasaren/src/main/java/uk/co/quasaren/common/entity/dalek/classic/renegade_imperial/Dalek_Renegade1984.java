/*
 * Builds on Dalek_Classic80s and overrides only the name, texture and renderer. It shares
 * DR_RENEGADE with the 1988 and Supreme renegade variants, so these share the same model and
 * differ by texture.
 */
package uk.co.quasaren.common.entity.dalek.classic.renegade_imperial;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic80s;

public class Dalek_Renegade1984 extends Dalek_Classic80s
{
	@Override
	public String getName()
	{
		return "1984 Renegade Dalek";
	}
	
	@Override
	public void loadResource()
	{
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/renegade_imperial/1984_renegade_dalek.png"));
	}
	
	/**
	 * Client-only under Forge. The Entity argument is not used.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public DalekRenderer getModel(Entity dalek) 
	{
		return DMDalekRenderRegitry.DR_RENEGADE;
	}
}
