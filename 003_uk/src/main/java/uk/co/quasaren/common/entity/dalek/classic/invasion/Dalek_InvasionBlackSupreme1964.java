/*
 * Defines a concrete 1964 invasion Dalek. It keeps the sound sets from Dalek_Classic60s and adds a
 * display name, a texture and the invasion renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.invasion;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_InvasionBlackSupreme1964 extends Dalek_Classic60s {

	@Override
	public String getName() {
		return "1964 Invasion Black Supreme Dalek";
	}
	
	/**
	 * The text before the colon is the resource domain; the rest is the texture path inside it.
	 */
	@Override
	public void loadResource() {
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/invasion/invasion_black_supreme_dalek_1964.png"));
	}
	
	/**
	 * Replaces the parent's Skaro renderer with the invasion renderer.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_INVASION_DALEK;
	}
}
