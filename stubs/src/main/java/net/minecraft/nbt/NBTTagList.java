// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): NBTTagList, a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    /** Compounds and lists are NBTBase; number, string and array elements are kept as plain values. */
    private final List<Object> tags = new ArrayList<Object>();

    public void func_74742_a(NBTBase tag) {
        // Any tag is added; Minecraft refuses one whose type differs from the list's.
        tags.add(tag);
    }

    void addValue(Object value) {
        tags.add(value);
    }

    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound) {
            return (NBTTagCompound) tags.get(index);
        }
        return new NBTTagCompound();
    }

    public int func_74745_c() {
        return tags.size();
    }

    byte typeId() {
        return 9;
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (Object t : tags) {
            copy.tags.add(t instanceof NBTBase ? ((NBTBase) t).func_74737_b() : t);
        }
        return copy;
    }

    public String toString() {
        return tags.toString();
    }
}
