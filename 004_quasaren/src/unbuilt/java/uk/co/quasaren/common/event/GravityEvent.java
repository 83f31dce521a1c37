/*
 * Changes movement and acid rain damage for living entities in worlds whose provider is a
 * DMWorldProviderBase, using that planet's data. Jumps are scaled by the planet's jump height, and
 * falls by its gravity plus a bonus that grows with depth. In acidic rain, exposed entities take
 * occasional damage, with space suit pieces reducing it for players.
 */
package uk.co.quasaren.common.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import uk.co.quasaren.common.init.DMDamageSource;
import uk.co.quasaren.common.init.DMEntities;
import uk.co.quasaren.common.item.ItemSpaceSuit;
import uk.co.quasaren.common.planets.PlanetBase;
import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.DMWorldProviderBase;

public class GravityEvent {

	@SubscribeEvent
	public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event) {
		if (event.entity.field_70170_p.field_73011_w instanceof DMWorldProviderBase) {
			PlanetBase planetData = ((DMWorldProviderBase) event.entity.field_70170_p.field_73011_w).getPlanetData();

			// Only upward speed is scaled. For example, a jump height of 0.25 gives a factor of 8
			// × 0.25 = 2, doubling the jump speed.
			if(event.entity.field_70181_x > 0) {
				event.entity.field_70181_x *= (8 * planetData.getJumpHeight());
			}
		}
	}

	@SubscribeEvent
	public void LivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		float f = 0;

		// Below y 50 a bonus is added to the fall factor. At y 40 it is (256 − 40) × 0.0005 =
		// 0.108.
		if(event.entity.field_70163_u < 50) {
			f = (float)((256 - event.entity.field_70163_u) * 0.0005F);
		}

		if (event.entity.field_70170_p.field_73011_w instanceof DMWorldProviderBase) {
			PlanetBase planetData = ((DMWorldProviderBase) event.entity.field_70170_p.field_73011_w).getPlanetData();

			// Applied each tick only while falling, so downward speed compounds by gravity + f and
			// sideways speed loses 10% per tick.
			if(event.entity.field_70181_x < 0) {
				event.entity.field_70181_x *= (planetData.getGravity() + f);
				event.entity.field_70159_w *= 0.9;
				event.entity.field_70179_y *= 0.9;
			}

			// Fall distance shrinks by 10% every tick in any planet world, whether or not the
			// entity is falling.
			event.entity.field_70143_R *= 0.9f;

			if ((event.entity.field_70170_p.func_72896_J()) && (planetData.getRainType() == RainType.ACIDIC)) {
				// If the entity is a creative player, dont give em rain damage.
				if(event.entity instanceof  EntityPlayer)
					if(((EntityPlayer) event.entity).field_71075_bZ.field_75098_d)
						return;

				// The lookup uses the entity's exact class, so a subclass is immune only if it is
				// listed itself.
				if(DMEntities.immuneToRain.contains(event.entity.getClass()))
					return;

				float rainDamage = getRainDamage(event.entityLiving);
				if(rainDamage <= 0) return;

				// nextInt(50) matches 35 about once in 50 ticks, so damage is sparse rather than
				// constant.
				if(event.entity.field_70170_p.field_73012_v.nextInt(50) == 35) {
					event.entity.func_70097_a(DMDamageSource.ACID_RAIN, rainDamage);
				}
			}
		}
	}

	/**
	 * Returns 0 under cover and 1 for exposed non-players. An exposed player gets 1 minus 0.25 for
	 * each space suit piece worn, so a full set of four gives 0 and no damage.
	 */
	public float getRainDamage(EntityLivingBase entity) {
		// Entities that can't see the sky are sheltered from the rain

		if (!entity.field_70170_p.func_175678_i(entity.func_180425_c())) {
			return 0.0F;
		}

		if(!(entity instanceof EntityPlayer)) {
			return 1.0F;
		}

		ItemStack[] armour = new ItemStack[]{entity.func_82169_q(0), entity.func_82169_q(1), entity.func_82169_q(2), entity.func_82169_q(3)};
		float f = 1;

		for (int i = 0 ; i < armour.length ; i++) {
			ItemStack stack = armour[i];
			if (stack == null) continue;
			if (stack.func_77973_b() instanceof ItemSpaceSuit) {
				// Each worn suit piece has a 1 in 250 chance per call to take one point of wear.
				if(entity.field_70170_p.field_73012_v.nextInt(250) == 150)
					stack.func_77964_b(stack.func_77952_i() + 1);
				f -= 0.25F;
			}
		}
		return f;
	}

}
