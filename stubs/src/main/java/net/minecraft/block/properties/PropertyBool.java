// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PropertyBool: a named true/false property.
package net.minecraft.block.properties;

/**
 * There is no equals here, so two properties of one name differ, unlike the game's.
 */
public class PropertyBool implements IProperty {
    private final String name;

    protected PropertyBool(String name) {
        this.name = name;
    }

    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool(name);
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
