/*
 * Defines an item that, when used while field_72995_K is false by a holder passing hasPermission
 * and cooldown, plays a laser sound and spawns an EntityWeaponLaser. It reports EnumAction.BOW
 * from func_77661_b.
 */
package uk.co.quasaren.common.item.admin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityWeaponLaser;

public class ItemRailgun extends AdminItem{

	public ItemRailgun() {
		uuids.add("15efe577-a5ad-465c-9843-000a47f80a02");
		uuids.add("db3ea283-db32-45b5-8f57-05b0fdc22e62");
		uuids.add("231be6e5-5af9-463b-92cb-87a42944dce4");
		uuids.add("a18f8b9f-fd9a-4229-a3bb-878d5709b118");
		uuids.add("bc8b891e-5c25-4c9f-ae61-cdfb270f1cc1");
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		return EnumChatFormatting.RED + "XP9 - " + EnumChatFormatting.GOLD + "Laser Gun";
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		if(!worldIn.field_72995_K){
			if(this.hasPermission(playerIn) && this.cooldown(itemStackIn, playerIn)){
				// The pitch is 1 over 0.8 plus 0.4 times nextFloat, so it falls between about 0.83
				// and 1.25. For example, nextFloat 0.25 gives 1 / 0.9 ≈ 1.11.
				worldIn.func_72956_a(playerIn, "thedalekmod:dalek.tllaser", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				worldIn.func_72838_d(new EntityWeaponLaser(worldIn, playerIn));
			}

			// This call with 20 runs on every use when field_72995_K is false, whether or not the
			// laser fired.
			playerIn.func_71008_a(itemStackIn, 20);
		}
		
		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}

}
