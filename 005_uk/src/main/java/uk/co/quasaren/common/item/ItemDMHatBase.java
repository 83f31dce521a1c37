package uk.co.quasaren.common.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One headwear item for many hats: DMClothesRegistry adds each hat's model under its name, and a
 * stack's damage value picks the hat (its name and the model drawn on the head), in the order the
 * hats were added.
 */
public class ItemDMHatBase extends ItemDMClothes {
	/** Hat name to model, in the order added; cleared and refilled by DMClothesRegistry.init. */
	public Map<String, ModelBiped> hatModels = new LinkedHashMap<String, ModelBiped>();

	public ItemDMHatBase(ItemArmor.ArmorMaterial armorMaterial, int renderIndex) {
		super(ClothesType.headwear, armorMaterial, renderIndex, 0);
		// The damage value picks the hat, so stacks of different hats must not merge.
		this.func_77627_a(true);
	}

	public void addHatModel(ModelBiped model, String name) {
		hatModels.put(name, model);
	}

	/** The name of the hat the stack holds, or null when its damage value names no hat. */
	public String getHatName(ItemStack stack) {
		// The index follows insertion order. Reordering or removing a hat in DMClothesRegistry
		// changes which hat existing stacks show.
		List<String> names = new ArrayList<String>(hatModels.keySet());
		int i = stack.func_77952_i();
		// A damage value outside the list gives null, which falls back to the item's base name and
		// no hat model.
		return i >= 0 && i < names.size() ? names.get(i) : null;
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		String name = getHatName(stack);
		return name != null ? name : super.func_77653_i(stack);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		String name = getHatName(itemStack);
		// armorModel is one field shared by all stacks. It is set right before super reads it, so
		// each call draws its own hat.
		this.armorModel = name != null ? hatModels.get(name) : null;
		return super.getArmorModel(entityLiving, itemStack, armorSlot);
	}

	/** One stack per hat. */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Stack i here is the same index i that getHatName resolves.
		for (int i = 0; i < hatModels.size(); i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
