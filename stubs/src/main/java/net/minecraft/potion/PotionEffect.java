// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PotionEffect, only what the mod calls.
package net.minecraft.potion;

public class PotionEffect {
}
