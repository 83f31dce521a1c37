/*
 * Sets up the red commander Skaro movie variant on Dalek_Classic60s. It differs from the blue one
 * only by name and texture, since both return DR_MOVIE_SKARO.
 */
package uk.co.quasaren.common.entity.dalek.classic.movie.skaro;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_MovieSkaroRedCommander extends Dalek_Classic60s
{
	@Override
	public String getName()
	{
		return "Red Commander Skaro Movie Dalek";
	}
	
	@Override
	public void loadResource()
	{
		// Like the blue movie variant, this path uses the dmlite namespace.
		this.setTexture(new ResourceLocation("dmlite:textures/entity/dalek/classic/movie_skaro/movie_red_dalek_commander.png"));
	}
	
	/**
	 * Client-only under Forge. The Entity argument is ignored.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public DalekRenderer getModel(Entity dalek) 
	{
		return DMDalekRenderRegitry.DR_MOVIE_SKARO;
	}	
}
