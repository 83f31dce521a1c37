package uk.co.quasaren.common.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * A melee weapon (baseball bat, dalekanium sword and battle axe, steel sword): a sword of the tool
 * material whose hit deals the given attack damage instead of the material's.
 */
public class ItemDMWeapon extends ItemSword {
	/**
	 * Added as an additive attack modifier in place of the sword material's damage; for example, 7
	 * adds +7.
	 */
	private final float attackDamage;

	public ItemDMWeapon(Item.ToolMaterial material, float attackDamage) {
		super(material);
		this.attackDamage = attackDamage;
	}

	/**
	 * The damage this weapon was given, not the material's.
	 */
	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = super.func_111205_h();
		// The sword's own modifier has the same UUID, so it goes first: this damage replaces it.
		multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
		// Additive (operation 0) under the item's shared weapon modifier UUID.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
		return multimap;
	}
}
