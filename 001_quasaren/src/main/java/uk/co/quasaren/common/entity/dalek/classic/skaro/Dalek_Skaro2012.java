/*
 * Matches the 1963 Skaro variant apart from the name and the texture file, and likewise inherits
 * the Dalek_Classic60s renderer and behaviour.
 */
package uk.co.quasaren.common.entity.dalek.classic.skaro;

import net.minecraft.util.ResourceLocation;

import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_Skaro2012 extends Dalek_Classic60s
{
	@Override
	public String getName()
	{
		return "2012 Skaro Dalek";
	}
	
	@Override
	public void loadResource()
	{
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/skaro_dalek/skaro_dalek_2012.png"));
	}	
}
