/*
 * Render extender that moves the model one unit along negative Z before drawing and asks for
 * metadata-based rotation.
 */
package uk.co.quasaren.client.render;

import org.lwjgl.opengl.GL11;

public class RenderExtenderCorridorOffset implements IRenderExtender
{

    @Override
    public void preRender(Object... o)
    {
        GL11.glTranslatef(0,0,-1);
    }

    @Override
    public void postRender(Object... o)
    {

    }

    @Override
    public boolean useMetaRotation()
    {
        return true;
    }
}
