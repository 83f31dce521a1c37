// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityLightningBolt, only what the mod calls.
package net.minecraft.entity.effect;

public class EntityLightningBolt {
}
