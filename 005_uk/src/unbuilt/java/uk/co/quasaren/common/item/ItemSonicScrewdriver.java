package uk.co.quasaren.common.item;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import uk.co.quasaren.common.block.actions.ActionList;
import uk.co.quasaren.common.init.DMCreativeTabs;

/**
 * The charge and scan state are fields on the item, not on the stack, so every player holding this
 * item shares them.
 */
public class ItemSonicScrewdriver extends Item {

	private float pitch;
	public int chargeTime = 0;
	public boolean displayed = false;
	public int EntityScanned = 0;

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
		// A target that has just been scanned is ignored until the timer in func_77663_a clears
		// EntityScanned.
		if (this.EntityScanned != target.func_145782_y()) {
			this.chargeTime++;
			playerIn.field_70170_p.func_72908_a(playerIn.field_70165_t + 0.5, playerIn.field_70163_u + 0.5,
					playerIn.field_70161_v + 0.5,
					"thedalekmod:dalek.sonicscrewdriver", 1.0F,
					this.pitch + 0.8F + new Random().nextInt(2) / 10.0F);
			// Information appears only on the 13th interaction, and the count then resets to 0.
			if (this.chargeTime > 12) {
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
				this.chargeTime = 0;
				this.EntityScanned = target.func_145782_y();
			}
		}
		return true;
	}

	int timer = 0;

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// About 100 inventory ticks after a scan, the same entity can be scanned again.
		if (this.EntityScanned != 0) {
			timer++;
			if (timer > 100) {
				this.EntityScanned = 0;
				timer = 0;
			}
		}
	}
}
