/*
 * A paradigm variant that sets only its fixed name and texture path, inheriting everything else
 * including rendering.
 */
package uk.co.quasaren.common.entity.dalek.paradigm;

import net.minecraft.util.ResourceLocation;

public class Dalek_2010ParadigmDrone extends Dalek_Paradigm
{

	@Override
	public String getName() {
		return "2010 Paradigm Dalek Drone";
	}

	@Override
	public void loadResource() 
	{
		setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/paradigm/2010_paradigm_dalek_drone.png"));
	}

}
