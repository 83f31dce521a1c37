/*
 * An admin-only item whose right-click and swing actions run only when the world's field_72995_K
 * flag is false and the inherited hasPermission and cooldown checks both pass. Right-click plays a
 * laser sound and spawns an EntityPulseWave carrying the PULSE_WAVE damage source. A swing finds
 * the point the holder is looking at, switches every other player near it who is not in survival
 * back to survival, reports each change to the holder, and then throws particles at that point.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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

import uk.co.quasaren.common.entity.EntityPulseWave;
import uk.co.quasaren.common.init.DMDamageSource;
import uk.co.quasaren.common.item.admin.AdminItem;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

public class ItemSpecialWeapon extends AdminItem
{

	/**
	 * Adds four UUID strings to the inherited uuids collection and sets the item's func_77625_d
	 * value to one.
	 */
	public ItemSpecialWeapon()
	{
		uuids.add("00000000-0000-0000-0000-000000000001");
		uuids.add("00000000-0000-0000-0000-000000000002");
		uuids.add("00000000-0000-0000-0000-000000000003");
		uuids.add("00000000-0000-0000-0000-000000000004");
		this.func_77625_d(1);
	}

    public String func_77653_i(ItemStack stack)
    {
        return EnumChatFormatting.DARK_RED + "Acedia's Blade";
    }

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if(!playerIn.func_130014_f_().field_72995_K && hasPermission(playerIn))
		{
			if(cooldown(itemStackIn, playerIn))
			{
				// The pitch is 1 / (r * 0.4 + 0.8) for r in [0, 1), so it ranges from 1.25 at r =
				// 0 down to about 0.83 as r nears 1.
				worldIn.func_72956_a(playerIn, "thedalekmod:dalek.tllaser", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				worldIn.func_72838_d(new EntityPulseWave(worldIn, playerIn, DMDamageSource.PULSE_WAVE));
			}
		}
		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		if(!entityLiving.func_130014_f_().field_72995_K && hasPermission(entityLiving))
		{
			if(cooldown(stack, entityLiving))
			{
				Vector3 vec = Utils.getLooking(entityLiving);
				// When getLooking returns null, this swing does nothing beyond the checks already
				// made.
				if(vec != null)
				{
					// The search box is the unit cell at the looked-at point grown by 3 on every
					// side, which makes it 7 blocks wide. For a point at (10, 64, 10) it runs from
					// (7, 61, 7) to (14, 68, 14). Only EntityPlayerMP instances are collected.
					List<Entity> box = entityLiving.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_178781_a(vec.getX(),
							vec.getY(),
							vec.getZ(),
							vec.getX() + 1,
							vec.getY() + 1,
							vec.getZ() + 1).func_72314_b(3, 3, 3));
					for(int i = 0; i < box.size(); i++)
					{
						Entity e = box.get(i);
						if(e instanceof EntityPlayerMP)
						{
							EntityPlayerMP p = (EntityPlayerMP) e;
							// The swinger is skipped, so their own game mode never changes.
							if(p != entityLiving)
							{
								if(p.field_71134_c.func_73081_b() != WorldSettings.GameType.SURVIVAL)
								{
									p.func_71033_a(WorldSettings.GameType.SURVIVAL);
									entityLiving.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Changed Gamemode of " + EnumChatFormatting.GOLD + e.func_70005_c_()));
								}
							}
						}
					}
					// The cast to WorldServer sits on the branch guarded by the negated
					// field_72995_K check above.
					WorldServer server = (WorldServer) entityLiving.field_70170_p;
					for(int i = 0; i < 50; i++)
					{
						// The 50 passes alternate, giving 25 EXPLOSION_NORMAL and 25 SMOKE_LARGE
						// particles. Each is offset by a random [0, 1) in x and z and placed 1 to
						// 2 blocks above the looked-at y.
						if(i % 2 == 0)
							server.func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL,
									(double) vec.getX() + entityLiving.field_70170_p.field_73012_v.nextFloat(),
									vec.getY() + 1.0 + entityLiving.field_70170_p.field_73012_v.nextFloat(),
									(double) vec.getZ() + entityLiving.field_70170_p.field_73012_v.nextFloat(),
									0,
									0, 0, 0, 0);
						else
							server.func_175739_a(EnumParticleTypes.SMOKE_LARGE,
									(double) vec.getX() + entityLiving.field_70170_p.field_73012_v.nextFloat(),
									vec.getY() + 1.0 + entityLiving.field_70170_p.field_73012_v.nextFloat(),
									(double) vec.getZ() + entityLiving.field_70170_p.field_73012_v.nextFloat(),
									0,
									0, 0, 0, 0);
					}
				}
			}
		}
		return super.onEntitySwing(entityLiving, stack);
	}
}
