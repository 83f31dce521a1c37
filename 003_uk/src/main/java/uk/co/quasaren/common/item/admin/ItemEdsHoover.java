/*
 * Admin item that buffs its holder and punishes players near where that holder looks. While the
 * item is selected on the server side, the holder keeps two potion effects. Using it sets every
 * other nearby player to survival, gives them a long potion effect and 5 damage, then adds
 * lightning, particles and a sound. Swinging it does the same only to players not in survival,
 * with a second effect and a chat notice. Use and swing both check hasPermission and share the
 * two-second cooldown stamp on the stack.
 */
package uk.co.quasaren.common.item.admin;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;

import uk.co.quasaren.common.init.DMDamageSource;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

public class ItemEdsHoover extends AdminItem
{

	public ItemEdsHoover()
	{
		// These are added after AdminItem's own entry, giving six permitted ids.
		uuids.add("15efe577-a5ad-465c-9843-000a47f80a02");
		uuids.add("db3ea283-db32-45b5-8f57-05b0fdc22e62");
		uuids.add("a18f8b9f-fd9a-4229-a3bb-878d5709b118");
		uuids.add("039517dc-d1aa-4276-a605-57bea7fbfb55");
		uuids.add("bc8b891e-5c25-4c9f-ae61-cdfb270f1cc1");

		this.func_77625_d(1);
	}
	
	@Override
	public String func_77653_i(ItemStack stack)
	{
		return EnumChatFormatting.BLUE + "G" + EnumChatFormatting.DARK_RED + "o" + EnumChatFormatting.GOLD + "o" + EnumChatFormatting.BLUE + "g"
				+ EnumChatFormatting.DARK_GREEN + "l" + EnumChatFormatting.DARK_RED + "e"+ " " + EnumChatFormatting.GRAY + "Chrome" + EnumChatFormatting.RESET;
	}

	/**
	 * Gives speed and strength while the item is held
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// The AdminItem update runs first, before any effect is applied. It scales field_70143_R
		// by 0.2 and removes the item from players without permission.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

		if (!worldIn.field_72995_K)
		{
			if (isSelected)
			{
				EntityPlayerMP player = (EntityPlayerMP)entityIn;

				// Each effect is added only when absent, with duration 50 and amplifier 3. Holding
				// the item therefore renews an effect once the previous one has ended, not on
				// every tick.
				if (player.func_70660_b(Potion.field_76424_c) == null)
				{
					player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 50, 3));
				}

				if (player.func_70660_b(Potion.field_76420_g) == null)
				{
					player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 50, 3));
				}
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if (!playerIn.func_130014_f_().field_72995_K)
		{
			if (hasPermission(playerIn))
			{
				// A refused cooldown returns early. A passed one has already saved the new stamp,
				// even if getLooking then returns null.
				if (!cooldown(itemStackIn, playerIn))
				{
					return super.func_77659_a(itemStackIn, worldIn, playerIn);
				}

				Vector3 vec = Utils.getLooking(playerIn);
				if (vec != null)
				{
					// The region is the target block grown by 3 on every side, 7 blocks per axis.
					// For example, a target at (0, 70, 0) covers x and z from -3 to 4 and y from
					// 67 to 74.
					List<Entity> box = playerIn.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_178781_a(vec.getX(), vec.getY(), vec.getZ(), vec.getX() + 1, vec.getY() + 1, vec.getZ() + 1).func_72314_b(3.0, 3.0, 3.0));

					for(int i = 0; i < box.size(); i++)
					{
						Entity e = box.get(i);
						if (!(e instanceof EntityPlayerMP))
							continue;

						EntityPlayerMP p = (EntityPlayerMP) e;
						if (p == playerIn)
							continue;

						// Each other player found is handled in this order: mode set to survival,
						// an effect lasting 1000 with amplifier 3, then 5.0 damage from
						// DMDamageSource.ED_CHROME.
						p.func_71033_a(WorldSettings.GameType.SURVIVAL);

                        p.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1000, 3));
						p.func_70097_a(DMDamageSource.ED_CHROME, 5.0f);
					}

					// Lightning, particles and sound all come after the player loop, and they
					// happen even when the region holds no other player.
					playerIn.field_70170_p.func_72942_c(new EntityLightningBolt(playerIn.field_70170_p, vec.getX(), vec.getY(), vec.getZ()));

					WorldServer server = (WorldServer) playerIn.field_70170_p;
					// Spawns EXPLOSION_NORMAL on even i and SMOKE_LARGE on odd i, 25 of each. Each
					// is placed one block above the target plus nextFloat offsets.
					for(int i = 0; i < 50; i++)
					{
						if (i % 2 == 0) server.func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) vec.getX() + playerIn.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + playerIn.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + playerIn.field_70170_p.field_73012_v.nextFloat(), 0, 0, 0, 0, 0);
						else server.func_175739_a(EnumParticleTypes.SMOKE_LARGE, (double) vec.getX() + playerIn.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + playerIn.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + playerIn.field_70170_p.field_73012_v.nextFloat(), 0, 0, 0, 0, 0);
					}

					worldIn.func_72956_a(playerIn, "thedalekmod:dalek.misc.ed_hoover", 1.0F, 1.0F);
				}
			}
		}

		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		if (!entityLiving.func_130014_f_().field_72995_K)
		{
			if (hasPermission(entityLiving))
			{
				// The swing shares the use action's stamp. For example, a use at second 100 makes
				// a swing at second 101 fail with "1 more seconds of cooldown."
				if (!cooldown(stack, entityLiving)) return super.onEntitySwing(entityLiving, stack);

				Vector3 vec = Utils.getLooking(entityLiving);
				if (vec != null)
				{
					List<Entity> box = entityLiving.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_178781_a(vec.getX(), vec.getY(), vec.getZ(), vec.getX() + 1, vec.getY() + 1, vec.getZ() + 1).func_72314_b(3.0, 3.0, 3.0));

					for(int i = 0; i < box.size(); i++)
					{
						Entity e = box.get(i);
						if (!(e instanceof EntityPlayerMP))
							continue;

						EntityPlayerMP p = (EntityPlayerMP) e;
						if (p == entityLiving)
							continue;

						// Only players not already in survival are touched. Nearby survival
						// players take no effect or damage from a swing.
						if (p.field_71134_c.func_73081_b() != WorldSettings.GameType.SURVIVAL)
						{
							p.func_71033_a(WorldSettings.GameType.SURVIVAL);

							entityLiving.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Changed Gamemode of " + EnumChatFormatting.GOLD + e.func_70005_c_()));

							// A swing adds a second effect lasting 1000, on top of the one the use
							// action gives, before the same 5.0 damage.
							p.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1000, 3));
							p.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 1000, 3));
							p.func_70097_a(DMDamageSource.ED_CHROME, 5.0f);
						}
					}

					WorldServer server = (WorldServer) entityLiving.field_70170_p;
					for(int i = 0; i < 50; i++)
					{
						if (i % 2 == 0) server.func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) vec.getX() + entityLiving.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + entityLiving.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + entityLiving.field_70170_p.field_73012_v.nextFloat(), 0, 0, 0, 0, 0);
						else server.func_175739_a(EnumParticleTypes.SMOKE_LARGE, (double) vec.getX() + entityLiving.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + entityLiving.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + entityLiving.field_70170_p.field_73012_v.nextFloat(), 0, 0, 0, 0, 0);
					}

					entityLiving.field_70170_p.func_72956_a(entityLiving, "thedalekmod:dalek.misc.ed_hoover", 1.0F, 1.0F);
				}
			}
		}

		return super.onEntitySwing(entityLiving, stack);
	}
}
