/*
 * Defines an item gated by the inherited hasPermission and cooldown checks, acting only when
 * field_72995_K is false. Using it puts up to ten other EntityPlayerMP near the Utils.getLooking
 * point into SURVIVAL without any message, then strikes lightning there. Swinging it changes only
 * players not already in SURVIVAL, names each one to the swinger in chat, and adds 50 particles.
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

public class ItemKeyBlade extends AdminItem {
	

	public ItemKeyBlade() {
		// Adds the accepted UUID strings to the inherited uuids collection.
		uuids.add("15efe577-a5ad-465c-9843-000a47f80a02");
		uuids.add("ec42ee57-faa3-4bae-a226-b4b67849b69a");
		uuids.add("bc8b891e-5c25-4c9f-ae61-cdfb270f1cc1");
		this.func_77625_d(1);
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		return EnumChatFormatting.RED + "Keyblade";
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
		if(!playerIn.func_130014_f_().field_72995_K){

			// cooldown is evaluated only after hasPermission succeeds, because && short-circuits.
			if(this.hasPermission(playerIn) && this.cooldown(itemStackIn, playerIn)){
				Vector3 vec = Utils.getLooking(playerIn);
				// A null look target skips the player changes and the lightning together.
				if(vec != null){
					// The search box is the unit cell at vec with func_72314_b(3, 3, 3) applied.
					// For example, vec (0, 70, 0) starts from corners (0, 70, 0) and (1, 71, 1).
					@SuppressWarnings("unchecked")
					List<Entity> box = playerIn.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_178781_a(vec.getX(), vec.getY(), vec.getZ(), vec.getX() + 1, vec.getY() + 1, vec.getZ() + 1).func_72314_b(3D, 3D, 3D));
					// Only the first ten list entries are examined. With 14 players in the box,
					// entries 10 to 13 are left unchanged, and the user counts toward the ten if
					// they are in the list.
					for (int i = 0; i < box.size() && i < 10; i++) {
						Entity e = box.get(i);
						if(e instanceof EntityPlayerMP){
							EntityPlayerMP p = (EntityPlayerMP) e;
							// Here the current game type is not checked, so players already in
							// SURVIVAL are set to it again.
							if(p != playerIn){
								p.func_71033_a(WorldSettings.GameType.SURVIVAL);
							}
						}
					}

					// The lightning bolt is added after the game type changes, at the same vec
					// point.
					playerIn.field_70170_p.func_72942_c(new EntityLightningBolt(playerIn.field_70170_p, vec.getX(), vec.getY(), vec.getZ()));

					WorldServer server = (WorldServer)playerIn.field_70170_p;
				}
			}

		}
		return super.func_77659_a(itemStackIn, worldIn, playerIn);
    }
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		if(!entityLiving.func_130014_f_().field_72995_K){
			// Failing hasPermission means cooldown is never called for this swing.
			if(this.hasPermission(entityLiving) && this.cooldown(stack, entityLiving)){
				Vector3 vec = Utils.getLooking(entityLiving);
				if(vec != null){
					@SuppressWarnings("unchecked")
					List<Entity> box = entityLiving.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_178781_a(vec.getX(), vec.getY(), vec.getZ(), vec.getX() + 1, vec.getY() + 1, vec.getZ() + 1).func_72314_b(3D, 3D, 3D));
					for (int i = 0; i < box.size(); i++) {
						Entity e = box.get(i);
						if(e instanceof EntityPlayerMP){
							EntityPlayerMP p = (EntityPlayerMP) e;
							// Players already in SURVIVAL and the swinger are skipped, so repeated
							// swings do not resend messages for the same player.
							if(p != entityLiving && p.field_71134_c.func_73081_b() != WorldSettings.GameType.SURVIVAL){
								p.func_71033_a(WorldSettings.GameType.SURVIVAL);
								entityLiving.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED +  "Changed Gamemode of " + EnumChatFormatting.GOLD + e.func_70005_c_() ));
							}
						}
					}

					// This cast fails with ClassCastException on any world that is not a
					// WorldServer.
					WorldServer server = (WorldServer)entityLiving.field_70170_p;
					// Of the 50 iterations, the 25 even ones emit EXPLOSION_NORMAL and the 25 odd
					// ones SMOKE_LARGE. Positions are vec plus a nextFloat offset on each axis,
					// with 1 added to Y.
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
