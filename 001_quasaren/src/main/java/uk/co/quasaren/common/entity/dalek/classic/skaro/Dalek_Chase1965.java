/*
 * Supplies a name and a texture for the 1965 Chase variant. With no getModel override, it renders
 * with whatever Dalek_Classic60s provides.
 */
package uk.co.quasaren.common.entity.dalek.classic.skaro;

import net.minecraft.util.ResourceLocation;

import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_Chase1965 extends Dalek_Classic60s
{
	@Override
	public String getName()
	{
		return "1965 Chase Dalek";
	}
	
	@Override
	public void loadResource()
	{
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/skaro_dalek/chase_dalek_1965.png"));
	}
}
