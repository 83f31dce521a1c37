/*
 * Draws a Lego-style TARDIS from a body mesh and two door meshes, each with its own texture. The
 * meshes and textures are static, so every instance shares them and each constructor reloads them.
 * renderDoors swings the two doors in opposite directions about hinges on opposite sides, so they
 * open as a pair.
 */
package uk.co.quasaren.client.model.tardis;

import static org.lwjgl.opengl.GL11.*;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class ModelLegoTardis extends ModelTardisBase {


    public static IModelCustom TARDIS_BODY;
    public static IModelCustom TARDIS_DOOR_RIGHT;
    public static IModelCustom TARDIS_DOOR_LEFT;

    public static ResourceLocation TEXTURE_BODY;
    public static ResourceLocation TEXTURE_DOOR_RIGHT;
    public static ResourceLocation TEXTURE_DOOR_LEFT;

    public ModelLegoTardis() {

        try {
            this.TARDIS_BODY = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/lego_tardis/body.obj"));
            this.TARDIS_DOOR_RIGHT = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/lego_tardis/door_right.obj"));
            this.TARDIS_DOOR_LEFT = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/lego_tardis/door_left.obj"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        TEXTURE_BODY = new ResourceLocation("thedalekmod:textures/tileentities/obj/lego/body.png");
        TEXTURE_DOOR_RIGHT = new ResourceLocation("thedalekmod:textures/tileentities/obj/lego/door_right.png");
        TEXTURE_DOOR_LEFT = new ResourceLocation("thedalekmod:textures/tileentities/obj/lego/door_left.png");

    }

    @Override
    public void renderDoors(float partialTicks, float rotation) {

        glPushMatrix();
        glTranslatef(0, 1.51f, 0);
        glRotatef(180, 0, 1, 0);
        glRotatef(180, 1, 0, 0);
        Graphics.bindTexture(TEXTURE_DOOR_RIGHT);
        // Culling is off only around the right door, so both of its sides draw.
        glDisable(GL11.GL_CULL_FACE);
        // The hinge is at x -0.7 in the flipped frame: translating, rotating and translating back
        // turns the door about it. rotation is treated as radians and divided by 1.5, so pi/2
        // gives 90 / 1.5 = 60 degrees.
        glTranslated(-0.7F, 0, 0);
        glRotatef(-(float)Math.toDegrees(rotation) / 1.5F, 0, 1, 0);
        glTranslated(0.7F, 0, 0);
        TARDIS_DOOR_RIGHT.renderAll();
        glEnable(GL11.GL_CULL_FACE);
        glPopMatrix();

        glPushMatrix();
        glTranslatef(0, 1.51f, 0);
        glRotatef(180, 0, 1, 0);
        glRotatef(180, 1, 0, 0);
        // The left door mirrors the right, with its hinge at x 0.7 and a positive angle, so the
        // same rotation opens it the other way.
        glTranslated(0.7F, 0, 0);
        glRotatef((float)Math.toDegrees(rotation) / 1.5F, 0, 1, 0);
        glTranslated(-0.7F, 0, 0);
        Graphics.bindTexture(TEXTURE_DOOR_LEFT);
        TARDIS_DOOR_LEFT.renderAll();
        glPopMatrix();
    }

    @Override
    public void renderTardis(float partialTicks) {
        glPushMatrix();
        glTranslatef(0, 1.51f, 0);
        glRotatef(180, 0, 1, 0);
        glRotatef(180, 1, 0, 0);
        Graphics.bindTexture(TEXTURE_BODY);
        TARDIS_BODY.renderAll();
        glPopMatrix();
    }

    @Override
    public void renderTardisLamp(float partialTicks) {

    }
}
