/*
 * Defines the saucer commander movie Dalek, which takes its voice and gun sounds from
 * Dalek_Classic60s and overrides name, texture and renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.movie.earth;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_MovieSaucerCommander extends Dalek_Classic60s {

    @Override
    public String getName() {
        return "Movie Dalek Saucer Commander";
    }
	@Override
	public void loadResource() {
		// Texture path under the dmlite domain; renaming the file requires changing this string
		// too.
		this.setTexture(new ResourceLocation("dmlite:textures/entity/dalek/classic/movie_earth/movie_dalek_saucer_commander.png"));
	}

    /**
     * Replaces the Skaro renderer of Dalek_Classic60s with DR_MOVIE_EARTH.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public DalekRenderer getModel(Entity e) {
        return DMDalekRenderRegitry.DR_MOVIE_EARTH;
    }
}
