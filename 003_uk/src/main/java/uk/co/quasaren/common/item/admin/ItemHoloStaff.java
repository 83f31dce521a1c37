/*
 * Defines an item whose actions run only when field_72995_K is false and the holder passes the
 * inherited hasPermission and cooldown checks. Using it strikes lightning at the point from
 * Utils.getLooking, or plays a laser sound and spawns an EntityWeaponLaser; which one happens
 * depends on the stack's func_82833_r value. Swinging it puts every other EntityPlayerMP near that
 * point into SURVIVAL if they are not already in it. It tells the swinger each name in chat and
 * sprays explosion and smoke particles at the point.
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

import uk.co.quasaren.common.entity.EntityWeaponLaser;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

public class ItemHoloStaff extends AdminItem{

	public ItemHoloStaff() {
		// Fills the inherited uuids collection with accepted UUID strings when the item is
		// constructed.
		uuids.add("15efe577-a5ad-465c-9843-000a47f80a02");
		uuids.add("db3ea283-db32-45b5-8f57-05b0fdc22e62");
		uuids.add("9c149673-d6f7-46ee-b04c-005be737d0d9");
		uuids.add("a32ad1b2-6fd3-48a3-a4bd-d9a1db3a46c6");
		uuids.add("ea794a95-bc85-47a1-b606-c3f183e1d078");
		uuids.add("018f8b9f-fd9a-4229-a3bb-878d5709b118");
		uuids.add("bc8b891e-5c25-4c9f-ae61-cdfb270f1cc1");
		this.func_77625_d(1);
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		return "§b§lH§3§lo§b§l§ol§3§lo§b§l§og§3§lr§b§la§3§l§op§b§l§oh§3§li§b§lc§r Staff";
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		// Nothing in this block runs when field_72995_K is true.
		if(!worldIn.field_72995_K){
			// Because of &&, cooldown is not evaluated for a holder who fails hasPermission.
			if(this.hasPermission(playerIn) && this.cooldown(itemStackIn, playerIn)){
				// The null test comes first, so equals is never called on a null func_82833_r
				// result; any other value, including null, takes the laser branch.
				if(itemStackIn.func_82833_r() != null && itemStackIn.func_82833_r().equals("dhi_staff")){
					Vector3 vec = Utils.getLooking(playerIn);
					// getLooking can return null, and then this use spawns nothing.
					if(vec != null){
						playerIn.field_70170_p.func_72942_c(new EntityLightningBolt(playerIn.field_70170_p, vec.getX(), vec.getY(), vec.getZ()));
					}
				}
				else{
					// The pitch is 1 divided by a value between 0.8 and 1.2. For example,
					// nextFloat 0.5 gives 0.8 + 0.2 = 1.0, so pitch 1.0, and nextFloat 0 gives
					// 1.25.
					worldIn.func_72956_a(playerIn, "thedalekmod:dalek.tllaser", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
					worldIn.func_72838_d(new EntityWeaponLaser(worldIn, playerIn));
				}
			}

			// This call runs for every use when field_72995_K is false, even when permission or
			// cooldown failed.
			playerIn.func_71008_a(itemStackIn, 20);
		}

		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		if(!entityLiving.func_130014_f_().field_72995_K){
			if(this.hasPermission(entityLiving) && this.cooldown(stack, entityLiving)){
				Vector3 vec = Utils.getLooking(entityLiving);
				if(vec != null){
					// The query starts from the unit box at vec, then applies func_72314_b(3, 3,
					// 3). For example, vec (10, 64, -5) gives corners (10, 64, -5) and (11, 65,
					// -4) before that step.
					@SuppressWarnings("unchecked")
					List<Entity> box = entityLiving.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_178781_a(vec.getX(), vec.getY(), vec.getZ(), vec.getX() + 1, vec.getY() + 1, vec.getZ() + 1).func_72314_b(3D, 3D, 3D));
					for (int i = 0; i < box.size(); i++) {
						Entity e = box.get(i);
						if(e instanceof EntityPlayerMP){
							EntityPlayerMP p = (EntityPlayerMP) e;
							// The swinger and anyone already in SURVIVAL are skipped, so each
							// player in the box gets at most one chat line per swing.
							if(p != entityLiving && p.field_71134_c.func_73081_b() != WorldSettings.GameType.SURVIVAL){
								p.func_71033_a(WorldSettings.GameType.SURVIVAL);
								entityLiving.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED +  "Changed Gamemode of " + EnumChatFormatting.GOLD + e.func_70005_c_() ));
							}
						}
					}

					// This cast throws ClassCastException if the world is not a WorldServer.
					WorldServer server = (WorldServer)entityLiving.field_70170_p;
					// Even i gives EXPLOSION_NORMAL and odd i gives SMOKE_LARGE, so 25 of each.
					// Each one is placed at vec plus a nextFloat offset per axis, with Y raised by
					// 1.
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
