/*
 * A chameleon exterior with rotating doors whose sign renderer writes "Police", "Box", "Public"
 * and "Call" on each of four faces. Door limits and speeds fall through to the base class.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

public class Skin_2005Accurate extends ChameleonCircuitBase {

	@Override
	public String getExteriorName() {
		return "TARDIS 2005";
	}

	@Override
	public boolean hasDoorRotation() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void drawSignText(float height, float depth) {
		// The values passed in are overwritten, so callers cannot move or resize this sign, and
		// depth serves as a uniform scale of 0.718.
		height = -0.03F;
		depth = 0.718F;
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		GL11.glTranslatef(0, height, 0);
		GL11.glScalef(depth, depth, depth);
		for (int i = 0; i < 4; i++) {
			GL11.glPushMatrix();
			// Each pass turns a further 90 degrees about Y, and the push/pop keeps one face's
			// translations from adding onto the next.
			GL11.glRotatef(90 * i, 0, 1, 0);
			String s = "Police";
			float width = font.func_78256_a(s);
			float scale = 0.0175F;
			GL11.glTranslatef(-0.68F, -1.7255F, -1.25F);
			GL11.glScalef(scale, scale, 0.02F);
			font.func_78276_b(s, 0, 0, -1);
			// Offsets are in scaled text units, so at 0.0175 per unit 60 units is 1.05 before the
			// outer 0.718 scale.
			GL11.glTranslatef(60, 0, 0);
			font.func_78276_b("Box", 0, 0, -1);
			GL11.glTranslatef(-58, 0, 0);
			// The second line is drawn at 0.65 of the width and 0.5 of the height of the first,
			// and z shrinks by a further 0.02.
			GL11.glScalef(0.65F, 0.5F, 0.02F);
			// Shifts "Public" to about x = 50 less half its width times 0.0175; a width of 30
			// gives 50 - 0.2625.
			GL11.glTranslatef((50 - (font.func_78256_a("Public") * scale) / 2F), 0, 0);
			font.func_78276_b("Public", 0, 0, -1);
			// The horizontal shift is width × 0.4375 / 2, because scale × 25 = 0.4375, and the 10
			// on y moves "Call" onto its own line.
			GL11.glTranslatef((font.func_78256_a("Call") * (scale * 25)) / 2F, 10, 0);
			font.func_78276_b("Call", 0, 0, -1);
			GL11.glPopMatrix();
		}
	}

	@Override
	public float maxDoorRotation() {
		return super.maxDoorRotation();
	}

	@Override
	public float doorOpenSpeed() {
		return super.doorOpenSpeed();
	}

	@Override
	public float doorCloseSpeed() {
		return super.doorCloseSpeed();
	}

}
