/*
 * Admin weapon that acts where its permitted holder looks, on the server side only. Using it
 * strikes lightning there and forces every other nearby player into survival. Swinging it changes
 * only players not yet in survival and reports each change in chat. Both paths check hasPermission
 * and then use up the two-second cooldown shared through the stack's "cooldown" tag. Both end in
 * the same 50-particle burst.
 */
package uk.co.quasaren.common.item.admin;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;

import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

public class ItemBatleth extends AdminItem
{
	public ItemBatleth()
	{
		// With the entry from the AdminItem constructor, this list holds five ids.
		uuids.add("15efe577-a5ad-465c-9843-000a47f80a02");
		uuids.add("db3ea283-db32-45b5-8f57-05b0fdc22e62");
		uuids.add("fdacc1ec-c624-4670-b261-75b8249ecbcd");
		uuids.add("bc8b891e-5c25-4c9f-ae61-cdfb270f1cc1");

		this.func_77625_d(1);
	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		return "Kahless' Bat'leth";
	}

	/**
	 * Strikes lightning where the player looks and sets nearby players to survival
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if (!playerIn.func_130014_f_().field_72995_K)
		{
			if (hasPermission(playerIn))
			{
				// cooldown writes the new stamp when it returns true. The stamp is therefore set
				// even when getLooking below returns null and nothing else happens.
				if (!cooldown(itemStackIn, playerIn))
				{
					return super.func_77659_a(itemStackIn, worldIn, playerIn);
				}

				Vector3 vec = Utils.getLooking(playerIn);
				if (vec != null)
				{
					// The search region is the looked-at block grown by 3 each way, a 7x7x7 cube.
					// The query is given EntityPlayerMP.class, and the instanceof test below still
					// filters each entry.
					List<Entity> box = playerIn.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_178781_a(vec.getX(), vec.getY(), vec.getZ(), vec.getX() + 1, vec.getY() + 1, vec.getZ() + 1).func_72314_b(3.0, 3.0, 3.0));

					for(int i = 0; i < box.size(); i++)
					{
						Entity e = box.get(i);
						if (!(e instanceof EntityPlayerMP))
							continue;

						EntityPlayerMP p = (EntityPlayerMP) e;
						// Skipping the user means that standing inside the region never changes
						// their own mode.
						if (p == playerIn)
							continue;

						// Unlike the swing path, this sets the mode without checking the current
						// one and sends no message.
						p.func_71033_a(WorldSettings.GameType.SURVIVAL);
					}

					playerIn.field_70170_p.func_72942_c(new EntityLightningBolt(playerIn.field_70170_p, vec.getX(), vec.getY(), vec.getZ()));

					WorldServer server = (WorldServer) playerIn.field_70170_p;
					// Even values of i spawn EXPLOSION_NORMAL and odd ones spawn SMOKE_LARGE, 25
					// of each. Each particle sits at the target plus a nextFloat offset on each
					// axis and one extra block of height, e.g. a target at y 64 gives 65 plus that
					// offset.
					for(int i = 0; i < 50; i++)
					{
						if (i % 2 == 0) server.func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) vec.getX() + playerIn.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + playerIn.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + playerIn.field_70170_p.field_73012_v.nextFloat(), 0, 0, 0, 0, 0);
						else server.func_175739_a(EnumParticleTypes.SMOKE_LARGE, (double) vec.getX() + playerIn.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + playerIn.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + playerIn.field_70170_p.field_73012_v.nextFloat(), 0, 0, 0, 0, 0);
					}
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
				// Uses the same stamp as the use action, so a swing within two whole seconds of a
				// use is refused, and the reverse also holds.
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

						// Only players not already in survival are changed, and each one is
						// announced to the swinger by name.
						if (p.field_71134_c.func_73081_b() != WorldSettings.GameType.SURVIVAL)
						{
							p.func_71033_a(WorldSettings.GameType.SURVIVAL);

							entityLiving.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Changed Gamemode of " + EnumChatFormatting.GOLD + e.func_70005_c_()));
						}
					}

					WorldServer server = (WorldServer) entityLiving.field_70170_p;
					for(int i = 0; i < 50; i++)
					{
						if (i % 2 == 0) server.func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) vec.getX() + entityLiving.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + entityLiving.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + entityLiving.field_70170_p.field_73012_v.nextFloat(), 0, 0, 0, 0, 0);
						else server.func_175739_a(EnumParticleTypes.SMOKE_LARGE, (double) vec.getX() + entityLiving.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + entityLiving.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + entityLiving.field_70170_p.field_73012_v.nextFloat(), 0, 0, 0, 0, 0);
					}
				}
			}
		}

		return super.onEntitySwing(entityLiving, stack);
	}
}
