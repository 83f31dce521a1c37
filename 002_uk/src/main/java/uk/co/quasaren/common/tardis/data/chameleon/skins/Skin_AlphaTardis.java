/*
 * Gives the Alpha exterior its display name, turns on door rotation and, on the client only,
 * writes a four-word sign on each side of the box. The sign code pushes a matrix and applies the
 * caller's height. It then handles four sides, each in its own pushed matrix and turned a further
 * 90 degrees about Y, and steps through the words. Every push has a matching pop, so the caller's
 * matrix comes back unchanged.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

public class Skin_AlphaTardis extends ChameleonCircuitBase {

   @Override
    public String getExteriorName() {
        return "Alpha Exterior";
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
        // The caller's scale is replaced by a fixed 0.8, so only y from the caller changes the
        // result.
        scale = 0.8f;
        GL11.glScalef(scale, scale, scale);
        for (int i = 0; i < 4; i++) {
            GL11.glPushMatrix();
            GL11.glRotatef(90 * i, 0, 1, 0);

            String text = "Police";
            float strWidth = (float) font.func_78256_a(text);
            float sc = 0.0175f;

            GL11.glTranslatef(-0.68f, -1.635f, -1.33f);
            GL11.glScalef(sc, sc, 0.02f);
            font.func_78276_b(text, 0, 0, col);

            GL11.glTranslatef(60.0f, 0f, 0f);
            font.func_78276_b("Box", 0, 0, col);

            // The net shift from the first word's origin is 60 - 58 = 2 text units, which is 2 *
            // 0.0175 = 0.035 before the outer 0.8 scale.
            GL11.glTranslatef(-58.0f, 0f, 0f);
            GL11.glScalef(0.65f, 0.5f, 0.02f);
            GL11.glTranslatef(50.0f - (((float) font.func_78256_a("Public") * sc) / 2), 0, 0.0f);
            font.func_78276_b("Public", 0, 0, col);

            GL11.glTranslatef((((float) font.func_78256_a("Call") * (sc * 25.0f)) / 2), 10f, 0.0f);
            font.func_78276_b("Call", 0, 0, col);

            GL11.glPopMatrix();
        }
        GL11.glPopMatrix();

    }


}
