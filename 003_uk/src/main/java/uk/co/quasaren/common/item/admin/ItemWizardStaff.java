/*
 * Defines an item gated by the inherited hasPermission and cooldown checks, acting only when
 * field_72995_K is false. Both using and swinging it find EntityPlayerMP instances near the
 * Utils.getLooking point and spray 50 particles there. Using it sets every other player in that
 * area to SURVIVAL silently and strikes lightning. Swinging it changes only players not already in
 * SURVIVAL and reports each name to the swinger in chat.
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

public class ItemWizardStaff extends AdminItem{

	public ItemWizardStaff() {
		// Adds the accepted UUID strings to the inherited uuids collection.
		uuids.add("15efe577-a5ad-465c-9843-000a47f80a02");
		uuids.add("db3ea283-db32-45b5-8f57-05b0fdc22e62");
		uuids.add("ea794a95-bc85-47a1-b606-c3f183e1d078");
		uuids.add("78e8b65b-0374-4c88-a354-c84c794ee246");
		uuids.add("e734e711-5ef4-4514-b24f-216890d260d5");
		uuids.add("a18f8b9f-fd9a-4229-a3bb-878d5709b118");
		uuids.add("9c149673-d6f7-46ee-b04c-005be737d0d9");
		uuids.add("bc8b891e-5c25-4c9f-ae61-cdfb270f1cc1");
		this.func_77625_d(1);
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return "§6§lWeirdo's §c§lSword§r";
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn){
		if(!playerIn.func_130014_f_().field_72995_K){
			// With &&, a holder who fails hasPermission never reaches the cooldown call.
			if(this.hasPermission(playerIn) && this.cooldown(itemStackIn, playerIn)){
				Vector3 vec = Utils.getLooking(playerIn);
				// If getLooking returns null, no players change, no lightning strikes and no
				// particles appear.
				if(vec != null){
					// The area is the unit box at vec with func_72314_b(3, 3, 3) applied. For
					// example, vec (-2, 80, 5) starts from corners (-2, 80, 5) and (-1, 81, 6).
					@SuppressWarnings("unchecked")
					List<Entity> box = playerIn.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_178781_a(vec.getX(), vec.getY(), vec.getZ(), vec.getX() + 1, vec.getY() + 1, vec.getZ() + 1).func_72314_b(3D, 3D, 3D));
					for (int i = 0; i < box.size(); i++) {
						Entity e = box.get(i);
						if(e instanceof EntityPlayerMP){
							EntityPlayerMP p = (EntityPlayerMP) e;
							// Only the user is excluded, and the game type is not compared first,
							// so players already in SURVIVAL are set to it again.
							if(p != playerIn){
								p.func_71033_a(WorldSettings.GameType.SURVIVAL);
							}
						}
					}

					// Lightning is added after every player in the box has been processed, at the
					// unrounded vec coordinates.
					playerIn.field_70170_p.func_72942_c(new EntityLightningBolt(playerIn.field_70170_p, vec.getX(), vec.getY(), vec.getZ()));

					// This cast throws ClassCastException if the world is not a WorldServer.
					WorldServer server = (WorldServer)playerIn.field_70170_p;
					// The 50 iterations alternate: even i gives EXPLOSION_NORMAL and odd i gives
					// SMOKE_LARGE, 25 each.
					for (int i = 0; i < 50; i++){
						if(i % 2 == 0){
							// Each particle sits at vec plus one nextFloat draw per axis, with Y
							// raised by 1. For vec Y 80, the particle Y is 81 plus that draw.
							server.func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) vec.getX() + playerIn.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + playerIn.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + playerIn.field_70170_p.field_73012_v.nextFloat(), 0,0.0, 0.0, 0.0,0.0);
						}else{
							server.func_175739_a(EnumParticleTypes.SMOKE_LARGE, (double) vec.getX() + playerIn.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + playerIn.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + playerIn.field_70170_p.field_73012_v.nextFloat(), 0,0.0, 0.0, 0.0,0.0);
						}
					}
				}
			}

		}
		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		if(!entityLiving.func_130014_f_().field_72995_K){
			// Swinging uses the same permission-then-cooldown order as the use action.
			if(this.hasPermission(entityLiving) && this.cooldown(stack, entityLiving)){
				Vector3 vec = Utils.getLooking(entityLiving);
				if(vec != null){
					@SuppressWarnings("unchecked")
					List<Entity> box = entityLiving.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_178781_a(vec.getX(), vec.getY(), vec.getZ(), vec.getX() + 1, vec.getY() + 1, vec.getZ() + 1).func_72314_b(3D, 3D, 3D));
					for (int i = 0; i < box.size(); i++) {
						Entity e = box.get(i);
						if(e instanceof EntityPlayerMP){
							EntityPlayerMP p = (EntityPlayerMP) e;
							// Skipping the swinger and players already in SURVIVAL means each chat
							// line reports a real change.
							if(p != entityLiving && p.field_71134_c.func_73081_b() != WorldSettings.GameType.SURVIVAL){
								p.func_71033_a(WorldSettings.GameType.SURVIVAL);
								// The message names e, which is the same object as p.
								entityLiving.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED +  "Changed Gamemode of " + EnumChatFormatting.GOLD + e.func_70005_c_() ));
							}
						}
					}

					// Particle output here matches the use action: 25 EXPLOSION_NORMAL and 25
					// SMOKE_LARGE around vec, but with no lightning bolt.
					WorldServer server = (WorldServer)entityLiving.field_70170_p;
					for (int i = 0; i < 50; i++){
						if(i % 2 == 0){
							server.func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) vec.getX() + entityLiving.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + entityLiving.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + entityLiving.field_70170_p.field_73012_v.nextFloat(), 0,0.0, 0.0, 0.0,0.0);
						}else{
							server.func_175739_a(EnumParticleTypes.SMOKE_LARGE, (double) vec.getX() + entityLiving.field_70170_p.field_73012_v.nextFloat(), vec.getY() + 1.0 + entityLiving.field_70170_p.field_73012_v.nextFloat(), (double) vec.getZ() + entityLiving.field_70170_p.field_73012_v.nextFloat(), 0,0.0, 0.0, 0.0,0.0);
						}
					}
				}
			}
		}

		return super.onEntitySwing(entityLiving, stack);
	}
}
