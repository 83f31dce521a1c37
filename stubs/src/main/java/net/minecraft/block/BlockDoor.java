// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain BlockDoor: keeps whether the door at a position is open (on the block clicked; the halves are not paired).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");

    protected BlockDoor(Material material) {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176519_b, Boolean.FALSE));
    }

    @Override
    protected BlockState func_180661_e() {
        // Only "open" here; the game's door state also has facing, half, hinge and powered.
        return new BlockState(this, field_176519_b);
    }

    /** Opens or closes the door at the position, with the door sound (1003 open, 1006 close). */
    public void func_176512_a(World worldIn, BlockPos pos, boolean open) {
        IBlockState state = worldIn.func_180495_p(pos);
        if (state.func_177230_c() == this && func_176514_f(worldIn, pos) != open) {
            worldIn.func_180501_a(pos, state.func_177226_a(field_176519_b, Boolean.valueOf(open)), 2);
            worldIn.func_180498_a((EntityPlayer) null, open ? 1003 : 1006, pos, 0);
        }
    }

    public static boolean func_176514_f(IBlockAccess worldIn, BlockPos pos) {
        return Boolean.TRUE.equals(worldIn.func_180495_p(pos).func_177229_b(field_176519_b));
    }
}
