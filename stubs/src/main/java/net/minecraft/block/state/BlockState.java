// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BlockState: one shared state object per block and set of property values.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
    private final Block block;
    private final List<IProperty> properties;
    private final Map<Map<IProperty, Comparable>, StateImplementation> states = new HashMap<Map<IProperty, Comparable>, StateImplementation>();
    private final StateImplementation baseState;

    public BlockState(Block block, IProperty... properties) {
        this.block = block;
        this.properties = Collections.unmodifiableList(Arrays.asList(properties));
        // The base state sets no property; the game's sets each to its first allowed value.
        this.baseState = state(new HashMap<IProperty, Comparable>());
    }

    /** The state with no property set. */
    public IBlockState func_177621_b() {
        return baseState;
    }

    private StateImplementation state(Map<IProperty, Comparable> values) {
        StateImplementation s = states.get(values);
        if (s == null) {
            s = new StateImplementation(values);
            states.put(values, s);
        }
        return s;
    }

    public class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty, Comparable> values;

        StateImplementation(Map<IProperty, Comparable> values) {
            this.values = ImmutableMap.copyOf(values);
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public IBlockState func_177226_a(IProperty property, Comparable value) {
            if (!properties.contains(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            }
            Map<IProperty, Comparable> next = new HashMap<IProperty, Comparable>(values);
            // Here null clears the property and values go unchecked; the game throws on a
            // disallowed value.
            if (value == null) next.remove(property); else next.put(property, value);
            return state(next);
        }

        @Override
        public Comparable func_177229_b(IProperty property) {
            // Gives null for an unknown property, where the game throws.
            return values.get(property);
        }

        @Override
        public ImmutableMap<IProperty, Comparable> func_177228_b() {
            return values;
        }

        @Override
        public String toString() {
            return block + values.toString();
        }
    }
}
