/*
 * Fades the whole view to black and back again. screenTransition starts a fade through static
 * flags, and each render call then steps the alpha by the stored speed: up to 1 while dir_1 is
 * false, then down to 0, after which both flags reset.
 */
package uk.co.quasaren.client.overlay;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;

public class OverlayScreenTransition implements IOverlay {

	/**
	 * Held per instance, while the direction flags and speed are static and shared.
	 */
	float transitionFadeAmount;

	@Override
	public int depthLevel() {
		return -1;
	}

	static boolean dir_1;
	static boolean dir_2;

	static float transitionSpeed = 0;

	/**
	 * Ignored while a fade is running; a speed of zero or less becomes 0.05.
	 */
	public static void screenTransition(float speed) {

		if (!dir_2 && !dir_1) {
			transitionSpeed = speed;
			if (transitionSpeed <= 0) {
				transitionSpeed = 0.05f;
			}
			dir_2 = true;
			return;

		}

	}

	@Override
	public void render(ScaledResolution scaledRes, Minecraft mc, EntityPlayer player, FontRenderer fontRendererObj) {

		if (dir_2) {
			if (!dir_1) {
				this.transitionFadeAmount += transitionSpeed;
			} else
				this.transitionFadeAmount -= transitionSpeed;

			// Clamping makes the fade land exactly on 0 and 1, which the equality checks below
			// rely on. With speed 0.25 the fade takes four calls up and four down.
			if (this.transitionFadeAmount < 0) {
				this.transitionFadeAmount = 0;
			}

			if (this.transitionFadeAmount > 1) {
				this.transitionFadeAmount = 1;
			}

			if (this.transitionFadeAmount == 1) {
				dir_1 = !dir_1;
			}

			if (this.transitionFadeAmount == 0) {
				dir_2 = false;
				dir_1 = false;
			}

		}

		GL11.glPushMatrix();

		// The float Color constructor takes the fade as an alpha between 0 and 1. When idle the
		// fade stays 0, so the rectangle is transparent.
		Graphics.FillRect(0, 0, scaledRes.func_78326_a(), scaledRes.func_78328_b(), 0, new Color(0, 0, 0, this.transitionFadeAmount));

		GL11.glPopMatrix();

	}

	@Override
	public void update() {

	}

}
