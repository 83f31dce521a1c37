/*
 * A generic spawn egg that builds an entity of a stored class by reflection and places it above
 * the clicked block. Model-ID entities get the stored sub-ID before their data and AI are set up,
 * and tameable entities are given the user as owner. In survival the stack loses one item for each
 * spawn.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityBaseModelID;

public class ItemSpawnEntity extends Item {
    /**
     * Entity class to build, which needs a public constructor taking a World and must be an
     * EntityLiving, or the cast fails.
     */
    private Class c;
    private int id;
    public ItemSpawnEntity(Class c, int id) {
        this.c = c;
        this.id = id;
    }

    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        if (!worldIn.field_72995_K) {
            if(worldIn.func_175623_d(new BlockPos(x, y + 1, z))) {
                try {
                    // Any reflection or cast failure is caught below, so a bad class only prints a
                    // stack trace and spawns nothing.
                    EntityLiving ent = (EntityLiving)c.getConstructor(new Class[]{World.class}).newInstance(new Object[]{worldIn});
                    // The sub-entity ID must be set before setupDatawatcherAndAI so that setup can
                    // see which variant it is.
                    if(ent instanceof EntityBaseModelID) {
                        ((EntityBaseModelID) ent).setSubEntityID(id);
                        ((EntityBaseModelID) ent).setupDatawatcherAndAI();
                    }
                    // The owner is stored as the user's UUID string.
                    if(ent instanceof EntityTameable) {
                        ((EntityTameable) ent).func_152115_b(playerIn.func_110124_au().toString());
                    }
                    // The 0.5 offsets centre the entity on the block above the clicked one.
                    ent.func_70012_b((double) x + 0.5, y + 1, (double) z + 0.5, 1, 1);
                    worldIn.func_72838_d(ent);
                    System.out.println(ent.func_70005_c_());
                    // Creative users keep the item; otherwise the stack size drops by one for each
                    // spawn.
                    if(!playerIn.field_71075_bZ.field_75098_d) {
                        stack.field_77994_a -= 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Returns false when the space above is not empty and on the client, so nothing
                // happens there.
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
}
