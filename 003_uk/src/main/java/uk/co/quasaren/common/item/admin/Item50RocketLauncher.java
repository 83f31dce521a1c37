/*
 * Admin weapon that works only on the server side and only for players on its permission list.
 * Using it launches a rocket entity, and swinging it returns nearby players to survival. Both
 * actions check hasPermission and then call cooldown, which keeps its stamp under one "cooldown"
 * key on the stack. A use and a swing within two seconds therefore block each other. The swing
 * finds the looked-at position through Utils.getLooking, gathers the other players around it and
 * spawns particles there.
 */
package uk.co.quasaren.common.item.admin;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;

import uk.co.quasaren.common.entity.EntityRocket;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

public class Item50RocketLauncher extends AdminItem
{
	public Item50RocketLauncher()
	{
		// These run after the AdminItem constructor has added its one entry, so this instance's
		// list holds seven ids. Each item instance has its own list.
		uuids.add("15efe577-a5ad-465c-9843-000a47f80a02");
		uuids.add("db3ea283-db32-45b5-8f57-05b0fdc22e62");
		uuids.add("6e17cac4-6d28-48ca-a112-61f208fbdcd8");
		uuids.add("ec42ee57-faa3-4bae-a226-b4b67849b69a");
		uuids.add("bc8b891e-5c25-4c9f-ae61-cdfb270f1cc1");
		uuids.add("a18f8b9f-fd9a-4229-a3bb-878d5709b118");
	}

	@Override
	/**
	 * The required animation for the item
	 */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		return EnumChatFormatting.DARK_RED + "Bar of Soap";
	}

	/**
	 * Shoots a rocket
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if (!worldIn.field_72995_K)
		{
			if (hasPermission(playerIn))
			{
				if (cooldown(itemStackIn, playerIn))
				{
					// Reached only after cooldown has passed and written the new stamp. The rocket
					// is created with 1.5F and damage 20.
					EntityRocket entityarrow = new EntityRocket(worldIn, playerIn, 1.5F);

					entityarrow.setDamage(20.0D);

					// Explosion depends on the func_82833_r text. A value such as "Launcher:1"
					// turns it on, while "Launcher:10", or func_82837_s being false, leaves the
					// default.
					if (itemStackIn.func_82837_s())
						if (itemStackIn.func_82833_r().endsWith(":1"))
							entityarrow.setExplode(true);

					worldIn.func_72838_d(entityarrow);

					worldIn.func_72956_a(playerIn, "thedalekmod:dalek.misc.bb_shoot", 1.0F, 1.0F);
				}

				// Runs for every permitted player, whether or not the cooldown allowed a shot.
				playerIn.func_71008_a(itemStackIn, 20);
			}
		}

		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}

	/**
	 * On swing of the item, sets nearby players where the user looks to survival
	 */
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		if (!entityLiving.func_130014_f_().field_72995_K)
		{
			if (hasPermission(entityLiving))
			{
				// A failed cooldown has already messaged the swinger, e.g. "1 more seconds of
				// cooldown." when the last stamp is one whole second old.
				if (!cooldown(stack, entityLiving)) return super.onEntitySwing(entityLiving, stack);

				Vector3 vec = Utils.getLooking(entityLiving);
				if (vec != null)
				{
					// The 1x1x1 box at the target is grown by 3 on every side, so a target at x=10
					// searches x from 7 to 14, and the same for y and z.
					List<Entity> box = entityLiving.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_178781_a(vec.getX(), vec.getY(), vec.getZ(), vec.getX() + 1, vec.getY() + 1, vec.getZ() + 1).func_72314_b(3.0, 3.0, 3.0));

					for(int i = 0; i < box.size(); i++)
					{
						Entity e = box.get(i);
						if (!(e instanceof EntityPlayerMP))
							continue;

						EntityPlayerMP p = (EntityPlayerMP) e;
						if (p == entityLiving)
							continue;

						// Players already in survival are skipped, so the chat notice to the
						// swinger appears only for real changes.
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
