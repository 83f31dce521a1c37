/*
 * Defines a seat block. A server-side right-click spawns a new EntityChair at the block centre,
 * turned by the tile entity's metadata and raised by offsetY, then moves the player there and
 * mounts them on it.
 */
package uk.co.quasaren.common.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityChair;

public class BlockSittable extends BlockDMTileEntityBase
{
    /**
     * Vertical offset passed to every chair this block spawns.
     */
    public float offsetY = 0.0F;
    public BlockSittable(Class tClass, float offset)
    {
        super(tClass);
        offsetY = offset;
    }


    @Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
    {
        if(!worldIn.field_72995_K) {
            float rot = 0F;
            EntityChair chair = new EntityChair(worldIn);
            TileEntity te = worldIn.func_147438_o(x, y, z);

            if (te != null)
            {
                rot = te.func_145832_p();
            }

            // Metadata 4, 2 and 5 give yaw 90, 180 and 270. Any other value, or no tile entity,
            // gives 0.
            if (rot == 4F)
            {
                rot = 90F;
            }
            else if (rot == 2F)
            {
                rot = 180F;
            }
            else if (rot == 5F)
            {
                rot = 270F;
            }
            else
            {
                rot = 0F;
            }

            // Chair and player get the same centred position and yaw, so the rider faces the way
            // the seat does.
            chair.func_70012_b(x + 0.5D, y, z + 0.5D, rot, 0F);
            chair.setYOffset(offsetY);
            playerIn.func_70080_a(x + 0.5D, y, z + 0.5D, rot, 0F);
            // A new chair entity is spawned on every server-side click, before the player is
            // mounted on it.
            worldIn.func_72838_d(chair);
            playerIn.func_70078_a(chair);
        }

        return super.func_149727_a(worldIn, x, y, z, playerIn, side, hitX, hitY, hitZ);
    }
}
