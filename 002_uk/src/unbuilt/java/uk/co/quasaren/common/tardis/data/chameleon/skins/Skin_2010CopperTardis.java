/*
 * Describes the 2010 exterior: its name, door rotation, a zero spawn rotation, and door limits and
 * speeds taken from the base class. Its client-side sign sets its own height and scale. It then
 * writes Police, Box, Public and Call on each of four faces, each face rotated a further 90
 * degrees about Y inside its own push and pop.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

public class Skin_2010CopperTardis extends ChameleonCircuitBase {
    @Override
    public String getExteriorName() {
        return "Tardis 2010";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawSignText(float y, float scale) {
        // The caller's y and scale are replaced by these fixed values, so the arguments have no
        // effect.
        y = -0.07f;
        scale = 0.76f;

        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        int col = 0xffffffff;

        GL11.glTranslatef(0.0f, y, 0.0f);
        GL11.glScalef(scale, scale, scale);
        for (int i = 0; i < 4; i++) {
            GL11.glPushMatrix();
            GL11.glRotatef(90 * i, 0, 1, 0);

            String text = "Police";
            float strWidth = (float) font.func_78256_a(text);
            float sc = 0.0175f;

            // A z of -1.25 after the 0.76 scale puts each face anchor 1.25 * 0.76 = 0.95 units out
            // from the centre.
            GL11.glTranslatef(-0.68f, -1.7255f, -1.25f);
            GL11.glScalef(sc, sc, 0.02f);
            font.func_78276_b(text, 0, 0, col);

            GL11.glTranslatef(60.0f, 0f, 0f);
            font.func_78276_b("Box", 0, 0, col);

            GL11.glTranslatef(-58.0f, 0f, 0f);
            // This scale multiplies sc rather than replacing it. Public and Call therefore use x
            // 0.011375 and y 0.00875 per text unit.
            GL11.glScalef(0.65f, 0.5f, 0.02f);
            GL11.glTranslatef(50.0f - (((float) font.func_78256_a("Public") * sc) / 2), 0, 0.0f);
            font.func_78276_b("Public", 0, 0, col);

            // The 25 * sc factor is 0.4375, so a value of 24 moves Call 5.25 units along x and 10
            // along y from where Public began.
            GL11.glTranslatef((((float) font.func_78256_a("Call") * (sc * 25.0f)) / 2), 10f, 0.0f);
            font.func_78276_b("Call", 0, 0, col);

            GL11.glPopMatrix();
        }
    }

    /**
     * Each override returns the base value unchanged.
     */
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

    @Override
    public float getDefaultSpawnRotation() {
        return 0.0F;
    }
}
