// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): translation of names; with no language files the key itself is returned (formatted with its arguments).
package net.minecraft.client.resources;

public class I18n {
    /** format */
    public static String func_135052_a(String translateKey, Object... parameters) {
        if (parameters == null || parameters.length == 0) {
            return translateKey;
        }
        try {
            return String.format(translateKey, parameters);
        } catch (java.util.IllegalFormatException e) {
            return translateKey;
        }
    }
}
