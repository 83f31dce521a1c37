// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain I18n, only what the mod calls.
package net.minecraft.client.resources;

public class I18n {
}
