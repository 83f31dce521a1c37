// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PropertyDirection: a named facing property.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty {
    private final String name;
    private final EnumFacing.Plane plane;

    protected PropertyDirection(String name, EnumFacing.Plane plane) {
        this.name = name;
        this.plane = plane;
    }

    /** Makes a facing property whose values lie in the given plane. */
    public static PropertyDirection func_177712_a(String name, EnumFacing.Plane plane) {
        return new PropertyDirection(name, plane);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
