/*
 * Gives the 1974 Silver Warrior variant of Dalek_Classic70s its name, a texture under the
 * silver_warrior folder and its own DR_SILVER_WARRIOR_DALEK renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.silver_warrior;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic70s;

public class Dalek_SilverWarrior1974 extends Dalek_Classic70s
{
	@Override
	public String getName()
	{
		return "1974 Silver Dalek Warrior";
	}
	
	@Override
	public void loadResource()
	{
		this.setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/silver_warrior/silver_warrior_dalek_1974.png"));
	}
	
	/**
	 * Client-only under Forge, so server code must not call it because the method is stripped
	 * there. The Entity argument is ignored.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public DalekRenderer getModel(Entity dalek) 
	{
		return DMDalekRenderRegitry.DR_SILVER_WARRIOR_DALEK;
	}	
}
