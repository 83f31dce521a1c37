// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): an attribute kind (max health, speed, ...).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    /** The attribute's name, e.g. "generic.attackDamage". */
    String func_111108_a();

    double func_111110_b();
}
