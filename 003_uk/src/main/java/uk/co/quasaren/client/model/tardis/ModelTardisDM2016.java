/*
 * Draws a TARDIS exterior from two OBJ meshes, a body and a door, that share one texture. The
 * constructor loads the meshes into static fields, so every instance draws whatever the latest
 * construction loaded. Each render method pushes the matrix before its transforms and pops it
 * afterwards, so the caller's matrix comes back as it was.
 */
package uk.co.quasaren.client.model.tardis;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class ModelTardisDM2016 extends ModelTardisBase {
    public static IModelCustom TARDIS_BODY;
    public static IModelCustom TARDIS_DOOR;

    public static ResourceLocation TEXTURE;

    /**
     * If either load throws, the stack trace is printed and the texture is still assigned.
     */
    public ModelTardisDM2016(){
        try{
            TARDIS_BODY = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/tardis_05/body.obj"));
            TARDIS_DOOR = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/tardis_05/door.obj"));
        }catch(Exception e){ e.printStackTrace(); }

        TEXTURE = new ResourceLocation("thedalekmod:textures/tileentities/obj/tardis_05/texture.png");
    }

    @Override
    public void renderDoors(float scale, float actualRotation) {
        GL11.glPushMatrix();

        GL11.glRotatef(180, 0, 1, 0);
        GL11.glTranslatef(+0.74f, 0.1f, -0.76f);
        GL11.glRotatef(180, 1, 0, 0);

        // Culling stays off only while the door is drawn and is turned back on before the matrix
        // is popped.
        GL11.glDisable(GL11.GL_CULL_FACE);
        // actualRotation is treated as radians. For 1.0 the door turns about -57.3 degrees, with a
        // shift of 0.0573 on x before the turn that is undone after it.
        float rot = (float)-Math.toDegrees(actualRotation);
        GL11.glTranslated(-(rot / 1000.0F), 0, 0);
        GL11.glRotatef(rot, 0,1,0);
        GL11.glTranslated(+(rot / 1000.0F), 0, 0);
        // The door uses the same 0.35 scale as the body, so the two meshes line up.
        float s = 0.35F;
        GL11.glScalef(s, s, s);

        Graphics.bindTexture(TEXTURE);
        TARDIS_DOOR.renderAll();

        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    @Override
    public void renderTardis(float scale) {
        GL11.glPushMatrix();

        GL11.glTranslatef(0, 1.51F, 0);
        GL11.glRotatef(180, 0, 1, 0);
        GL11.glRotatef(180, 1, 0, 0);
        float s = 0.35F;
        GL11.glScalef(s, s, s);

        Graphics.bindTexture(TEXTURE);
        TARDIS_BODY.renderAll();

        GL11.glPopMatrix();
    }

    @Override
    public void renderTardisLamp(float lampRotation) {

    }

}
