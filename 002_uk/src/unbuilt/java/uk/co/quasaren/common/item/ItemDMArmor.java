/*
 * Plain armour whose texture is always the given dir under the mod's armor texture folder, for
 * every slot, entity and type.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemDMArmor extends ItemArmor
{

    String location;

    public ItemDMArmor(ArmorMaterial material, int renderIndex, int armorType, String dir){
        super(material, renderIndex, armorType);
        location = dir;
    }

    @ Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return "thedalekmod:textures/armor/" + location;
    }
}
