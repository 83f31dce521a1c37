/*
 * Sonic screwdriver item with a pitch fixed per instance. The pitch is passed to
 * ActionList.redstoneInteractionWithBlock when the item is used on a block, and it offsets the
 * sound when the item hits an entity. Each accepted entity hit raises the stack's charge; once
 * charge passes 12, the target's details go to the player's chat, charge resets, and the target's
 * ID and world time are recorded so canScan refuses that target for the next 100 ticks.
 */
package uk.co.quasaren.common.item;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import uk.co.quasaren.common.block.actions.ActionList;
import uk.co.quasaren.common.init.DMCreativeTabs;

/**
 * The charge and scan state are kept on each stack, on the server.
 */
public class ItemSonicScrewdriver extends Item {

	/**
	 * Base sound pitch, also handed to the block action.
	 */
	private float pitch;
	public boolean displayed = false;

	public ItemSonicScrewdriver(float pitch) {
		this.pitch = pitch;
		this.func_77637_a(DMCreativeTabs.tabGadgets);
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		return ActionList.redstoneInteractionWithBlock(worldIn,
				playerIn,
				pos, pitch);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target) {
		// A target this stack scanned in the last 100 ticks is ignored.
		if (!playerIn.field_70170_p.field_72995_K && canScan(stack, target)) {
			// canScan has already run and created the tag if it was missing, so this is non-null;
			// on the client the && skips both canScan and this block.
			NBTTagCompound tag = stack.func_77978_p();
			// A missing charge reads as 0, so the first accepted hit stores 1 and the scan fires
			// on the 13th.
			int charge = tag.func_74762_e("charge") + 1;
			tag.func_74768_a("charge", charge);
			// Pitch is this.pitch + 0.8 plus 0.0 or 0.1 at random; a pitch of 1.0 gives 1.8 or
			// 1.9.
			playerIn.field_70170_p.func_72908_a(playerIn.field_70165_t + 0.5, playerIn.field_70163_u + 0.5,
					playerIn.field_70161_v + 0.5,
					"thedalekmod:dalek.sonicscrewdriver", 1.0F,
					this.pitch + 0.8F + new Random().nextInt(2) / 10.0F);
			if (charge > 12) {
				String entityName = target.func_70005_c_();
				playerIn.func_145747_a(new ChatComponentText(
						EnumChatFormatting.YELLOW + "-----------------------------------------------------"));
				playerIn.func_145747_a(new ChatComponentText(
						EnumChatFormatting.YELLOW + "Entity Name:" + EnumChatFormatting.WHITE + " " + entityName));
				playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Entity Maximum Health:"
						+ EnumChatFormatting.WHITE + " " + target.func_110138_aP()));
				playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Entity Current Health:"
						+ EnumChatFormatting.WHITE + " " + target.func_110143_aJ()));
				playerIn.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Entity Position:"
						+ EnumChatFormatting.WHITE + " X: " + (int) target.field_70165_t + " Y: "
						+ (int) target.field_70163_u + " Z: " + (int) target.field_70161_v));
				playerIn.func_145747_a(new ChatComponentText(
						EnumChatFormatting.YELLOW + "-----------------------------------------------------"));
				// Resetting charge and storing the target's func_145782_y() with the world time
				// arms the cooldown that canScan checks.
				tag.func_74768_a("charge", 0);
				tag.func_74768_a("scanned", target.func_145782_y());
				tag.func_74772_a("scannedAt", playerIn.field_70170_p.func_82737_E());
			}
		}
		// Returns true on both sides, even when the target is refused.
		return true;
	}

	/**
	 * Gives a stack that has no tag an empty one, so callers can read it afterwards; a fresh tag
	 * reads scanned and scannedAt as 0.
	 */
	private static boolean canScan(ItemStack stack, EntityLivingBase entity) {
		if(stack.func_77978_p() == null)
			stack.func_77982_d(new NBTTagCompound());
		NBTTagCompound tag = stack.func_77978_p();
		// A different target is allowed at once; the same target is allowed only when more than
		// 100 ticks have passed, so after a scan at tick 1000 it is refused at 1100 and allowed at
		// 1101.
		return tag.func_74762_e("scanned") != entity.func_145782_y()
				|| entity.field_70170_p.func_82737_E() - tag.func_74763_f("scannedAt") > 100;
	}
}
