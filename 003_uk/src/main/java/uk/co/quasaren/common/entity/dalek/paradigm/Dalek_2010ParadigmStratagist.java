/*
 * Supplies the name and texture for one paradigm variant; the renderer choice and all other
 * behaviour come from the parent class.
 */
package uk.co.quasaren.common.entity.dalek.paradigm;

import net.minecraft.util.ResourceLocation;

public class Dalek_2010ParadigmStratagist extends Dalek_Paradigm {
	
	@Override
	public String getName() {
		return "2010 Paradigm Dalek Stratagist";
	}

	@Override
	public void loadResource() 
	{
		setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/paradigm/2010_paradigm_dalek_stratagist.png"));
	}

}
