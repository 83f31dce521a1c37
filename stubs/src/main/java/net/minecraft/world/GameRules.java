// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain GameRules: named string values.
package net.minecraft.world;

import java.util.Map;
import java.util.TreeMap;

public class GameRules {
    private final Map<String, String> rules = new TreeMap<String, String>();
    private final Map<String, ValueType> types = new TreeMap<String, ValueType>();

    public void func_180262_a(String name, String value, ValueType type) {
        rules.put(name, value);
        types.put(name, type);
    }

    public boolean func_82766_b(String name) {
        // Only an exact "true" counts here, whereas the game also accepts "TRUE".
        return "true".equals(rules.get(name));
    }

    /** Sets the rule, made as a plain value when no one added it (/gamerule). */
    public void func_82764_b(String name, String value) {
        rules.put(name, value);
    }

    /** The rule's value as text, "" when there is none. */
    public String func_82767_a(String name) {
        return rules.containsKey(name) ? rules.get(name) : "";
    }

    public enum ValueType {
        BOOLEAN_VALUE
    }
}
