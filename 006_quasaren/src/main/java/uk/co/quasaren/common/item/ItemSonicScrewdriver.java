/*
 * Sonic screwdriver item that keeps all of its state in the stack's tag. That state is the owner
 * name and UUID stored at crafting, a use counter, and the charge, scanned and scannedAt entries
 * used for scanning. A use on a block first checks any stored UUID against the player. It then
 * raises the use counter and passes the block to ActionList.redstoneInteractionWithBlock with this
 * item's pitch. Hitting entities builds up charge and plays a sound. Once the charge is high
 * enough, the target's name, health and position are printed in chat, and canScan then blocks a
 * rescan of that entity for a time.
 */
package uk.co.quasaren.common.item;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityPig;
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
import uk.co.quasaren.utils.Utils;

public class ItemSonicScrewdriver extends Item {

	/**
	 * Base pitch for this instance. It is passed to the block action and added to the scanning
	 * sound's pitch.
	 */
	private float pitch;
	public boolean displayed = false;

	public ItemSonicScrewdriver(float pitchIn) {
		super();
		this.pitch = pitchIn;
		this.func_77637_a(DMCreativeTabs.tabGadgets);
		this.func_77625_d(1);
	}

	@Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumFacing side, float hitX,
			float hitY, float hitZ) {
		
		if(stack.func_77978_p() == null)
			stack.func_77982_d(new NBTTagCompound());
		
		// A stack with no UUID, such as a creative one, can be used by anyone. A stored UUID must
		// match the player's UUID, ignoring case, or the use ends after a chat message.
		if(stack.func_77978_p().func_74764_b("uuid")) {
			String uuid = stack.func_77978_p().func_74779_i("uuid");
			if(!uuid.equalsIgnoreCase(playerIn.func_110124_au().toString())){
				Utils.sendMessageToPlayer(playerIn, EnumChatFormatting.RED + "This Scredriver belongs to " + stack.func_77978_p().func_74779_i("owner"));
				return true;
			}
		}
		
		// A missing uses entry reads as 0, so the first use stores 1.
		int k = stack.func_77978_p().func_74762_e("uses");
		stack.func_77978_p().func_74768_a("uses", k + 1);
		// The block action's result becomes the result of the use.
		return ActionList.redstoneInteractionWithBlock(worldIn, playerIn, pos, pitch);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {

		return super.func_77659_a(stack, world, player);
	}

	@Override
	public void func_77622_d(ItemStack item, World world, EntityPlayer player) {
		
		if(item.func_77978_p() == null)
			item.func_77982_d(new NBTTagCompound());
		
		// The name is kept for display and the UUID for the ownership check in the block-use
		// method.
		item.func_77978_p().func_74778_a("owner", player.func_174793_f().func_70005_c_());
		item.func_77978_p().func_74778_a("uuid", player.func_174793_f().func_110124_au().toString());
		
		super.func_77622_d(item, world, player);
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player,
			List tooltip, boolean advanced) {
		
		if(item.func_77978_p() == null)
			item.func_77982_d(new NBTTagCompound());
		
		if(item.func_77978_p().func_74764_b("owner") && !item.func_77978_p().func_74779_i("owner").equals("")){
			tooltip.add("\u00A75Owned by " + item.func_77978_p().func_74779_i("owner"));
		}else{
			tooltip.add("\u00A75Obtained Via Creative");
		}

		// A missing or zero uses entry still shows a line, with the count 0.
		if(item.func_77978_p().func_74764_b("uses") && item.func_77978_p().func_74762_e("uses") != 0){
			tooltip.add("\u00A7dTimes Used: " + item.func_77978_p().func_74762_e("uses"));
		}else{
			tooltip.add("\u00A7dTimes Used: " + 0);
		}
		
		super.func_77624_a(item, player, tooltip, advanced);
	}

	public boolean func_111207_a(ItemStack stack,
			EntityPlayer attackingPlayer, EntityLivingBase target) {

		// On the server, hitting a pig has a 1 in 10 chance of an explosion of strength 1 at the
		// pig, since nextInt(10) must return exactly 2.
		if (target instanceof EntityPig
				&& !attackingPlayer.field_70170_p.field_72995_K) {
			if (field_77697_d.nextInt(10) == 2)
				attackingPlayer.field_70170_p.func_72876_a(attackingPlayer, target.field_70165_t, target.field_70163_u, target.field_70161_v, 1F, true);
		}
		// On the server, hits on any entity except one this stack scanned in the last 100 ticks
		// add charge to the stack. The sound pitch is pitch + 0.8 or pitch + 0.9, because
		// nextInt(2) / 10.0F is 0 or 0.1.
		if(!attackingPlayer.field_70170_p.field_72995_K && canScan(stack, target)){
			// canScan has already given the stack a tag, so this tag is not null.
			NBTTagCompound tag = stack.func_77978_p();
			// A missing charge entry reads as 0, so a new stack reaches 1 on its first counted
			// hit.
			int charge = tag.func_74762_e("charge") + 1;
			tag.func_74768_a("charge", charge);
			attackingPlayer.field_70170_p.func_72908_a(
				attackingPlayer.field_70165_t + 0.5, attackingPlayer.field_70163_u + 0.5,
				attackingPlayer.field_70161_v + 0.5,
				"thedalekmod:dalek.sonicscrewdriver", 1.0F,
				pitch + 0.8F + (new Random()).nextInt(2) / 10.0F);

			// The report prints on the 13th counted hit, once the charge exceeds 12.
			if(charge > 12) {
				String entityName = target.func_70005_c_();
				attackingPlayer.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "-----------------------------------------------------"));
				attackingPlayer.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Entity Name:" + EnumChatFormatting.WHITE + " " + entityName));
				attackingPlayer.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Entity Maximum Health:" + EnumChatFormatting.WHITE + " " + target.func_110138_aP()));
				attackingPlayer.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Entity Current Health:" + EnumChatFormatting.WHITE + " " + target.func_110143_aJ()));
				attackingPlayer.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Entity Position:" + EnumChatFormatting.WHITE + " X: " + (int)target.field_70165_t + " Y: " + (int) target.field_70163_u + " Z: " + (int)target.field_70161_v));
				attackingPlayer.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "-----------------------------------------------------"));

				// Remembering the id and world time blocks further scans of this entity by this
				// stack for 100 ticks.
				tag.func_74768_a("charge", 0);
				tag.func_74768_a("scanned", target.func_145782_y());
				tag.func_74772_a("scannedAt", attackingPlayer.field_70170_p.func_82737_E());
			}
		}
		// Returns true for every target, whether or not the hit was counted.
		return true;
	} 

	/**
	 * A scan is allowed when the target's id differs from the stored one or when more than 100
	 * ticks have passed since scannedAt. For example, scannedAt 1000 blocks the same entity until
	 * world time 1101. A new tag reads scanned and scannedAt as 0, so an entity with id 0 is
	 * blocked only while world time is 100 or less.
	 */
	private static boolean canScan(ItemStack stack, EntityLivingBase entity) {
		if(stack.func_77978_p() == null)
			stack.func_77982_d(new NBTTagCompound());
		NBTTagCompound tag = stack.func_77978_p();
		return tag.func_74762_e("scanned") != entity.func_145782_y()
				|| entity.field_70170_p.func_82737_E() - tag.func_74763_f("scannedAt") > 100;
	}
}
