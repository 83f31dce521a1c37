/*
 * Sets up the shared sounds and default renderer for the 1970s-era Dalek variants, which subclass
 * it. At construction the three sound arrays are built with getSound and passed to the base class
 * setters. getModel exists only on the client and returns the Skaro renderer unless a subclass
 * overrides it.
 */
package uk.co.quasaren.common.entity.dalek.classic;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.DalekBase;

public abstract class Dalek_Classic70s extends DalekBase {

	/**
	 * Eleven attack voice lines, with the keys used exactly as written.
	 */
	String[] attackSounds = new String[]{
	    getSound("70sdalek.exterminate_2"),
	    getSound("70sdalek.exterminate_3"),
	    getSound("70sdalek.exterminate_4"),
	    getSound("70sdalek.exterminate_5"),
	    getSound("70sdalek.donotmove"),
	    getSound("70sdalek.hault"),
	    getSound("70sdalek.surrender_2"),
	    getSound("70sdalek.surrender_3"),
	    getSound("70sdalek.surrender_4"),
	    getSound("70sdalek.surrender"),
	    getSound("70sdalek.youmustbeextermianted")
	};
	String[] shootSound = new String[]{
	    getSound("classicgun")
	};
	/**
	 * Two of these three keys are shared with attackSounds; alert is used only here.
	 */
	String[] attackedSound = new String[]{
	    getSound("70sdalek.hault"),
	    getSound("70sdalek.youmustbeextermianted"),
	    getSound("70sdalek.alert")
	};
	
	/**
	 * Field initializers have already run, so the setters receive complete arrays.
	 */
	public Dalek_Classic70s() {
		this.setAttackSounds(attackSounds);
		this.setShootSounds(shootSound);
		this.setAttackedSounds(attackedSound);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_SKARO_DALEK;
	}
	
}
