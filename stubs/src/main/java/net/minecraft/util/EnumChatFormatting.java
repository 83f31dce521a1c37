// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): chat colours and styles, only what the mod calls.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'),
    LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), BOLD('l'), UNDERLINE('n'), RESET('r');

    private final String code;

    EnumChatFormatting(char c) { this.code = "\u00a7" + c; }

    @Override public String toString() { return code; }
}
