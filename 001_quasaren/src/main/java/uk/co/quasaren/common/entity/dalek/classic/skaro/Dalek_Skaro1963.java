/*
 * Names the 1963 Skaro variant and points it at its texture. The renderer and all behaviour come
 * unchanged from Dalek_Classic60s.
 */
package uk.co.quasaren.common.entity.dalek.classic.skaro;

import net.minecraft.util.ResourceLocation;

import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_Skaro1963 extends Dalek_Classic60s
{
	@Override
	public String getName()
	{
		return "1963 Skaro Dalek";
	}
	
	@Override
	public void loadResource()
	{
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/skaro_dalek/skaro_dalek_1963.png"));
	}	
}
