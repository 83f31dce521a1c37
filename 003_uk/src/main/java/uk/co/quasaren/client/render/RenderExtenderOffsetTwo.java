/*
 * Render extender for corridor tiles that rotates the model about Y by tile type, lowers it two
 * units, and asks for metadata rotation.
 */
package uk.co.quasaren.client.render;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tileentity.TileEntity2010Corridor;
import uk.co.quasaren.common.tileentity.TileEntity2010CorridorJunction;
import uk.co.quasaren.common.tileentity.TileEntity2010CorridorJunction2;

public class RenderExtenderOffsetTwo implements IRenderExtender
{

    @Override
    public void preRender(Object... o)
    {
        // Reads o[0] directly, so an empty argument array throws. The checks are independent, so a
        // tile that matches more than one type gets the rotations added together.
        if (o[0] instanceof TileEntity2010Corridor)
        {
            GL11.glRotatef(90, 0, 1, 0);
        }
        if (o[0] instanceof TileEntity2010CorridorJunction2)
        {
            GL11.glRotatef(180, 0, 1, 0);
        }
        if (o[0] instanceof TileEntity2010CorridorJunction)
        {
            GL11.glRotatef(180, 0, 1, 0);
        }

        // Runs after the rotations, but a turn about Y leaves this downward shift unchanged.
        GL11.glTranslatef(0, -2, 0);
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
