/*
 * Render extension that wraps drawing in a matrix push and pop, turning the model 180° about Y,
 * and asks for metadata-based rotation.
 */
package uk.co.quasaren.client.render.tileentity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.render.IRenderExtender;

public class RenderTardisPillar implements IRenderExtender {


    @Override
    public void preRender(Object... objects) {
        GL11.glPushMatrix();
        GL11.glRotatef(180, 0, 1, 0);

    }

    @Override
    public void postRender(Object... objects) {
        GL11.glPopMatrix();
    }

    @Override
    public boolean useMetaRotation() {
        return true;

    }
}
