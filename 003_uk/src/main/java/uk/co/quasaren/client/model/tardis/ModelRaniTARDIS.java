/*
 * Renders an exterior body and a swinging door, both taken from MDL models. The constructor
 * assigns them to static fields, so a later instance replaces the models for all earlier ones.
 * renderTardis and renderDoors each wrap their transforms in a matrix push and pop, which leaves
 * the caller's matrix unchanged.
 */
package uk.co.quasaren.client.model.tardis;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.init.DMMDLLoader;
import uk.co.quasaren.client.model.mdl.MDLData;
import uk.co.quasaren.client.model.mdl.ModelMDL;

public class ModelRaniTARDIS extends ModelTardisBase {
    public static ModelMDL TARDIS_SHELL;
    public static ModelMDL TARDIS_DOOR;

    public ModelRaniTARDIS() {
        TARDIS_SHELL = DMMDLLoader.loadModel("tardis/rani/body");
        TARDIS_DOOR = DMMDLLoader.loadModel("tardis/rani/door");
    }

    @Override
    public void renderDoors(float tick, float open) {
        double[] rotOffset = new double[]{0, 0, 0};
        double[] tranOffset = new double[]{0, 0, 0};

        // The cast assumes the door model's data is an MDLData. Null data falls back to the zero
        // arrays above.
        MDLData data = (MDLData) TARDIS_DOOR.getModelData();
        if (data != null) {
            rotOffset = data.animation_rotation_offset;
            tranOffset = data.animation_position_offset;
        }

        GL11.glPushMatrix();

        GL11.glTranslated(tranOffset[0], tranOffset[1], tranOffset[2]);
        GL11.glRotatef(180f, 0f, 1f, 0f);
        // Translating to the pivot, rotating, then translating back makes the door turn about the
        // offset point rather than the origin.
        GL11.glTranslated(rotOffset[0], rotOffset[1], rotOffset[2]);
        GL11.glRotatef((float) Math.toDegrees(open), 0, 1f, 0);
        GL11.glTranslated(-rotOffset[0], -rotOffset[1], -rotOffset[2]);
        TARDIS_DOOR.renderModel(null, tick);
        GL11.glTranslated(-tranOffset[0], -tranOffset[1], -tranOffset[2]);

        GL11.glPopMatrix();
    }

    @Override
    public void renderTardis(float tick) {
        GL11.glPushMatrix();
        GL11.glRotatef(180f, 0f, 1f, 0f);
        TARDIS_SHELL.renderModel(null, tick);
        GL11.glPopMatrix();
    }

    /**
     * No lamp is drawn for this exterior, whatever lightTick holds.
     */
    @Override
    public void renderTardisLamp(float lightTick) {
    }
}
