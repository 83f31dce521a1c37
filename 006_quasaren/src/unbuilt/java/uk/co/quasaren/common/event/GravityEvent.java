/*
 * Forge handlers for planet physics and Tardis flight. On worlds whose provider is a
 * DMWorldProviderBase, jumps are scaled by the planet's jump height and falls by its gravity, with
 * extra pull below y 50. On those worlds acidic rain may hurt exposed entities, less for players
 * in space suit pieces. A player whose field_70153_n is an EntityTardis gets the flight capability
 * set, and their walk speed is zeroed on the ground. Their death, damage and interactions are
 * cancelled, and commands are refused with a message. Entities in the classic dimension are held
 * within -128 to 128 on x and z. The EntityTardis itself cannot die.
 */
package uk.co.quasaren.common.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.init.DMDamageSource;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMEntities;
import uk.co.quasaren.common.item.ItemSpaceSuit;
import uk.co.quasaren.common.planets.PlanetBase;
import uk.co.quasaren.common.planets.weather.RainType;
import uk.co.quasaren.common.world.provider.DMWorldProviderBase;
import uk.co.quasaren.utils.Utils;

public class GravityEvent {
	
	@SubscribeEvent
	public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event) {
		if (event.entity.field_70170_p.field_73011_w instanceof DMWorldProviderBase) {
			DMWorldProviderBase dm = (DMWorldProviderBase) event.entity.field_70170_p.field_73011_w;
			PlanetBase planetData = dm.getPlanet();

			if (event.entity.field_70181_x > 0) {
				// Only upward motion is scaled, by 8 times the jump height. A jump height of 0.125
				// leaves it unchanged, and 0.25 doubles it.
				event.entity.field_70181_x = event.entity.field_70181_x * 8 * planetData.getJumpHeight();
			}
		}	
	}

	@SubscribeEvent
	public void LivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		Entity entity = event.entity;

		if(entity instanceof EntityPlayerMP){
			EntityPlayerMP player = (EntityPlayerMP) entity;

			if(player.field_70153_n != null){
				if(player.field_70153_n instanceof EntityTardis){
					EntityTardis tardis = (EntityTardis) player.field_70153_n;

					// Set once and sent with func_71016_p. The check keeps it from being re-sent
					// on every update.
					if(!player.field_71075_bZ.field_75101_c){
						player.field_71075_bZ.field_75101_c = true;
						player.func_71016_p();
					}
					if(!player.field_71075_bZ.field_75100_b){
					}
					// Players flying the Tardis cannot walk while on the ground
					if(player.field_70122_E){
						if(player.field_71075_bZ.func_75094_b() > 0)
							Utils.setWalkSpeed(player, 0);
					}else{
						// Speed goes back to 0.1 only when it is zero or less, so a positive speed
						// set elsewhere is kept.
						if(player.field_71075_bZ.func_75094_b() <= 0)
							Utils.setWalkSpeed(player, 0.1F);
					}
				}else if(player.field_71075_bZ.func_75094_b() <= 0)
					Utils.setWalkSpeed(player, 0.1F);
			}else if(player.field_71075_bZ.func_75094_b() <= 0)
				Utils.setWalkSpeed(player, 0.1F);
		}

		// Keep entities inside the bounds of the classic dimension
		if (entity.func_130014_f_().field_73011_w.func_177502_q() == DMDimensions.didMinecraftClassic) {

			// Each axis is checked on its own, after flooring. An x of 128.3 floors to 128 and is
			// moved to 128, and -128.5 floors to -129 and is moved to -128.
			if (MathHelper.func_76128_c(entity.field_70165_t) >= 128) {
				entity.func_70107_b(128, entity.field_70163_u, entity.field_70161_v);
			}
			if (MathHelper.func_76128_c(entity.field_70161_v) >= 128) {
				entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, 128);
			}
			if (MathHelper.func_76128_c(entity.field_70161_v) < -128) {
				entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, -128);
			}
			if (MathHelper.func_76128_c(entity.field_70165_t) < -128) {
				entity.func_70107_b(-128, entity.field_70163_u, entity.field_70161_v);
			}
		}

		
		float gravityExtra = 0;
		// The extra grows as the entity goes lower. At y 40 it is (256 - 40) × 0.0005 ≈ 0.108, and
		// at y 0 it is 0.128.
		if(event.entity.field_70163_u < 50){
			gravityExtra = (float) ((256D - event.entity.field_70163_u) * 0.0005000000237487257D);
		}
		

		if (event.entity.field_70170_p.field_73011_w instanceof DMWorldProviderBase) {
			DMWorldProviderBase dm = (DMWorldProviderBase) event.entity.field_70170_p.field_73011_w;
			PlanetBase planetData = dm.getPlanet();

			if (event.entity.field_70181_x < 0) {
				// Downward motion is multiplied by gravity plus the extra, so values under 1 slow
				// falls. Horizontal motion loses 10% only while falling.
				event.entity.field_70181_x *= planetData.getGravity() + gravityExtra;
				event.entity.field_70159_w *= 0.9D;
				event.entity.field_70179_y *= 0.9D;
			}
			
			// Cut by 10% on every update on planet worlds, whether the entity is falling or not.
			event.entity.field_70143_R *= 0.9F;

			if(event.entity.field_70170_p.func_72896_J() && planetData.getRainType() == RainType.ACIDIC){
				if(event.entity instanceof EntityPlayer){
					EntityPlayer player = (EntityPlayer) event.entity;
					// These returns end the handler, but rain is its last step, so nothing else is
					// skipped.
					if(player.field_71075_bZ.field_75098_d)return;
				}
				if(DMEntities.immuneToRain.contains(event.entity.getClass())) return;
				float rainDamage = getRainDamage(event.entityLiving);
				// A zero comes back when the entity is not exposed, or when a player wears all
				// four suit pieces.
				if(rainDamage <= 0)return;

				// A 1 in 50 chance per update. Damage is dealt only when nextInt returns 35, one
				// of its 50 possible values.
				if(event.entity.field_70170_p.field_73012_v.nextInt(50) == 35){
					event.entity.func_70097_a(DMDamageSource.ACID_RAIN, rainDamage);
				}
			}
		}
	}

	/**
	 * Returns 0 when the func_175678_i check fails at the entity's position, and 1 for any
	 * non-player. For a player it returns 1 minus 0.25 for each space suit piece worn, so two
	 * pieces give 0.5 and four give 0.
	 */
	public float getRainDamage(EntityLivingBase living){
		if(!living.field_70170_p.func_175678_i(living.func_180425_c())) return 0F;

		if(!(living instanceof EntityPlayer)) return 1F;
		// Slots 1 to 4 of func_71124_b. Slot 0 is not counted.
		ItemStack[] armour = {living.func_71124_b(1), living.func_71124_b(2), living.func_71124_b(3), living.func_71124_b(4)};
		float protection = 1.0F;
		// Each space suit piece reduces the damage and may wear down
		for(int i = 0; i < armour.length; i++){
			if(armour[i] != null)
				if(armour[i].func_77973_b() instanceof ItemSpaceSuit){
					// This runs on every update during acid rain, before the 1 in 50 damage roll.
					// So each piece has a 1 in 250 chance per update to gain one point of damage
					// value, even when no damage is dealt.
					if(living.field_70170_p.field_73012_v.nextInt(250) == 150)
						armour[i].func_77964_b(armour[i].func_77952_i() + 1);
					protection -= 0.25F;
				}
		}
		return protection;
	}

	@SubscribeEvent
	public void deathEvent(LivingDeathEvent event){
		if(event.entity != null){
			if(event.entity instanceof EntityPlayerMP){
				EntityPlayerMP player = (EntityPlayerMP) event.entity;

				if(player.field_70153_n != null){
					if(player.field_70153_n instanceof EntityTardis){
						// Cancelling alone is not relied on. field_70128_L is cleared and health
						// is set to 20 so the player stays alive.
						event.setCanceled(true);
						player.field_70128_L = false;
						player.func_70606_j(20);
						Utils.sendMessageToPlayer(player, EnumChatFormatting.RED + "Cannot die whilst flying the Tardis");
					}
				}
			}
		}
		if(event.entityLiving != null){
			if(event.entityLiving instanceof EntityTardis){
				EntityTardis t = (EntityTardis) event.entityLiving;
				event.setCanceled(true);
				// The same steps keep the EntityTardis alive, with its health reset to 2000.
				t.field_70128_L = false;
				t.func_70606_j(2000);
			}
		}
	}

	@SubscribeEvent
	public void playerInteract(PlayerInteractEvent event){
		Entity entity = event.entity;

		if(entity instanceof EntityPlayerMP){
			EntityPlayerMP player = (EntityPlayerMP) entity;

			if(player.field_70153_n != null){
				if(player.field_70153_n instanceof EntityTardis){
					event.setCanceled(true);
				}
			}
		}
	}

	@SubscribeEvent
	public void hurtEvent(LivingHurtEvent event){
		Entity entity = event.entity;

		if(entity instanceof EntityPlayerMP){
			EntityPlayerMP player = (EntityPlayerMP) entity;

			if(player.field_70153_n != null){
				if(player.field_70153_n instanceof EntityTardis){
					event.setCanceled(true);
				}
			}
		}
	}

	@SubscribeEvent
	public void commandEvent(CommandEvent event){
		if(event.sender instanceof EntityPlayerMP){
			EntityPlayerMP player = (EntityPlayerMP) event.sender;

			if(player.field_70153_n != null){
				if(player.field_70153_n instanceof EntityTardis){
					// Cancelling stops the command from running, and the message tells the player
					// why.
					event.setCanceled(true);
					Utils.sendMessageToPlayer(player, EnumChatFormatting.RED +"You cannot use commands whilst in flight mode.");
				}
			}
		}
	}
}
