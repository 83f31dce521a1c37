// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): makes new tool and armor materials.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class EnumHelper {
    /**
     * Forge adds the material as a new enum constant through reflection; here a constructor call
     * makes it.
     */
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency,
            float damage, int enchantability) {
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability,
            int[] reductionAmounts, int enchantability) {
        return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability);
    }
}
