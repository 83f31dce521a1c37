/*
 * Describes the 2016 exterior for the chameleon circuit: its display name, that its doors rotate,
 * and the sign text drawn on each of its four sides. Door limits and speeds come unchanged from
 * the base class.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

public class Skin_2016DalekModTardis extends ChameleonCircuitBase {

    @Override
    public String getExteriorName() {
        return "2016 Dalek Mod Tardis";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawSignText(float height, float depth) {
        // Both arguments are overwritten here, so the values passed in have no effect on
        // placement.
        height = -0.03F;
        depth = 0.718F;
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        GL11.glTranslatef(0.0F, height, 0.0F);
        GL11.glScalef(depth, depth, depth);

        // There is one pass per side, each turned a further 90 degrees about the vertical axis.
        for (int i = 0; i < 4; i++) {
            GL11.glPushMatrix();
            GL11.glRotatef(90 * i, 0, 1, 0);
            String s = "Police";
            float width = font.func_78256_a(s);
            float scale = 0.0175F;
            GL11.glTranslatef(-0.68F, -1.7255F, -1.25F);
            GL11.glScalef(scale, scale, 0.02F);
            font.func_78276_b(s, 0, 0, -1);
            // Under the 0.0175 scale, 60 units is 1.05 outer units. The later -58 leaves the
            // origin 2 units right of where "Police" starts.
            GL11.glTranslatef(60, 0, 0);
            font.func_78276_b("Box", 0, 0, -1);
            GL11.glTranslatef(-58, 0, 0);
            GL11.glScalef(0.65F, 0.5F, 0.02F);
            // Shifts by 50 minus half of the value for "Public" times 0.0175, measured in units
            // already scaled by 0.0175 and then 0.65 on x.
            GL11.glTranslatef(50.0F - (font.func_78256_a("Public") * scale / 2.0F), 0, 0);
            font.func_78276_b("Public", 0, 0, -1);
            GL11.glTranslatef(font.func_78256_a("Call") * (scale * 25.0F) / 2.0F, 10, 0);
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
