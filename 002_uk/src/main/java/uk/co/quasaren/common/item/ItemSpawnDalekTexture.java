/*
 * A spawn item tied to one Dalek variant, chosen by a fixed index into DMDaleks.daleks. Used on a
 * block on the server, it places an EntityDalekBase above that block and passes it to that
 * variant's AI spawn hook. Its display name is "Spawn " followed by the stored name.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.init.DMDaleks;

public class ItemSpawnDalekTexture extends Item {

    public String mobName;
    public int mobID;
    /** The icon's texture name (1.8 takes item icons from models, so it is only kept). */
    public String texture;

    public ItemSpawnDalekTexture(int mobID, String name, String texture) {
        this.mobName = name;
        this.mobID = mobID;

        this.texture = texture;
    }

    @Override
    public String func_77653_i(ItemStack itemStack) {
        return "Spawn " + mobName;
    }
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        // The entity is created only on the server side of the world.
        if (!worldIn.field_72995_K) {
            // A Dalek is spawned only when the block above the clicked one is empty.
            if(worldIn.func_175623_d(new BlockPos(x, y + 1, z))) {
                // The index must lie below the registry size because the same index is read again
                // for the AI hook after spawning.
                if(mobID < DMDaleks.daleks.size()) {
                    EntityDalekBase dalek = new EntityDalekBase(worldIn);
                    dalek.setDalekID(mobID);
                    // The 0.5 offsets put the Dalek in the middle of the block column.
                    dalek.func_70012_b((double) x + 0.5, y + 1, (double) z + 0.5, 0, 0);
                    worldIn.func_72838_d(dalek);

                    DMDaleks.daleks.get(mobID).getDalekAI().onSpawnWithItem(dalek);


                }
            }
        }
        // Returns true even when nothing spawned, and the stack is never reduced.
        return true;
    }

}
