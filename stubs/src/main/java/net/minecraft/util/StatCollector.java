// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): translation lookup; no language files are loaded, so a key translates to itself.
package net.minecraft.util;

public class StatCollector {
    public static String func_74838_a(String key) { return key; }
}
