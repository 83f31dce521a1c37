/*
 * A sword limited to a fixed list of player names: while it is ticked in any other player's
 * inventory, the slot it was ticked in is emptied. A swing plays a sound, and a hit sets the
 * target on fire on the server.
 */
package uk.co.quasaren.common.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemSwordBrassOld extends ItemSword {
	/**
	 * Filled only by the constructor, and matched exactly and case-sensitively through
	 * List.contains against the player's name.
	 */
	List<String> users = new ArrayList<String>();

	public ItemSwordBrassOld(Item.ToolMaterial material) {
		super(material);
		users.add("PlayerOne");
		users.add("PlayerTwo");
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Players not on the list lose the sword
		if(entityIn instanceof EntityPlayer && !users.contains(entityIn.func_70005_c_())) {
			// The slot is cleared only if the inventory still holds this item, and the super call
			// below runs in either case.
			if(((EntityPlayer) entityIn).field_71071_by.func_146028_b(this)) {
				((EntityPlayer) entityIn).field_71071_by.func_70299_a(itemSlot, null);
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		entityLiving.func_85030_a("thedalekmod:dalek.oldbrass", 1F, 0.75F);
		return super.onEntitySwing(entityLiving, stack);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		if (!entity.field_70170_p.field_72995_K) {
			// Twelve seconds of fire, applied only when the world is not remote, so only the
			// server sets it.
			entity.func_70015_d(12);
		}
		return super.onLeftClickEntity(stack, player, entity);
	}
}
