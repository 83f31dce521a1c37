/*
 * Draws a TileEntityTCNLoader by fetching the model named by the tile entity from DMTcnLoader and
 * rendering it at the block centre. The model is first turned and scaled by the tile entity's own
 * rotation and scale, then by fixed steps and a facing taken from the metadata. Any other tile
 * entity type draws nothing.
 */
package uk.co.quasaren.client.render.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.init.DMTcnLoader;
import uk.co.quasaren.common.tileentity.TileEntityTCNLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class TcnRenderer extends TileEntitySpecialRenderer {

    @Override
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {

        TileEntityTCNLoader tcn = null;

        if (tileEntity instanceof TileEntityTCNLoader) {
            tcn = (TileEntityTCNLoader) tileEntity;
        } else {
            return;
        }

        // Metadata modulo 4 picks the facing: 3 gives 90, 1 gives 0, 2 gives 270 and 0 gives 180
        // degrees.
        int metadata = tileEntity.func_145832_p();
        int rotationAngle = 0;
        if (metadata % 4 == 3) {
            rotationAngle = 90;
        }
        if (metadata % 4 == 1) {
            rotationAngle = 0;
        }
        if (metadata % 4 == 2) {
            rotationAngle = 270;
        }
        if (metadata % 4 == 0) {
            rotationAngle = 180;
        }


        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
        GL11.glRotatef((float) tcn.getRotation(), 0, 1, 0);
        GL11.glScalef(tcn.getScale(), tcn.getScale(), tcn.getScale());

        // A fixed 1.25 enlargement and 1.5 lift come next, then a half turn about Z flips the
        // model upside down. With metadata 3 the final Y turn is 180 + 90 = 270 degrees.
        GL11.glScalef(1.25f, 1.25f, 1.25f);
        GL11.glTranslatef(0, 1.5f, 0);
        GL11.glRotatef(180f, 0f, 0f, 1f);
        GL11.glRotatef(180 + rotationAngle, 0f, 1f, 0f);

        GL11.glPushMatrix();
        IModelCustom model = (IModelCustom) DMTcnLoader.getModel(tcn.getModelName());
        model.renderAll();
        GL11.glPopMatrix();
        GL11.glPopMatrix();

    }
}
