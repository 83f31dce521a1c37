/*
 * Draws the flight HUD while the entity in the player's field_70153_n is an EntityTardis. It draws
 * a frame and the overlay texture inset 16 pixels from every screen edge, then the player's
 * position in the lower right. While the TARDIS may leave flight, a hint box in the upper left
 * shows either the exit key or why landing is refused, and holding that key where landing is
 * allowed restores the saved camera mode. Other cases draw nothing.
 */
package uk.co.quasaren.client.overlay;

import java.awt.Color;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.tardis.data.chameleon.skins.ClientData;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

/**
 * The flight HUD while the player carries an EntityTardis: a framed view, the coordinates and,
 * once the TARDIS may land, the exit hint (the block the 006 TickHandler drew inline).
 */
public class OverlayTardis implements IOverlay {

	public static ResourceLocation OVERLAY = new ResourceLocation("thedalekmod:gui/overlay.png");

	@Override
	public int depthLevel() {
		return 0;
	}

	@Override
	public void render(ScaledResolution s, Minecraft mc, EntityPlayer player, FontRenderer f) {
		if (player != null && player.field_70153_n != null && player.field_70153_n instanceof EntityTardis) {
			EntityTardis tardis = (EntityTardis) player.field_70153_n;

			// Both sizes subtract 32 because the frame starts 16 pixels in and must stop 16 pixels
			// short of the opposite edge.
			Utils.drawGUIEdges(16, 16, s.func_78326_a() - 32, s.func_78328_b() - 32);

			GL11.glColor4f(1, 1, 1, 0.9F);
			Graphics.draw(OVERLAY, 16, 16, s.func_78326_a() - 32, s.func_78328_b() - 32, -1);

			// The text column sits 114 pixels left of the right edge, with rows 12 pixels apart
			// from 72 up to 36 above the bottom.
			f.func_78276_b("Coordinates", s.func_78326_a() - 114, s.func_78328_b() - 72, Color.black.getRGB());
			// Rounds to two decimals: 123.456 becomes 12345.6, rounds to 12346, then divides back
			// to 123.46.
			f.func_78276_b("X: " + Math.round(player.field_70165_t * 100.0) / 100.0, s.func_78326_a() - 114, s.func_78328_b() - 60, Color.white.getRGB());
			f.func_78276_b("Y: " + Math.round(player.field_70163_u * 100.0) / 100.0, s.func_78326_a() - 114, s.func_78328_b() - 48, Color.white.getRGB());
			f.func_78276_b("Z: " + Math.round(player.field_70161_v * 100.0) / 100.0, s.func_78326_a() - 114, s.func_78328_b() - 36, Color.white.getRGB());

			if (tardis.canExitFlight()) {
				boolean b = true;
				String s2 = "Press '" + Keyboard.getKeyName(mc.field_71474_y.field_74311_E.func_151463_i()) + "' to exit";
				// Landing is refused when the player is not inside air, is in lava or water, or is
				// already in the TARDIS dimension.
				if (!player.func_70055_a(Material.field_151579_a) || player.func_180799_ab() || player.func_70090_H() || player.field_70170_p.field_73011_w.func_177502_q() == DMDimensions.didTardis) {
					s2 = "You cannot land here.";
					b = false;
				}

				// Checked second, so a position failing both tests shows this fall message.
				if (player.getEntityData().func_74764_b("distanceFallen") && player.getEntityData().func_74760_g("distanceFallen") > 10F) {
					s2 = "You cannot land in this position.";
					b = false;
				}

				// Landing restores field_74320_O from ClientData.LAST_CAMERA_MODE, which
				// TickHandler.playerClientInteractEvent records at the flight panel.
				if (b && mc.field_71474_y.field_74311_E.func_151470_d()) {
					mc.field_71474_y.field_74320_O = ClientData.LAST_CAMERA_MODE;
				}

				// The box is the text width plus 16, so the text at x 32 has 8 pixels of margin
				// inside the box that starts at 24.
				Utils.drawGUIBack(24, 24, f.func_78256_a(s2) + 16, 16);
				f.func_78276_b(s2, 32, 28, Color.white.getRGB());
			}
		}
	}

	@Override
	public void update() {}

}
