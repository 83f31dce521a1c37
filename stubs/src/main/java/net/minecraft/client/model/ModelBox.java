// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ModelBox, only what the mod calls.
package net.minecraft.client.model;

public class ModelBox {
}
