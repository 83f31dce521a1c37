/*
 * Defines a Dalek variant that reuses the 1970s classic behaviour and supplies its own name,
 * texture and client renderer. On each laser attack it may first call func_72876_a at its own
 * position with 10.0F and then func_70106_y, before the inherited attack runs.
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

public class Dalek_Suicide1979 extends Dalek_Classic70s {

	@Override
	public String getName() {
		return "1979 Suicide Dalek";
	}

	@Override
	public void loadResource() {
		setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/suicide/suicide_dalek_1979.png"));
	}

	@Override
	@SideOnly( Side.CLIENT )
	public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_SUICIDE_DALEK;
	}

	@Override
	public void onLaserAttack(EntityDalek dalek, EntityLivingBase target, float damage) {
		// The "DMSuicideGrief" rule is read again on every attack, so a change to it applies from
		// the next attack onwards; SurvivalStuff registers it with a true default.
		boolean Explode = dalek.field_70170_p.func_82736_K().func_82766_b("DMSuicideGrief");
		// One in five chance to self-destruct when the game rule allows it
		if (dalek.field_70170_p.field_73012_v.nextInt(5) == 2 && Explode){
			 dalek.field_70170_p.func_72876_a(dalek, dalek.field_70165_t, dalek.field_70163_u, dalek.field_70161_v, 10.0F, true);
			dalek.func_70106_y();
		}
 		// This runs on every call, even right after func_70106_y, so the inherited attack still
 		// happens.
 		super.onLaserAttack(dalek, target, damage);
	}
	
}
