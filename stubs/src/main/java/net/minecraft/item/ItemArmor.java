// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): ItemArmor, a piece of armour of an armour material for one slot.
package net.minecraft.item;

public class ItemArmor extends Item {
    private final ArmorMaterial material;
    private final int renderIndex;
    /** The slot: 0 head, 1 chest, 2 legs, 3 feet. */
    public final int field_77881_a;
    /** The protection this piece gives. */
    public final int field_77879_b;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.field_77881_a = armorType;
        this.field_77879_b = material.func_78044_b(armorType);
        // Unlike the game, max damage is not set from the material's durability, so it stays 0.
        this.field_77777_bU = 1;
    }

    /** Right-click: the piece goes on when its armour slot is empty. */
    @Override
    public ItemStack func_77659_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player) {
        int slot = 4 - this.field_77881_a;
        if (player.func_82169_q(slot - 1) == null) {
            player.func_70062_b(slot, stack.func_77946_l());
            stack.field_77994_a = 0;
        }
        return stack;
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

        /** The protection of a piece for the slot (0 head .. 3 feet). */
        public int func_78044_b(int armorType) {
            return reductionAmounts[armorType];
        }

        public String name() {
            return name;
        }

        public String toString() {
            return name;
        }
    }
}
