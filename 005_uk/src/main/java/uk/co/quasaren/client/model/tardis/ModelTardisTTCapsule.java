/*
 * Draws a capsule TARDIS from a body mesh and a door mesh that share one texture. Both are turned
 * -90 degrees about Y, flipped about X and scaled by 1.25. The static meshes and texture are
 * shared by every instance and reloaded by each constructor.
 */
package uk.co.quasaren.client.model.tardis;

import static org.lwjgl.opengl.GL11.*;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class ModelTardisTTCapsule extends ModelTardisBase {

    public static IModelCustom TARDIS_BODY;
    public static IModelCustom TARDIS_DOOR;

    public static ResourceLocation TEXTURE;

    public ModelTardisTTCapsule() {

        try {
            this.TARDIS_BODY = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/capsule_tardis/body.obj"));
            this.TARDIS_DOOR = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/capsule_tardis/door.obj"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.TEXTURE = new ResourceLocation("thedalekmod:textures/tileentities/obj/capsule/capsuleTex.png");
    }

    @Override
    public void renderDoors(float partialTicks, float rotatation) {
        glPushMatrix();
        glTranslatef(0, 1.51f, 0);
        // The door uses the same capsule texture as the body.
        Graphics.bindTexture(TEXTURE);
        glRotatef(-90, 0, 1, 0);
        glRotatef(180, 1, 0, 0);
        glDisable(GL11.GL_CULL_FACE);
        // rotatation is taken as radians, converted to degrees and negated. The pivot offset grows
        // with the angle, so pi/2 gives rot -90 and offsets of +0.09 and then -0.09.
        float rot = -(float)Math.toDegrees(rotatation);
        glTranslated(-(rot / 1000), 0, 0);
        glRotatef(rot, 0, 1, 0);
        glTranslated(rot / 1000, 0, 0);
        // Scaling after the swing keeps the pivot offsets in unscaled units while the door still
        // matches the body's 1.25 scale.
        glScalef(1.25F, 1.25F, 1.25F);
        TARDIS_DOOR.renderAll();
        glEnable(GL11.GL_CULL_FACE);
        glPopMatrix();
    }

    @Override
    public void renderTardis(float partialTicks) {
        glPushMatrix();
        glTranslatef(0, 1.51f, 0);
        glRotatef(-90, 0, 1, 0);
        glRotatef(180, 1, 0, 0);
        glScalef(1.25F, 1.25F, 1.25F);
        Graphics.bindTexture(TEXTURE);
        TARDIS_BODY.renderAll();
        glPopMatrix();
    }

    @Override
    public void renderTardisLamp(float partialTicks) {

    }
}
