/*
 * Draws an exterior from two OBJ meshes, a body and a door, that each construction loads into
 * static fields shared by all instances. Both render methods apply the same translate, rotate and
 * scale prefix so the door lands on the body, and renderDoors adds a turn about a fixed hinge
 * point.
 */
package uk.co.quasaren.client.model.tardis;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class ModelFridgeTardis extends ModelTardisBase {

    public static IModelCustom TARDIS_BODY;
    public static IModelCustom TARDIS_DOOR;

    public static ResourceLocation TEXTURE_DOOR;
    public static ResourceLocation TEXTURE_BODY;

    /**
     * A load failure is only printed, so the field keeps its previous value, which is null on the
     * first construction. The render methods skip a null mesh instead of throwing.
     */
    public ModelFridgeTardis() {
        try {
            TARDIS_BODY = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/tardis_fridge/body.obj"));
            TARDIS_DOOR = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/tardis_fridge/door.obj"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        TEXTURE_DOOR = new ResourceLocation("thedalekmod:textures/tileentities/obj/tardis_fridge/texture_door.png");
        TEXTURE_BODY = new ResourceLocation("thedalekmod:textures/tileentities/obj/tardis_fridge/texture_body.png");
    }

    @Override
    public void renderDoors(float f1, float rotation) {
        GL11.glPushMatrix();
        GL11.glTranslatef(0.00F, 1.51F, 0.00F);
        GL11.glRotatef(-90F, 0F, 1F, 0F);
        GL11.glRotatef(180F, 1F, 0F, 0F);

        // Swing the door around its hinge point
        GL11.glTranslatef(0.34F, 0F, -0.54F);
        // Rotation is multiplied by 9 degrees, so 10 gives 90 degrees. The translate pair around
        // it pivots about x 0.34, z -0.54, measured before the 0.55 scale, which is about 0.62 and
        // -0.98 in mesh units.
        GL11.glRotatef((rotation * 9F), 0.00F, 1.00F, 0.00F);
        GL11.glTranslatef(-0.34F, 0F, 0.54F);
        GL11.glScalef(0.55F, 0.55F, 0.55F);

        // Culling is off during the draw so faces seen from behind still render, and it is
        // re-enabled afterwards.
        GL11.glDisable(GL11.GL_CULL_FACE);
        uk.co.quasaren.utils.Graphics.bindTexture(TEXTURE_DOOR);
        if(TARDIS_DOOR != null)
            TARDIS_DOOR.renderAll();
        GL11.glEnable(GL11.GL_CULL_FACE);

        GL11.glPopMatrix();
    }

    /**
     * Keep this prefix identical to renderDoors, minus the hinge step, or the door drifts off the
     * body.
     */
    public void renderTardis(float f1) {
        GL11.glPushMatrix();
        GL11.glTranslatef(0.00F, 1.51F, 0.00F);
        GL11.glRotatef(-90F, 0F, 1F, 0F);
        GL11.glRotatef(180F, 1F, 0F, 0F);
        GL11.glScalef(0.55F, 0.55F, 0.55F);

        uk.co.quasaren.utils.Graphics.bindTexture(TEXTURE_BODY);

        GL11.glDisable(GL11.GL_CULL_FACE);
        if(TARDIS_BODY != null)
            TARDIS_BODY.renderAll();
        GL11.glEnable(GL11.GL_CULL_FACE);

        GL11.glPopMatrix();
    }

    public void renderTardisLamp(float f1) {
    }
}
