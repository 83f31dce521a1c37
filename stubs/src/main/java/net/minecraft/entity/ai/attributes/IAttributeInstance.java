// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    /** Sets the base value. */
    void func_111128_a(double value);

    /** The value in effect. */
    double func_111126_e();
}
