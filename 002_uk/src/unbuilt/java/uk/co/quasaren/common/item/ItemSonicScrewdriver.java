/*
 * A sonic screwdriver item bound to whoever created it. All per-stack state is kept in the stack's
 * NBT tag: owner name and UUID, a use counter, and scan data (charge, ready flag, scanned entity
 * id and time). The tag is created on first use if it is missing. Right-clicking a block works
 * only for the owner (or for an unowned stack) and passes the interaction to ActionList with this
 * screwdriver's pitch. Hitting entities triggers per-type effects and builds up a scan charge that
 * canScan limits per entity.
 */
package uk.co.quasaren.common.item;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import uk.co.quasaren.common.block.actions.ActionList;
import uk.co.quasaren.common.init.DMCreativeTabs;
import uk.co.quasaren.utils.Utils;

public class ItemSonicScrewdriver extends Item {

    /**
     * Base pitch of this screwdriver, used both for block actions and to tune the scan sound.
     */
    private float pitch;

    public boolean displayed = false;

    public ItemSonicScrewdriver(float pitch){
        this.pitch = pitch;
        func_77637_a(DMCreativeTabs.tabGadgets);
        // Stack size is limited to one, so the NBT data belongs to a single screwdriver.
        func_77625_d(1);
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer playerIn, World worldIn, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }

        // A stack with no stored UUID belongs to no one and can be used by anyone.
        if (stack.func_77978_p().func_74764_b("uuid")) {
            String uuid = stack.func_77978_p().func_74779_i("uuid");
            if (!uuid.equalsIgnoreCase(playerIn.func_110124_au().toString())) {
                Utils.sendMessageToPlayer(playerIn, EnumChatFormatting.RED + "This Scredriver belongs to " + stack.func_77978_p().func_74779_i("owner"));
                // Returning true handles the click, so a non-owner only gets the message and no
                // block action runs.
                return true;
            }
        }

        // The use counter starts at 0 when absent and rises on every permitted block use, whether
        // or not the action succeeds.
        int uses = stack.func_77978_p().func_74762_e("uses");
        uses += 1;
        stack.func_77978_p().func_74768_a("uses", uses);

        return ActionList.redstoneInteractionWithBlock(worldIn, playerIn, x, y, z, pitch);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        return super.func_77659_a(itemStackIn, worldIn, playerIn);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }

        stack.func_77978_p().func_74778_a("owner", playerIn.func_70005_c_());
        stack.func_77978_p().func_74778_a("uuid", playerIn.func_110124_au().toString());
        super.func_77622_d(stack, worldIn, playerIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {

        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }

        // An empty or missing owner is shown as a creative copy, since only the create hook writes
        // an owner.
        if(stack.func_77978_p().func_74764_b("owner") && !stack.func_77978_p().func_74779_i("owner").equals("")){
            tooltip.add("§5Owned by " + stack.func_77978_p().func_74779_i("owner"));
        }else{
            tooltip.add("§5Obtained Via Creative");
        }

        // A missing counter and a zero counter both show as 0 uses.
        if(stack.func_77978_p().func_74764_b("uses") && stack.func_77978_p().func_74762_e("uses") != 0){
            tooltip.add("§dTimes Used: " + stack.func_77978_p().func_74762_e("uses"));
        }else{
            tooltip.add("§dTimes Used: 0");
        }

        super.func_77624_a(stack, playerIn, tooltip, advanced);
    }

    @Override
    public boolean func_111207_a(ItemStack itemStack, EntityPlayer playerIn, EntityLivingBase target) {

        // Only an unsheared sheep is affected on the server: it is marked sheared and drops a
        // stack of 3 of the block item.
        if (target instanceof EntitySheep && !playerIn.field_70170_p.field_72995_K) {
            EntitySheep e = (EntitySheep) target;

            if (!e.func_70892_o()) {
                e.func_70893_e(true);
                int i = 3;
                e.func_145779_a(Item.func_150898_a(Blocks.field_150325_L), i);
            }
        }

        if (target instanceof EntityCreeper) {
            EntityCreeper e = (EntityCreeper) target;
            // The creeper is changed on both sides, but the strength-2 explosion happens only on
            // the server, with a 1 in 4 chance (nextInt(4) == 1).
            e.func_70829_a(1);
            e.func_70652_k(playerIn);
            if (field_77697_d.nextInt(4) == 1 && !playerIn.field_70170_p.field_72995_K) {
                playerIn.field_70170_p.func_72876_a(playerIn, target.field_70165_t, target.field_70163_u, target.field_70161_v, 2F, true);
            }
        }

        // Pigs, and the player with this exact name, may set off a smaller strength-1 explosion on
        // the server with a 1 in 10 chance.
        if ((target instanceof EntityPig || (target instanceof EntityPlayer && target.func_70005_c_().equals("SamplePlayer01"))) && !playerIn.field_70170_p.field_72995_K && field_77697_d.nextInt(10) == 2) {
            playerIn.field_70170_p.func_72876_a(playerIn, target.field_70165_t, target.field_70163_u, target.field_70161_v, 1F, true);
        }

        // On the server, scanning a new entity charges up the stack; after enough hits the scan
        // completes
        if (!playerIn.field_70170_p.field_72995_K && canScan(itemStack, target)) {
            // The scan completes on the 13th counted hit, since the check is strictly greater than
            // 12. It then resets the charge and remembers the entity id and time, so further hits
            // on that entity add no charge for 100 ticks.
            NBTTagCompound tag = itemStack.func_77978_p();
            int chargeTime = tag.func_74762_e("charge") + 1;
            tag.func_74768_a("charge", chargeTime);
            // The sound pitch is pitch + 0.8 plus either 0 or 0.1, because nextInt(2) / 10F is 0
            // or 0.1; a pitch of 1.0 gives 1.8 or 1.9.
            playerIn.field_70170_p.func_72908_a(playerIn.field_70165_t + 0.5, playerIn.field_70163_u + 0.5, playerIn.field_70161_v + 0.5, "thedalekmod:dalek.sonicscrewdriver", 1.0F, pitch + 0.8f + (new Random().nextInt(2) / 10F));
            if (chargeTime > 12) {
                tag.func_74757_a("ready", true);
                target.func_70005_c_();
                tag.func_74768_a("charge", 0);
                tag.func_74768_a("scanned", target.func_145782_y());
                tag.func_74772_a("scannedAt", playerIn.field_70170_p.func_82737_E());
            }
        }

        return true;
    }

    /**
     * Allows charging when the target's entity id differs from the last scanned id, or when more
     * than 100 world ticks have passed since that scan. On a new stack both values read as 0, so
     * any entity whose id is not 0 passes, for example id 42.
     */
    private static boolean canScan(ItemStack stack, EntityLivingBase entity) {
        if(stack.func_77978_p() == null)
            stack.func_77982_d(new NBTTagCompound());
        NBTTagCompound tag = stack.func_77978_p();
        return tag.func_74762_e("scanned") != entity.func_145782_y()
                || entity.field_70170_p.func_82737_E() - tag.func_74763_f("scannedAt") > 100;
    }
}
