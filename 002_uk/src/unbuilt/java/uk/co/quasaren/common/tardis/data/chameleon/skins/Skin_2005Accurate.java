/*
 * Sets up the 2005 exterior: its name, door rotation, and client-side sign text, with door limits
 * and speeds left at the base values. drawSignText fixes its own height and scale. It then writes
 * the same four words on four faces, rotating each further by 90 degrees about Y.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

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

    @Override
    @SideOnly(Side.CLIENT)
    public void drawSignText(float y, float scale) {
        // Both parameters are overwritten before use, so every call draws the same result whatever
        // y or scale is passed.
        y = -0.03f;
        scale = 0.718f;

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

            // A face anchor at -1.25 along z, after the 0.718 scale, sits 1.25 * 0.718 = 0.8975
            // units from the centre.
            GL11.glTranslatef(-0.68f, -1.7255f, -1.25f);
            GL11.glScalef(sc, sc, 0.02f);
            font.func_78276_b(text, 0, 0, col);

            GL11.glTranslatef(60.0f, 0f, 0f);
            font.func_78276_b("Box", 0, 0, col);

            GL11.glTranslatef(-58.0f, 0f, 0f);
            GL11.glScalef(0.65f, 0.5f, 0.02f);
            // The shift is 50 minus half of font.func_78256_a("Public") times sc. A value of 36
            // gives 50 - 0.315 = 49.685 units in the reduced scale.
            GL11.glTranslatef(50.0f - (((float) font.func_78256_a("Public") * sc) / 2), 0, 0.0f);
            font.func_78276_b("Public", 0, 0, col);

            GL11.glTranslatef((((float) font.func_78256_a("Call") * (sc * 25.0f)) / 2), 10f, 0.0f);
            font.func_78276_b("Call", 0, 0, col);

            GL11.glPopMatrix();
        }
    }

    /**
     * These three overrides return the base values, so this skin's doors behave like the default,
     * and changes in the base class reach it.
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
}
