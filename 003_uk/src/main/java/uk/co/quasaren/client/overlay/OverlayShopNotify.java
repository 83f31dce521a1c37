/*
 * Shows a "Press <key> to open the shop" banner at the top centre while a DMBlocks.bNPCShop block
 * lies near the player. update scans the nearby blocks and sets the static visible flag, and
 * render reads that flag, so render follows whatever the last update found. Pressing the key bound
 * to field_74311_E near a shop that has a tile entity posts a red chat message instead of opening
 * anything.
 */
package uk.co.quasaren.client.overlay;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Keyboard;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.tileentity.TileEntityNPCShop;
import uk.co.quasaren.utils.Utils;

public class OverlayShopNotify implements IOverlay {

	@Override
	public int depthLevel() {
		return 0;
	}

	private static boolean visible = false;

	public static void setVisible(boolean flag) {
		visible = flag;

	}

	@Override
	public void render(ScaledResolution scaledRes, Minecraft mc, EntityPlayer player, FontRenderer fontRendererObj) {

		if (Minecraft.func_71410_x().field_71439_g != null) {

			// The banner also needs field_70122_E on the player and, below, field_71462_r to be
			// null; otherwise nothing is drawn even when visible.
			if (visible && Minecraft.func_71410_x().field_71439_g.field_70122_E) {
				if (mc.field_71462_r == null) {

					// A 256-wide box centred across the view, starting at y -16, so only its lower
					// half falls inside the view.
					Utils.drawGUIBack(scaledRes.func_78326_a() / 2 - 128, -16, 256, 32);

					String str = "Press " + Keyboard.getKeyName(Minecraft.func_71410_x().field_71474_y.field_74311_E.func_151463_i()) + " to open the shop";
					// The text is centred by taking half its width from the midpoint: text 120
					// wide on a scaled width of 320 starts at x 100.
					fontRendererObj.func_78276_b(str, scaledRes.func_78326_a() / 2 - fontRendererObj.func_78256_a(str) / 2, 4, -1);
				}
			}
		}
	}

	@Override
	public void update() {

		// The search box is the player's func_174813_aQ box passed through func_72314_b with 2.5
		// on each axis.
		List<Block> blocks = Utils.getBlocksWithinAxisAlignedBB(Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().field_71439_g.func_174813_aQ().func_72314_b(2.5, 2.5, 2.5));

		if (blocks.contains(DMBlocks.bNPCShop)) {
			setVisible(true);

			if (Minecraft.func_71410_x().field_71462_r == null) {
				if (Minecraft.func_71410_x().field_71439_g.field_70122_E) {

					if (Minecraft.func_71410_x().field_71474_y.field_74311_E.func_151468_f()) {

						// A second scan with positions is needed because the first list holds only
						// blocks, and the tile entity lookup needs a position.
						List<Utils.BlockWithPos> blocksWP = Utils.getBlocksWithinBounds(Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().field_71439_g.func_174813_aQ().func_72314_b(2.5, 2.5, 2.5));

						for (int i = 0; i < blocksWP.size(); ++i) {

							final Utils.BlockWithPos bwp = blocksWP.get(i);

							if (bwp.getBlock() == DMBlocks.bNPCShop) {

								final TileEntityNPCShop tenpcs = (TileEntityNPCShop) Minecraft.func_71410_x().field_71441_e.func_175625_s(bwp.getBlockPos());

								if (tenpcs != null) {
									Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "This feature is not finished yet."));
									// Stops at the first shop that has a tile entity, so one key
									// press gives one message.
									break;
								}

							}

						}

					}
				}

			}

		} else
			setVisible(false);

	}

}
