/*
 * Draws an exterior from two OBJ meshes and one texture, which the constructor loads into static
 * fields. renderTardis draws the body mesh after a fixed translate, two 180 degree turns and a
 * 0.35 scale. renderDoors draws the door mesh swung by doorPos, then five green Graphics.FillRect
 * panels with two GL capabilities switched off. No method reads inSize, so size comes only from
 * the fixed 0.35 scale.
 */
package uk.co.quasaren.client.model.tardis;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class Model2005Tardis extends ModelTardisBase {
    
    public static IModelCustom TARDIS_BODY, TARDIS_DOOR;

    public static ResourceLocation TEXTURE;

    public Model2005Tardis() {
        
        // Static fields, so each new instance reloads and replaces the meshes shared by all
        // instances. If loading throws, the trace is printed and the old values remain, which are
        // null the first time.
        try {
            TARDIS_BODY = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/tardis_05/body.obj"));
            TARDIS_DOOR = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/tardis_05/door.obj"));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Set outside the try, so the texture is assigned even when mesh loading fails.
        TEXTURE = new ResourceLocation("thedalekmod:textures/tileentities/obj/tardis_05/texture.png");
    }

    @Override
    public void renderDoors(float inSize, float doorPos) {
        GL11.glPushMatrix();
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.74F, 0.1F, -0.76F);
        GL11.glRotatef(180, 1.0F, 0.0F, 0.0F);
        
        GL11.glDisable(2884);
        // Converts doorPos from radians to degrees with the sign flipped. The translate, turn,
        // translate-back triple turns the door about a vertical line at x = -rot/1000; for
        // example, doorPos = π/2 gives rot = -90 and a line at x = 0.09.
        float rot = (float) (-Math.toDegrees(doorPos));
        GL11.glTranslated(-(rot/1000), 0, 0);
        GL11.glRotatef(rot, 0.0F, 1.0F, 0.0F);
        GL11.glTranslated((rot/1000), 0, 0);
        GL11.glScalef(0.35F, 0.35F, 0.35F);
        Graphics.bindTexture(TEXTURE);
        TARDIS_DOOR.renderAll();
        // Capabilities are re-enabled before each pop because glPushMatrix saves only the matrix,
        // not enable state.
        GL11.glEnable(2884);
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
        GL11.glDisable(2896);
        GL11.glDisable(2884);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        Graphics.FillRect(-0.8F, -1.1F, 1.6F, 2.5, 0D, Color.green);
        GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(0.0F, 0.0F, 1.35F);
        Graphics.FillRect(-0.8F, -0.21F, 1.6F, 1.0, 0D, Color.green);
        GL11.glTranslatef(0.0F, 0.0F, -2.42F);
        Graphics.FillRect(-0.8F, -0.21F, 1.6F, 1.0, 0D, Color.green);
        GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, 0.0F, -0.72F);
        Graphics.FillRect(-0.8F, -0.0F, 1.6F, 2.5, 0D, Color.green);
        GL11.glTranslatef(0.0F, 0.0F, 1.445F);
        Graphics.FillRect(-0.8F, -0.0F, 1.52F, 2.5, 0D, Color.green);
        GL11.glEnable(2884);
        GL11.glEnable(2896);
        GL11.glPopMatrix();
    }

    @Override
    public void renderTardis(float inSize) {
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, 1.51F, 0.0F);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180, 1.0F, 0.0F, 0.0F);
        GL11.glScalef(0.35F, 0.35F, 0.35F);

        Graphics.bindTexture(TEXTURE);
        TARDIS_BODY.renderAll();
        
        GL11.glPopMatrix();
    }

    @Override
    public void renderTardisLamp(float inSize) {};
}
