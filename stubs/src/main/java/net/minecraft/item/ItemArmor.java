// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): ItemArmor, a piece of armour of an armour material for one slot.
package net.minecraft.item;

public class ItemArmor extends Item {
    private final ArmorMaterial material;
    private final int renderIndex;
    private final int armorType;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        this.field_77777_bU = 1;
    }

    /** An armour material; a class rather than an enum so that EnumHelper can make new ones. */
    public static final class ArmorMaterial {
        private final String name;
        private final String textureName;
        private final int durability;
        private final int[] reductionAmounts;
        private final int enchantability;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }

        public String name() {
            return name;
        }

        public String toString() {
            return name;
        }
    }
}
