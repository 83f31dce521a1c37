/*
 * Draws a copper TARDIS from two meshes, a body and a door, which share one texture. The meshes
 * and texture are static, so every instance shares them and each new instance reloads them. Both
 * draw methods apply the same lift, 0.55 scale and two half-turns, so the door lines up with the
 * body.
 */
package uk.co.quasaren.client.model.tardis;

import static org.lwjgl.opengl.GL11.*;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class Model2010CopperTardis extends ModelTardisBase {

    public static IModelCustom TARDIS_BODY;
    public static IModelCustom TARDIS_DOOR;

    public static ResourceLocation TEXTURE;

    public Model2010CopperTardis() {

        try {
            this.TARDIS_BODY = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/copper_tardis/copper_body.obj"));
            this.TARDIS_DOOR = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/copper_tardis/copper_door.obj"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.TEXTURE = new ResourceLocation("thedalekmod:textures/tileentities/obj/copper_tardis/copperTex.png");
    }

    @Override
    public void renderDoors(float partialTicks, float rotation) {
        glPushMatrix();
        glTranslatef(0, 1.51f, 0);
        glScalef(0.55F, 0.55F, 0.55F);
        // Pivot point for the door hinge: translating to it, rotating and translating back swings
        // the door about that point. A rotation of 1 gives 48 degrees.
        float r1 = -1.38f;
        float r2 = 1.32f;
        glTranslatef(r1, 0, r2);
        glRotatef(rotation * 48, 0, 1, 0);
        glTranslatef(-r1, 0, -r2);
        glRotatef(180, 0, 1, 0);
        glRotatef(180, 1, 0, 0);
        Graphics.bindTexture(TEXTURE);
        glTranslatef(-r1, 0, r2);
        TARDIS_DOOR.renderAll();
        glPopMatrix();
    }

    @Override
    public void renderTardis(float partialTicks) {
        glPushMatrix();
        glTranslatef(0, 1.51f, 0);
        glScalef(0.55F, 0.55F, 0.55F);
        glRotatef(180, 0, 1, 0);
        glRotatef(180, 1, 0, 0);
        Graphics.bindTexture(TEXTURE);
        // Culling is off while the body draws, so faces seen from behind still show.
        glDisable(GL11.GL_CULL_FACE);
        TARDIS_BODY.renderAll();
        glEnable(GL11.GL_CULL_FACE);
        glPopMatrix();
    }

    @Override
    public void renderTardisLamp(float partialTicks) {

    }
}
