/*
 * Defines the phone-booth exterior: an empty door sound string, a display name, door rotation, and
 * a sign reading Phone on every side. drawSignText sets both arguments itself, shifts and enlarges
 * model space by 1.2, and writes the word on four faces rotated in 90 degree steps.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

public class Skin_BillAndTed extends ChameleonCircuitBase {

    @Override
    public String doorSound(boolean opening) {
        return "";
    }

    @Override
    public String getExteriorName() {
        return "Bill and Teds Phone Booth";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawSignText(float y, float scale) {


        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        int col = 0xff000000;
        scale = -0.658f;
        y = -2.175f;
        GL11.glTranslatef(0.0f, y, 0.0f);
        GL11.glScalef(1.2F, 1.2F, 1.2F);
        for (int i = 0; i < 4; i++) {
            GL11.glPushMatrix();
            GL11.glRotatef((float) (90 * i), 0.0f, 1.0f, 0.0f);
            // scale is reused as the face's z offset. It is -0.658 on most sides and -0.658 -
            // 0.087 = -0.745 on the side where i is 2.
            GL11.glTranslatef(0.0f, 0.0f, scale - ((i == 2) ? 0.087f : 0.0f));
            String text = "Phone";
            float strWidth = (float) font.func_78256_a(text);
            float sc = 0.0175f;
            GL11.glScalef(sc, sc, 0.02f);
            // The int cast binds before the division, so a value of 29 gives -(29 / 2) = -14 in
            // integer maths.
            font.func_78276_b(text, -((int) strWidth / 2), 0, col);
            GL11.glPopMatrix();
        }
    }
}
