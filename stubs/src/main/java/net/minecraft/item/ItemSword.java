// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): ItemSword, a one-per-stack weapon of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material) {
        // Unlike the game, max damage stays 0.
        this.field_77777_bU = 1;
        this.attackDamage = 4.0F + material.func_78000_c();
    }

    /** The sword's damage as the weapon modifier of the attack-damage attribute. */
    @Override
    public com.google.common.collect.Multimap func_111205_h() {
        com.google.common.collect.Multimap multimap = super.func_111205_h();
        multimap.put(net.minecraft.entity.SharedMonsterAttributes.field_111264_e.func_111108_a(),
                new net.minecraft.entity.ai.attributes.AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
        return multimap;
    }
}
