// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a change to an attribute's value (e.g. a weapon's damage).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    /**
     * Unlike the game, no name or operation check.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id; this.name = name; this.amount = amount; this.operation = operation;
    }

    /** As in the game, modifiers are one and the same when their ids are. */
    @Override
    public boolean equals(Object o) { return o instanceof AttributeModifier && ((AttributeModifier) o).id.equals(id); }

    @Override
    public int hashCode() { return id.hashCode(); }

    public int func_111169_c() { return operation; }

    public double func_111164_d() { return amount; }
}
