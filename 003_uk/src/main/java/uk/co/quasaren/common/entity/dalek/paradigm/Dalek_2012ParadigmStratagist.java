/*
 * Sets the name and texture for a paradigm variant; loadResource builds a new ResourceLocation
 * each call and passes it to setTexture.
 */
package uk.co.quasaren.common.entity.dalek.paradigm;

import net.minecraft.util.ResourceLocation;

public class Dalek_2012ParadigmStratagist extends Dalek_Paradigm
{

	@Override
	public String getName() {
		return "2012 Paradigm Dalek Stratagist";
	}
	
	@Override
	public void loadResource() 
	{
		setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/paradigm/2012_paradigm_dalek_stratagist.png"));
	}

}
