/*
 * Defines a concrete blue movie Dalek that uses the Skaro movie renderer. The sounds come from
 * Dalek_Classic60s; this class adds a name, a texture and a renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.movie.skaro;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_MovieSkaroBlue extends Dalek_Classic60s {

	@Override
	public String getName() {
		return "Skaro Movie Dalek - Blue";
	}
	
	/**
	 * The texture is read from the movie_skaro folder.
	 */
	@Override
	public void loadResource() {
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/movie_skaro/movie_skaro_dalek_blue.png"));
	}
	
	/**
	 * Client only; this renderer is shared with the red commander variant.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_MOVIE_SKARO;
	}
	
}
