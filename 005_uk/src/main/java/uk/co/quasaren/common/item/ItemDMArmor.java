/*
 * Armor item with one fixed texture path per instance: every stack, wearer, slot and type gets
 * thedalekmod:textures/armor/ followed by the dir given at construction.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemDMArmor extends ItemArmor {
	String location;

	public ItemDMArmor(ArmorMaterial material, int renderIndex, int armorType, String dir) {
		super(material, renderIndex, armorType);
		this.location = dir;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return "thedalekmod:textures/armor/" + this.location;
	}
}
