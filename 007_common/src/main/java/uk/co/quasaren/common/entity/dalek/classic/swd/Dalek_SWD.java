/*
 * Defines a 1960s-based Dalek variant that replaces the inherited laser attack with its own
 * EntityLaser shot. The shot is aimed at the target and deals damage 9. Its explosive flag is read
 * from the "DMSWDFiring" game rule. The Dalek then plays its shoot sound and adds the projectile
 * to its world. The constructor swaps the sound set before any attack can use it.
 */
package uk.co.quasaren.common.entity.dalek.classic.swd;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.EntityLaser;
import uk.co.quasaren.common.entity.dalek.EntityDalek;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;
import uk.co.quasaren.common.init.DMDamageSource;

public class Dalek_SWD extends Dalek_Classic60s {
	public Dalek_SWD() {
		// Clears the attacked sounds and keeps a single "swdfire" shoot sound.
		attackedSounds = null;
		shootSounds = new String[] {getSound("swdfire")};
		setShootSounds(shootSounds);
	}

	@Override
	public String getName() {
		return "1988 Special Weapons Dalek";
	}

	@Override
	public void loadResource() {
		setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/swd/1988_special_weapons_dalek.png"));
	}

	@Override
	@SideOnly( Side.CLIENT )
	public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_SWD;
	}

	@Override
	public void onLaserAttack(EntityDalek dalek, EntityLivingBase target, float damage) {
		// super is never called here, so none of the inherited attack logic runs for this variant.
		boolean FIRE = dalek.field_70170_p.func_82736_K().func_82766_b("DMSWDFiring");
		EntityLaser entityarrow = new EntityLaser(dalek.field_70170_p, dalek);
		entityarrow.setDamageSource(DMDamageSource.EXTERMINATED);
		entityarrow.setDamage(9);
		entityarrow.setExplosive(FIRE);
		double d0 = target.field_70165_t - dalek.field_70165_t;
		// Aims at one third of the target's height above the bottom of its bounding box, measured
		// from the projectile's own y.
		double d1 = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 3.0F) - entityarrow.field_70163_u;
		double d2 = target.field_70161_v - dalek.field_70161_v;
		double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
		// The vertical part gets 0.2 times d3 added, which raises the aim as the horizontal offset
		// grows. The last argument is 14 minus four times the result of func_151525_a, so a result
		// of 2 gives 6.
		entityarrow.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, (float)(14 - dalek.field_70170_p.func_175659_aa().func_151525_a() * 4));
		dalek.func_85030_a(getShootSound(dalek), 1.0F, 1.0F);
		dalek.field_70170_p.func_72838_d(entityarrow);
	}

}
