/*
 * A paradigm subclass overriding two hooks with constants, the name string and the texture, and
 * relying on its parent for rendering.
 */
package uk.co.quasaren.common.entity.dalek.paradigm;

import net.minecraft.util.ResourceLocation;

public class Dalek_2010ParadigmScientist extends Dalek_Paradigm {

	@Override
	public String getName() {
		return "2010 Paradigm Dalek Scientist";
	}

	@Override
	public void loadResource() 
	{
		setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/paradigm/2010_paradigm_dalek_scientist.png"));
	}
	
}
