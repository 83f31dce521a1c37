/*
 * Defines a concrete movie Dalek for the earth-set renderer. The sounds come from
 * Dalek_Classic60s; this class adds a name, a texture and a renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.movie.earth;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_MovieBlackCommander extends Dalek_Classic60s {

	@Override
	public String getName() {
		return "Movie Black Dalek Commander";
	}
	
	/**
	 * The texture path sits in the movie_earth folder of the thedalekmod domain.
	 */
	@Override
	public void loadResource() {
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/movie_earth/movie_black_dalek_commander.png"));
	}
	
	/**
	 * Overrides the inherited Skaro renderer with the movie earth renderer.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_MOVIE_EARTH;
	}
	
}
