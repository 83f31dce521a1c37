/*
 * Makes a Dalek_Classic70s variant that may destroy itself when attacking: onLaserAttack rolls a
 * chance and then calls the parent attack. Name, texture and renderer are overridden as in the
 * other variants.
 */
package uk.co.quasaren.common.entity.dalek.classic.suicide;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.EntityDalek;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic70s;

public class Dalek_Suicide1979 extends Dalek_Classic70s
{
	@Override
	public String getName()
	{
		return "1979 Suicide Dalek";
	}
	
	@Override
	public void loadResource()
	{
		this.setTexture(new ResourceLocation("dmlite:textures/entity/dalek/classic/suicide/suicide_dalek_1979.png"));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public DalekRenderer getModel(Entity dalek) 
	{
		return DMDalekRenderRegitry.DR_SUICIDE_DALEK;
	}
	
	@Override
	public void onLaserAttack(EntityDalek dalek, EntityLivingBase target, float speedIn) 
	{
		// One in five laser attacks makes the dalek blow itself up
		if(dalek.field_70170_p.field_73012_v.nextInt(5) == 2)
		{
			dalek.field_70170_p.func_72876_a(dalek, dalek.field_70165_t, dalek.field_70163_u, dalek.field_70161_v, 10.0F, true);
			dalek.func_70106_y();
		}
		
		// This runs even when the branch fired, so the parent attack still follows func_70106_y on
		// the same call.
		super.onLaserAttack(dalek, target, speedIn);
    }
}
