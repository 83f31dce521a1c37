// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): NBTTagCompound, named values kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    private static int typeOf(Object o) {
        if (o instanceof Byte) return 1;
        if (o instanceof Short) return 2;
        if (o instanceof Integer) return 3;
        if (o instanceof Long) return 4;
        if (o instanceof Float) return 5;
        if (o instanceof Double) return 6;
        if (o instanceof byte[]) return 7;
        if (o instanceof String) return 8;
        if (o instanceof NBTBase) return ((NBTBase) o).typeId();
        if (o instanceof int[]) return 11;
        return 0;
    }

    private Number num(String key) {
        Object o = values.get(key);
        return o instanceof Number ? (Number) o : Integer.valueOf(0);
    }

    void putValue(String key, Object value) {
        values.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        int t = typeOf(values.get(key));
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    public void func_74774_a(String key, byte value) { values.put(key, value); }
    public void func_74777_a(String key, short value) { values.put(key, value); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public void func_74772_a(String key, long value) { values.put(key, value); }
    public void func_74776_a(String key, float value) { values.put(key, value); }
    public void func_74780_a(String key, double value) { values.put(key, value); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public void func_74783_a(String key, int[] value) { values.put(key, value); }
    public void func_74757_a(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
    public void func_74782_a(String key, NBTBase value) { values.put(key, value); }

    public byte func_74771_c(String key) { return num(key).byteValue(); }
    public short func_74765_d(String key) { return num(key).shortValue(); }
    public int func_74762_e(String key) { return num(key).intValue(); }
    public long func_74763_f(String key) { return num(key).longValue(); }
    public float func_74760_g(String key) { return num(key).floatValue(); }
    public double func_74769_h(String key) { return num(key).doubleValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        Object o = values.get(key);
        return o instanceof String ? (String) o : "";
    }

    public byte[] func_74770_j(String key) {
        Object o = values.get(key);
        return o instanceof byte[] ? (byte[]) o : new byte[0];
    }

    public int[] func_74759_k(String key) {
        Object o = values.get(key);
        return o instanceof int[] ? (int[]) o : new int[0];
    }

    public NBTTagCompound func_74775_l(String key) {
        Object o = values.get(key);
        return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
    }

    /**
     * The type argument is ignored, so any stored list is returned. Minecraft returns an empty
     * list when a non-empty list holds a different element type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object o = values.get(key);
        return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
    }

    /**
     * Numbers, strings and arrays are stored raw, so they give null here, whereas Minecraft
     * returns their tags.
     */
    public NBTBase func_74781_a(String key) {
        Object o = values.get(key);
        return o instanceof NBTBase ? (NBTBase) o : null;
    }

    byte typeId() {
        return 10;
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof NBTBase) v = ((NBTBase) v).func_74737_b();
            else if (v instanceof byte[]) v = ((byte[]) v).clone();
            else if (v instanceof int[]) v = ((int[]) v).clone();
            copy.values.put(e.getKey(), v);
        }
        return copy;
    }

    /**
     * Arrays are compared by identity here, so separate arrays with equal contents differ, whereas
     * Minecraft compares array tags by content.
     */
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).values.equals(values);
    }

    public int hashCode() {
        return values.hashCode();
    }

    public String toString() {
        return values.toString();
    }
}
