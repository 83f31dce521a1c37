/*
 * A pickaxe that adds nothing to ItemPickaxe beyond taking its ToolMaterial.
 */
package uk.co.quasaren.common.item;

import net.minecraft.item.ItemPickaxe;

public class ItemBrassPickaxe extends ItemPickaxe {


    public ItemBrassPickaxe(ToolMaterial material) {
        super(material);
    }

}
