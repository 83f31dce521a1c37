/*
 * Gives one paradigm variant a fixed name and a texture under the paradigm folder; nothing else is
 * overridden.
 */
package uk.co.quasaren.common.entity.dalek.paradigm;

import net.minecraft.util.ResourceLocation;

public class Dalek_2010ParadigmSupreme extends Dalek_Paradigm {

	@Override
	public String getName() {
		return "2010 Paradigm Dalek Supreme";
	}
	
	@Override
	public void loadResource() 
	{
		setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/paradigm/2010_paradigm_dalek_supreme.png"));
	}

}
