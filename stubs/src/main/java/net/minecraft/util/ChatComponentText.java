// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a plain-text chat message.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    public String func_150260_c() { return text; }

    @Override public String toString() { return text; }
}
