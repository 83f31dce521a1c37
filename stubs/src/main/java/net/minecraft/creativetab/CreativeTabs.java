// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain CreativeTabs, only what the mod calls.
package net.minecraft.creativetab;

public class CreativeTabs {
}
