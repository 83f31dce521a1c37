/*
 * Item that, when used on a block, builds an entity of a chosen class by reflection and places it
 * one block above the clicked position. The constructor's id becomes the sub-entity ID of
 * EntityBaseModelID entities, and EntityTameable entities receive the player's func_110124_au
 * value.
 */
package uk.co.quasaren.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityBaseModelID;

public class ItemSpawnEntity extends Item {
    /**
     * The class needs a public constructor taking a single World, or the reflective call below
     * fails.
     */
    private Class entityClass;
    private int id;

    public ItemSpawnEntity(Class entityClass, int id) {
        this.entityClass = entityClass;
        this.id = id;
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(!worldIn.field_72995_K){
            if (worldIn.func_175623_d(pos.func_177982_a(0, 1, 0))) {
                try{
                    // A missing constructor, an instantiation error or a failed cast is caught
                    // below and printed, and the method still returns PASS.
                    Entity ent = (Entity)this.entityClass.getConstructor(World.class).newInstance(worldIn);

                    if(ent instanceof EntityBaseModelID){
                        ((EntityBaseModelID) ent).setSubEntityID(id);
                        ((EntityBaseModelID) ent).setupdataManagerAndAI();
                    }

                    if(ent instanceof EntityTameable){
                        ((EntityTameable) ent).func_184754_b(playerIn.func_110124_au());
                    }

                    // Adds 0.5, 1 and 0.5 to the block coordinates, so 10, 64, -3 gives 10.5,
                    // 65.0, -2.5.
                    ent.func_70012_b(pos.func_177958_n() + 0.5D, (double)(pos.func_177956_o() + 1), pos.func_177952_p() + 0.5D, 1.0F, 1.0F);
                    worldIn.func_72838_d(ent);

                    // The stack is only decremented when the player's field_75098_d flag is false.
                    if (!playerIn.field_71075_bZ.field_75098_d){
                        --stack.field_77994_a;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                return EnumActionResult.PASS;
            }else{
                return EnumActionResult.FAIL;
            }
        }else{
            return EnumActionResult.FAIL;
        }
    }
}
