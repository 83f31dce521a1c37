/*
 * Draws an exterior using two MDL models from the tardis/delta folder, loaded through DMMDLLoader
 * at construction. The shell is drawn turned 180 degrees about the vertical axis. The door gets
 * that same turn, then is swung by the given angle about a pivot that its model data supplies.
 * Push and pop around each draw keep the caller's transform intact.
 */
package uk.co.quasaren.client.model.tardis;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.init.DMMDLLoader;
import uk.co.quasaren.client.model.mdl.MDLData;
import uk.co.quasaren.client.model.mdl.ModelMDL;

public class ModelDelta_Exterior extends ModelTardisBase {

    public static ModelMDL TARDIS_SHELL;
    public static ModelMDL TARDIS_DOOR;

    public ModelDelta_Exterior() {
        this.TARDIS_SHELL = DMMDLLoader.loadModel("tardis/delta/box");
        this.TARDIS_DOOR = DMMDLLoader.loadModel("tardis/delta/door");
    }

    @Override
    public void renderDoors(float f1, float rotation) {
        double[] rotOffset = new double[]{0, 0, 0};
        double[] tranOffset = new double[]{0, 0, 0};
        // Zero offsets remain when no MDLData exists, so the door's origin serves as its hinge.
        MDLData data = this.TARDIS_DOOR.getModelData();
        if (data != null) {
            rotOffset = data.animation_rotation_offset;
            tranOffset = data.animation_position_offset;
        }

        GL11.glPushMatrix();

        GL11.glTranslated(tranOffset[0], tranOffset[1], tranOffset[2]);

        GL11.glRotatef(180f, 0f, 1f, 0f);
        GL11.glTranslated(rotOffset[0], rotOffset[1], rotOffset[2]);
        // The three steps give a rotation about rotOffset rather than about the origin. The angle
        // is in radians, so Math.PI becomes 180 degrees.
        GL11.glRotatef((float) Math.toDegrees(rotation), 0f, 1f, 0f);
        GL11.glTranslated(-rotOffset[0], -rotOffset[1], -rotOffset[2]);

        this.TARDIS_DOOR.renderModel(null, f1);
        GL11.glTranslated(-tranOffset[0], -tranOffset[1], -tranOffset[2]);

        GL11.glPopMatrix();
    }

    @Override
    public void renderTardis(float f1) {
        GL11.glPushMatrix();
        // This half turn matches the one applied to the door, so the two models line up.
        GL11.glRotatef(180f, 0, 1, 0);
        this.TARDIS_SHELL.renderModel(null, f1);
        GL11.glPopMatrix();
    }

    @Override
    public void renderTardisLamp(float f1) {
    }
}
