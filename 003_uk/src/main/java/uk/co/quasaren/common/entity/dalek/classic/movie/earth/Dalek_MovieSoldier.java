/*
 * Defines a concrete movie soldier Dalek. It keeps the sound sets from Dalek_Classic60s and adds
 * its own name, texture and renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.movie.earth;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_MovieSoldier extends Dalek_Classic60s {

	@Override
	public String getName() {
		return "Movie Dalek Soldier";
	}
	
	/**
	 * Sets the texture from the movie_earth folder under the thedalekmod domain.
	 */
	@Override
	public void loadResource() {
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/movie_earth/movie_dalek_soldier.png"));
	}
	
	/**
	 * Uses the movie earth renderer instead of the inherited Skaro one.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_MOVIE_EARTH;
	}
	
}
