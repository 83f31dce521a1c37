package uk.co.quasaren.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * The brass sword: a plain sword of the tool material it is given (DMItems passes BRASS, shared
 * with the brass pickaxe). Unlike the old brass sword (ItemSwordBrassOld) anyone may keep it.
 */
public class ItemBrassSword extends ItemSword {

	/**
	 * Damage, durability and enchantability all come from the material.
	 */
	public ItemBrassSword(Item.ToolMaterial material) {
		super(material);
	}
}
