/*
 * Supplies the Delta exterior's name, enables door rotation and draws the client-side sign.
 * drawSignText pushes an outer matrix, moves to the caller's y and scales by 0.8. It then visits
 * four faces by rotating 0, 90, 180 and 270 degrees about Y. On each face it places Police and Box
 * on one row and Public and Call in a smaller, squashed scale, each face inside its own push and
 * pop.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

public class Skin_DeltaExterior extends ChameleonCircuitBase {

    @Override
    public String getExteriorName() {
        return "Delta Exterior";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawSignText(float y, float scale) {

        GL11.glPushMatrix();

        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        int col = 0xffffffff;

        GL11.glTranslatef(0.0f, y, 0.0f);
        // The caller's scale is discarded here.
        scale = 0.8f;
        GL11.glScalef(scale, scale, scale);
        for (int i = 0; i < 4; i++) {
            GL11.glPushMatrix();
            GL11.glRotatef(90 * i, 0, 1, 0);

            String text = "Police";
            float strWidth = (float) font.func_78256_a(text);
            float sc = 0.0175f;

            GL11.glTranslatef(-0.68f, -1.675f, -1.33f);
            GL11.glScalef(sc, sc, 0.02f);
            font.func_78276_b(text, 0, 0, col);

            GL11.glTranslatef(60.0f, 0f, 0f);
            font.func_78276_b("Box", 0, 0, col);

            GL11.glTranslatef(-58.0f, 0f, 0f);
            GL11.glScalef(0.65f, 0.5f, 0.02f);
            // An int times the float sc is promoted to float, so the halving is not integer
            // division. A value of 36 gives 50 - 36 * 0.0175 / 2 = 49.685.
            GL11.glTranslatef(50.0f - (font.func_78256_a("Public") * sc / 2), 0, 0.0f);
            font.func_78276_b("Public", 0, 0, col);

            // With 25 * sc = 0.4375, a value of 24 shifts Call by 24 * 0.4375 / 2 = 5.25 units
            // along x and by 10 along y from the origin used for Public.
            GL11.glTranslatef((font.func_78256_a("Call") * (25.0f * sc) / 2), 10f, 0.0f);
            font.func_78276_b("Call", 0, 0, col);

            GL11.glPopMatrix();
        }
        GL11.glPopMatrix();
    }

}
