/*
 * Defines a concrete red commander movie Dalek. It keeps the 1960s sound sets and adds a display
 * name, a texture and the Skaro movie renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.movie.skaro;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_MovieSkaroRedCommander extends Dalek_Classic60s {

	@Override
	public String getName() {
		return "Red Commander Skaro Movie Dalek";
	}
	
	/**
	 * Sets the texture from the movie_skaro folder of the thedalekmod domain.
	 */
	@Override
	public void loadResource() {
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/movie_skaro/movie_red_dalek_commander.png"));
	}
	
	/**
	 * Overrides the inherited Skaro renderer with the movie Skaro renderer; client only.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_MOVIE_SKARO;
	}

}
