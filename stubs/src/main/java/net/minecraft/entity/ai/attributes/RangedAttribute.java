// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): an attribute kind with a default value inside a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final IAttribute parent;
    private final String name;
    private final double defaultValue, minimumValue, maximumValue;

    /**
     * No range checks here, unlike the game.
     */
    public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
        this.parent = parent; this.name = name;
        this.defaultValue = defaultValue; this.minimumValue = minimumValue; this.maximumValue = maximumValue;
    }

    public String func_111108_a() { return name; }

    public double func_111110_b() { return defaultValue; }

    /** The value kept inside the range. */
    public double func_111109_a(double value) { return Math.max(minimumValue, Math.min(maximumValue, value)); }
}
