// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain AttributeModifier, only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
}
