// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): translation lookup; no language files are loaded: a key of the stand-in's English table (ChatComponentTranslation) gives its text, any other key itself.
package net.minecraft.util;

public class StatCollector {
    public static String func_74838_a(String key) { return ChatComponentTranslation.ENGLISH.getOrDefault(key, key); }
}
