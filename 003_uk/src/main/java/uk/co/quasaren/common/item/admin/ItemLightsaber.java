/*
 * Defines a permission-listed item named "Lightsaber" that adds a fixed modifier of 10 to the
 * attribute multimap it inherits.
 */
package uk.co.quasaren.common.item.admin;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;

public class ItemLightsaber extends AdminItem{

	public ItemLightsaber() {
		uuids.add("15efe577-a5ad-465c-9843-000a47f80a02");
		uuids.add("db3ea283-db32-45b5-8f57-05b0fdc22e62");
		uuids.add("1796299e-85b7-4f1b-b884-faccf6c3a1ef");
		this.func_77625_d(1);
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return "Lightsaber";
	}

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = super.func_111205_h();
		// The inherited multimap gets one more entry, keyed by the func_111108_a name of
		// field_111264_e, with amount 10 and operation 0.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 10D, 0));
		return multimap;
	}


}
