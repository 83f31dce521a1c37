/*
 * Sets up the shared sounds and default renderer for the 1960s-era Dalek variants; each concrete
 * subclass adds its own name, texture and sometimes its own renderer. When an instance is created,
 * the three sound arrays are built through getSound and passed to the DalekBase setters in the
 * constructor.
 */
package uk.co.quasaren.common.entity.dalek.classic;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.DalekBase;

public abstract class Dalek_Classic60s extends DalekBase {

	/**
	 * Eight attack voice lines; two of these keys also appear in attackedSound.
	 */
	String[] attackSounds = new String[]{
	    getSound("60sdalek.exterminate_1"),
	    getSound("60sdalek.exterminate_2"),
	    getSound("60sdalek.exterminate_3"),
	    getSound("60sdalek.exterminatethem"),
	    getSound("60sdalek.faceextermination"),
	    getSound("60sdalek.locateanddestroy"),
	    getSound("60sdalek.youwillbeexterminated"),
	    getSound("60sdalek.annihilate")
	};
	String[] shootSound = new String[]{
	    getSound("classicgun")
	};
	/**
	 * Five lines for when the Dalek is attacked, partly shared with attackSounds.
	 */
	String[] attackedSound = new String[]{
	    getSound("60sdalek.dalekscannotbedefeated"),
	    getSound("60sdalek.faceextermination"),
	    getSound("60sdalek.nothingcanstopthedaleks"),
	    getSound("60sdalek.onedalek"),
	    getSound("60sdalek.youwillbeexterminated")
	};
	
	/**
	 * Instance field initializers run before this body, so the arrays are already filled when they
	 * are passed on.
	 */
	public Dalek_Classic60s() {
		this.setAttackSounds(attackSounds);
		this.setShootSounds(shootSound);
		this.setAttackedSounds(attackedSound);
	}
	
	/**
	 * Client only; the invasion and movie subclasses replace this Skaro renderer with their own.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_SKARO_DALEK;
	}
	
}
