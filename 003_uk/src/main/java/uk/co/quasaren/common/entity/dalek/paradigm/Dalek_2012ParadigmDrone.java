/*
 * Same pattern as its siblings: a constant name and a texture path, with rendering and behaviour
 * inherited from the paradigm parent.
 */
package uk.co.quasaren.common.entity.dalek.paradigm;

import net.minecraft.util.ResourceLocation;

public class Dalek_2012ParadigmDrone extends Dalek_Paradigm
{

	@Override
	public String getName() {
		return "2012 Paradigm Dalek Drone";
	}
	
	@Override
	public void loadResource() 
	{
		setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/paradigm/2012_paradigm_dalek_drone.png"));
	}

}
