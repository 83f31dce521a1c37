// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a chat message given by translation key; no language files are loaded, so the key is the text.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

    public String func_150260_c() {
        try { return args.length == 0 ? key : String.format(key, args); } catch (RuntimeException e) { return key; }
    }

    @Override public String toString() { return func_150260_c(); }
}
