package uk.co.quasaren.common.entity.dalek;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.entity.data.DalekAIType;

/**
 * One Dalek variant: its name, texture, MDL renderer and sound sets. A variant is the AI type of
 * its entry in DMDaleks.daleks, so the Dalek entity takes sounds, stats and attacks from it; its
 * ranged attack is the variant's laser attack.
 */
public abstract class DalekBase extends DalekAIType {

	private ResourceLocation texture;

	public abstract String getName();

	/**
	 * Sets the texture; variants override it with their own file. By default the texture is named
	 * after the variant: "1963 Skaro Dalek" gives textures/entity/dalek/1963_skaro_dalek.png.
	 */
	public void loadResource() {
		// The path comes from getTextureName, so a variant that renames itself moves its texture
		// too.
		setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/" + getTextureName() + ".png"));
	}

	/** The variant's name in lower case with underscores, e.g. "1963_skaro_dalek". */
	public String getTextureName() {
		// Every run of other characters becomes one underscore: "Dalek (Gold)" gives
		// "dalek_gold_".
		return getName().toLowerCase().replaceAll("[^a-z0-9]+", "_");
	}

	public void setTexture(ResourceLocation texture) {
		this.texture = texture;
	}

	/** The texture, loaded on first use. */
	public ResourceLocation getTexture() {
		if (texture == null) {
			loadResource();
		}
		return texture;
	}

	/** The MDL renderer that draws this variant (filled by DMDalekRenderRegitry.init). */
	@SideOnly(Side.CLIENT)
	public DalekRenderer getModel(Entity e) {
		// Variants that do not override this are drawn with the Skaro renderer.
		return DMDalekRenderRegitry.DR_SKARO_DALEK;
	}

	public void setAttackSounds(String[] sounds) {
		// Attack sounds are the lines said while alive, including the line at a Dalek's first
		// shift.
		setLivingSound(sounds);
	}

	public void setShootSounds(String[] sounds) {
		setShootSound(sounds);
	}

	public void setAttackedSounds(String[] sounds) {
		setHitSound(sounds);
	}

	/** The gun sound this Dalek plays for a shot. */
	public String getShootSound(EntityDalek dalek) {
		return getShootSound();
	}

	/** The variant's shot: a laser with the variant's damage, and its gun sound. */
	public void onLaserAttack(EntityDalek dalek, EntityLivingBase target, float damage) {
		fireLaser(dalek, target, getAttackDamage(), false);
		String sound = getShootSound(dalek);
		if (sound != null) {
			// The pitch is 1 over a value from 0.8 to 1.2, so about 0.83 to 1.25.
			dalek.func_85030_a(sound, 1.0F, 1.0F / (dalek.func_70681_au().nextFloat() * 0.4F + 0.8F));
		}
	}

	@Override
	public void rangedAttack(EntityDalekBase dalek, EntityLivingBase target, float distanceFactor) {
		// Every ranged attack of a variant goes through onLaserAttack, so an override there
		// changes the shot.
		onLaserAttack(dalek, target, distanceFactor);
	}
}
