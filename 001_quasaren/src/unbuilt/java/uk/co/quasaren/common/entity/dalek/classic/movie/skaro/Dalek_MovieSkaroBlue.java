/*
 * Adds a blue Skaro movie variant to Dalek_Classic60s with its own name, its own texture and the
 * DR_MOVIE_SKARO renderer, which it shares with the red commander variant.
 */
package uk.co.quasaren.common.entity.dalek.classic.movie.skaro;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_MovieSkaroBlue extends Dalek_Classic60s
{
	@Override
	public String getName()
	{
		return "Skaro Movie Dalek - Blue";
	}
	
	@Override
	public void loadResource()
	{
		// The texture uses the dmlite namespace instead of thedalekmod like most other variants,
		// so the file must sit in that namespace's assets.
		this.setTexture(new ResourceLocation("dmlite:textures/entity/dalek/classic/movie_skaro/movie_skaro_dalek_blue.png"));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public DalekRenderer getModel(Entity dalek) 
	{
		return DMDalekRenderRegitry.DR_MOVIE_SKARO;
	}	
}
