package uk.co.quasaren.client.gui;

import net.minecraft.client.gui.GuiScreen;

/**
 * The TARDIS monitor's screen (GUI 2): shows the exterior, dimension and position of the player's
 * TARDIS as sent by BlockTardisMonitor (dimension, x, y, z, exterior); without them it says so.
 */
public class GuiTardisInterface extends GuiScreen {

	private final String[] args;

	public GuiTardisInterface(String... args) {
		// A null array becomes empty, so the length check below shows the no-data line.
		this.args = args == null ? new String[0] : args;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		int x = this.field_146294_l / 2, y = this.field_146295_m / 2 - 30;
		this.func_73732_a(this.field_146289_q, "TARDIS Interface", x, y, 0xFFFFFF);
		// Fewer than five arguments shows no data. Any arguments past five are ignored.
		if (args.length < 5) {
			this.func_73732_a(this.field_146289_q, "No TARDIS data", x, y + 20, 0xFF5555);
		} else {
			this.func_73732_a(this.field_146289_q, "Exterior: " + args[4], x, y + 20, 0xFF00FF99);
			this.func_73732_a(this.field_146289_q, "Dimension: " + args[0], x, y + 32, 0xFF00FF99);
			this.func_73732_a(this.field_146289_q, "Location: " + args[1] + ", " + args[2] + ", " + args[3], x, y + 44, 0xFF00FF99);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running while this screen is open.
		return false;
	}
}
