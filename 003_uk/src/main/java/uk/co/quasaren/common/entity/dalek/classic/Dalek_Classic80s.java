/*
 * Sets up the shared sounds and default renderer for the 1980s-era Dalek variants, which subclass
 * it. At construction the attack, shoot and attacked sound arrays, built through getSound, are
 * handed to the DalekBase setters. getModel runs only on the client and returns the Skaro
 * renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.DalekBase;

public abstract class Dalek_Classic80s extends DalekBase {

	/**
	 * Two 80sdalek keys followed by nine imperial keys, eleven in all.
	 */
	String[] attackSounds = new String[]{
	    getSound("80sdalek.exterminate"),
	    getSound("80sdalek.enemyexterminate"),
	    getSound("imperial.exterminate"),
	    getSound("imperial.exterminate_2"),
	    getSound("imperial.exterminate_3"),
	    getSound("imperial.exterminate_4"),
	    getSound("imperial.exterminate_5"),
	    getSound("imperial.exterminate_6"),
	    getSound("imperial.exterminate_7"),
	    getSound("imperial.exterminate_8"),
	    getSound("imperial.exterminate_9")
	};
	String[] shootSound = new String[]{
	    getSound("classicgun")
	};
	/**
	 * Reuses two 70sdalek keys alongside the 80sdalek exterminate key.
	 */
	String[] attackedSound = new String[]{
	    getSound("70sdalek.hault"),
	    getSound("80sdalek.exterminate"),
	    getSound("70sdalek.alert")
	};
	
	/**
	 * The arrays are filled before this body runs because instance field initializers come first.
	 */
	public Dalek_Classic80s() {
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
