/*
 * Forge event subscriber that changes how living entities move on planet worlds and restricts
 * players riding an EntityTardis. In worlds whose provider is DMWorldProviderBase, it scales
 * rising and falling motion by the planet's jump height and gravity, damps field_70143_R, and
 * applies acid-rain damage that is lowered by space-suit armour pieces. When a player's
 * field_70153_n is an EntityTardis, it lifts the player back above the terrain below y -6 and sets
 * walk speed from the ground state. For such a player it also cancels death, hurt, interact and
 * command events. Any entity in the Minecraft Classic dimension is held within -128 to 128 on x
 * and z.
 */
package uk.co.quasaren.common.event;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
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
            DMWorldProviderBase p = (DMWorldProviderBase) event.entity.field_70170_p.field_73011_w;

            PlanetBase planetData = p.getPlanet();

            // Only rising motion is boosted. For example, 0.42 with a jump height of 0.5 becomes
            // 0.42 × 8 × 0.5 = 1.68.
            if (event.entity.field_70181_x > 0) {
                event.entity.field_70181_x = event.entity.field_70181_x * 8 * planetData.getJumpHeight();
            }

        }

    }

    @SubscribeEvent
    public void LivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

        Entity entity = event.entity;

        if (entity instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) entity;

            if (player.field_70153_n != null && player.field_70153_n instanceof EntityTardis) {

                EntityTardis tardis = (EntityTardis) player.field_70153_n;

                // Below y -6 the rider is moved above the highest block in its column. Fly speed
                // is set to 0 during the move and to 0.05F afterwards.
                if (player.field_70163_u < -6) {
                    Utils.setFlySpeed(player, 0.0F);

                    BlockPos pos = new BlockPos(player.field_70165_t, 0, player.field_70161_v);

                    int newY = 255;

                    // Find the highest non-air block in this column; 0 means none was found
                    for (newY = 255; newY > 0; newY--) {
                        if (player.field_70170_p.func_180495_p(pos.func_177982_a(0, newY, 0)).func_177230_c().func_149688_o() != Material.field_151579_a) {
                            // The player lands two blocks above the block found; for example, a
                            // top block at 64 gives y 66.
                            newY += 2;
                            break;
                        }
                    }

                    // A hit always gives at least 3, so 0 means the loop found nothing and y 20 is
                    // used instead. Row 0 itself is never checked.
                    if (newY == 0) {
                        newY = 20;
                    }

                    player.func_70634_a(player.field_70165_t, newY, player.field_70161_v);

                    Utils.setFlySpeed(player, 0.05F);
                }

                // This undoes the clearing of field_75101_c that EntityTardis does on landing, as
                // long as the player still rides.
                if (!player.field_71075_bZ.field_75101_c) {
                    player.field_71075_bZ.field_75101_c = true;
                    player.func_71016_p();
                }

                if (!player.field_71075_bZ.field_75100_b) {
                }

                // On the ground the rider's walk speed is forced to 0 when func_75094_b() is
                // positive. Off the ground, 0.1F is restored when it is not.
                if (player.field_70122_E) {
                    if (player.field_71075_bZ.func_75094_b() > 0) {
                        Utils.setWalkSpeed(player, 0.0F);
                    }
                } else {
                    if (player.field_71075_bZ.func_75094_b() <= 0) {
                        Utils.setWalkSpeed(player, 0.1F);
                    }
                }

            } else {
                // A player who is not riding gets walk speed 0.1F back whenever func_75094_b() is
                // not positive.
                if (player.field_71075_bZ.func_75094_b() <= 0) {
                    Utils.setWalkSpeed(player, 0.1F);
                }
            }

        }

        if (entity.func_130014_f_().field_73011_w.func_177502_q() == DMDimensions.didMinecraftClassic) {

            // Each axis is clamped on its own. Because floor(128.0) is 128, an entity at the edge
            // is reset to 128 on every tick rather than passing it.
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

        // The boost applies only below y 50 and grows as y falls. For example, y 40 gives (256 −
        // 40) × 0.0005 = 0.108.
        float gravityBoost = 0.0F;
        if (event.entity.field_70163_u < 50.0D) {
            gravityBoost = (float) ((256.0D - event.entity.field_70163_u) * 0.0005000000237487257D);
        }

        if (event.entity.field_70170_p.field_73011_w instanceof DMWorldProviderBase) {
            DMWorldProviderBase p = (DMWorldProviderBase) event.entity.field_70170_p.field_73011_w;
            PlanetBase planetData = p.getPlanet();

            // Only falling motion is scaled. For example, with gravity 0.8 at y 40, -0.2 becomes
            // -0.2 × 0.908 = -0.1816, and both horizontal values lose 10%.
            if (event.entity.field_70181_x < 0) {
                event.entity.field_70181_x = event.entity.field_70181_x * (planetData.getGravity() + gravityBoost);
                event.entity.field_70159_w *= 0.9;
                event.entity.field_70179_y *= 0.9;
            }

            // Runs on every tick in a planet world, so field_70143_R shrinks by 10% per tick
            // whether or not the entity is falling.
            event.entity.field_70143_R = event.entity.field_70143_R * 0.9F;

            // Acid rain skips players with field_75098_d set and any entity class listed in
            // DMEntities.immuneToRain.
            if (event.entity.field_70170_p.func_72896_J() && planetData.getRainType() == RainType.ACIDIC) {
                if (event.entity instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) event.entity;
                    if (player.field_71075_bZ.field_75098_d)
                        return;
                }

                if (DMEntities.immuneToRain.contains(event.entity.getClass()))
                    return;

                float rainDamage = getRainDamage(event.entityLiving);

                if (rainDamage <= 0)
                    return;

                // Only one of the 50 values from nextInt(50) passes, so damage lands on about one
                // tick in 50.
                if (event.entity.field_70170_p.field_73012_v.nextInt(50) == 35) {
                    event.entity.func_70097_a(DMDamageSource.ACID_RAIN, rainDamage);
                }
            }
        }
    }

    /**
     * Returns 0 when func_175678_i is false at the entity's position, and 1 for any non-player.
     * For players, it starts at 1 and subtracts 0.25 for each of the four func_82169_q slots
     * holding an ItemSpaceSuit. For example, two pieces give 0.5, and four give 0, which makes the
     * caller skip damage.
     */
    public float getRainDamage(EntityLivingBase entityLiving) {
        if (!entityLiving.field_70170_p.func_175678_i(entityLiving.func_180425_c())) {
            return 0;
        }

        if (!(entityLiving instanceof EntityPlayer)) {
            return 1F;
        }


        ItemStack[] armour = new ItemStack[]{
                entityLiving.func_82169_q(0),
                entityLiving.func_82169_q(1),
                entityLiving.func_82169_q(2),
                entityLiving.func_82169_q(3),
        };

        float damage = 1F;

        for (int i = 0; i < armour.length; i++) {
            if (armour[i] == null || !(armour[i].func_77973_b() instanceof ItemSpaceSuit)) {
                continue;
            }

            // Each suit piece has a 1 in 250 chance, on every call, of having its func_77952_i
            // value raised by one.
            if (entityLiving.field_70170_p.field_73012_v.nextInt(250) == 150) {
                armour[i].func_77964_b(armour[i].func_77952_i() + 1);
            }

            damage -= 0.25F;
        }

        return damage;
    }

    @SubscribeEvent
    public void deathEvent(LivingDeathEvent event) {

        if (event.entity != null && event.entity instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.entity;

            // A player riding a Tardis is kept alive with field_70128_L cleared and
            // func_70606_j(20). The EntityTardis check below is separate and can also apply.
            if (player.field_70153_n != null && player.field_70153_n instanceof EntityTardis) {
                event.setCanceled(true);
                player.field_70128_L = false;
                player.func_70606_j(20);

                Utils.sendMessageToPlayer(player, EnumChatFormatting.RED + "Cannot die whilst flying the Tardis");
            }
        }


        // The EntityTardis itself never stays dead; it is reset with func_70606_j(2000).
        if (event.entityLiving != null && event.entityLiving instanceof EntityTardis) {
            EntityTardis tardis = (EntityTardis) event.entityLiving;

            event.setCanceled(true);
            tardis.field_70128_L = false;
            tardis.func_70606_j(2000);

        }
    }

    @SubscribeEvent
    public void playerInteract(PlayerInteractEvent event) {
        Entity entity = event.entity;

        if (entity instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) entity;

            // While riding, every PlayerInteractEvent is cancelled, and hurtEvent and commandEvent
            // below cancel in the same way.
            if (player.field_70153_n != null && player.field_70153_n instanceof EntityTardis) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void hurtEvent(LivingHurtEvent event) {

        Entity entity = event.entity;

        if (entity instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) entity;

            if (player.field_70153_n != null && player.field_70153_n instanceof EntityTardis) {
                event.setCanceled(true);
            }
        }

    }

    @SubscribeEvent
    public void commandEvent(CommandEvent event) {
        if (event.sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.sender;

            if (player.field_70153_n != null && player.field_70153_n instanceof EntityTardis) {
                event.setCanceled(true);
                Utils.sendMessageToPlayer(player, EnumChatFormatting.RED + "You cannot use commands whilst in flight mode.");
            }
        }

    }

}
