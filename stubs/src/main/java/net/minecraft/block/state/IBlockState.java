// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IBlockState: a block and its property values.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * In the game, reading a property the block lacks throws instead of giving null.
 */
public interface IBlockState {
    /** The block of this state. */
    Block func_177230_c();

    /** The state that differs from this one in the given property only. */
    IBlockState func_177226_a(IProperty property, Comparable value);

    /** The value of the property, or null when it has none. */
    Comparable func_177229_b(IProperty property);

    /** All set property values. */
    ImmutableMap<IProperty, Comparable> func_177228_b();
}
