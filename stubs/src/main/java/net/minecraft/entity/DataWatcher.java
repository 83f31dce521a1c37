// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain DataWatcher: the entity's numbered values kept in a map.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class DataWatcher {
    private final Entity owner;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) { this.owner = owner; }

    /** Adds a value under the id. */
    public void func_75682_a(int id, Object value) {
        // The game also rejects ids above 31 and unsupported value types.
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, value);
    }

    /** Changes the value under the id. */
    public void func_75692_b(int id, Object value) { values.put(id, value); }

    public byte func_75683_a(int id) { return ((Number) values.get(id)).byteValue(); }

    public int func_75679_c(int id) { return ((Number) values.get(id)).intValue(); }

    public ItemStack func_82710_f(int id) { return (ItemStack) values.get(id); }
}
