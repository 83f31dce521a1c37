/*
 * Names a paradigm variant and points its texture at its own image; unlike the warrior classes,
 * loadResource carries no client-only annotation.
 */
package uk.co.quasaren.common.entity.dalek.paradigm;

import net.minecraft.util.ResourceLocation;

public class Dalek_2010ParadigmEternal extends Dalek_Paradigm {

	@Override
	public String getName() {
		return "2010 Paradigm Dalek Eternal";
	}
	
	@Override
	public void loadResource() {
		setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/paradigm/2010_paradigm_dalek_eternal.png"));
	}

}
