/*
 * Screen for choosing an exterior. W and S move a selection through the given names, the matching
 * DMTardis skin is drawn as a preview, and Return sends the selected index to the server and
 * closes the screen. One index picks both the highlighted name and the previewed skin, so the
 * names array must follow DMTardis skin order. A single pressed flag debounces all three keys.
 */
package uk.co.quasaren.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelBase;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendExteriorData;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiChameleonCircuit extends GuiScreen {

	public boolean flagA, flagB, flagC, flagD;

	public int selected = 0;
	public int scrollIndex = 0;
	public int scrollOffset = 0;

	public float speed1 = 0F;
	public float speed2 = 0F;
	public float speed3 = 0F;

	private String[] exteriors;

	/**
	 * Return, W and S all share this flag, so a held key blocks the others until a release event
	 * for any of the three clears it.
	 */
	public boolean pressed;

	public GuiChameleonCircuit(String[] exteriors) {
		this.exteriors = exteriors;
		this.selected = 0;
	}

	@Override
	public void func_73863_a(int x, int y, float f) {
		int gWidth = 300;
		int gHeight = 200;
		Utils.drawGUIBack(((this.field_146294_l / 2) - (gWidth / 2)), ((this.field_146295_m / 2) - (gHeight / 2)), gWidth, gHeight);

		// Dark panel behind the model preview, 128 wide and 128 + 16 + 8 = 152 tall, inset 16 from
		// the background corner.
		Graphics.FillRect(this.field_146294_l / 2 - gWidth / 2 + 16, this.field_146295_m / 2 - gHeight / 2 + 16, 128d, 128d + 16 + 8, 0d, -14540254);

		ModelBase model = DMTardis.getTardisSkin(this.selected).getModel();
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(DMTardis.getTardisSkin(this.selected).getTexture());
		Utils.drawModelToGui(model, this.field_146294_l / 2 - 70, this.field_146295_m / 2 + 4, 0.8F, -45F);
		GL11.glPopMatrix();

		if (this.field_146289_q != null) {
			for (int i = 0; i < this.exteriors.length; i++) {
				// Names are spaced 16 pixels apart, and the selected one gets a '>' prefix.
				this.func_73731_b(this.field_146289_q, (this.selected == i ? ">" : "") + this.exteriors[i], this.field_146294_l / 2 + 4,
						this.field_146295_m / 2 - gHeight / 2 + 16 + (16 * i), 0xFF00FF99);
			}
			this.func_73732_a(this.field_146289_q, "THIS GUI IS ONLY A PLACEHOLDER", this.field_146294_l / 2, this.field_146295_m / 2 + 88, -1);
		}
		super.func_73863_a(x, y, f);
	}

	public void func_73876_c() {
		Keyboard.enableRepeatEvents(true);
		// Polls the current keyboard event on every tick rather than a typed-key callback. The
		// pressed flag makes a held key act only once.
		if (Keyboard.getEventKey() == Keyboard.KEY_RETURN) {
			if (Keyboard.getEventKeyState()) {
				if (!this.pressed) {
					this.pressed = true;
					PacketHandler.INSTANCE.sendToServer(new Packet_SendExteriorData(this.selected));
					Minecraft.func_71410_x().func_147108_a(null);
				}
			} else {
				this.pressed = false;
			}
		}
		if (Keyboard.getEventKey() == Keyboard.KEY_W) {
			if (Keyboard.getEventKeyState()) {
				if (!this.pressed) {
					this.pressed = true;
					// The selection wraps at both ends: with three names, W from 0 goes to 2 and S
					// from 2 goes to 0.
					if (this.selected - 1 == -1)
						this.selected = this.exteriors.length - 1;
					else
						this.selected--;
				}
			} else {
				this.pressed = false;
			}
		}
		if (Keyboard.getEventKey() == Keyboard.KEY_S) {
			if (Keyboard.getEventKeyState()) {
				if (!this.pressed) {
					this.pressed = true;
					if (this.selected + 1 == this.exteriors.length)
						this.selected = 0;
					else
						this.selected++;
				}
			} else {
				this.pressed = false;
			}
		}
		super.func_73876_c();
	}

}
