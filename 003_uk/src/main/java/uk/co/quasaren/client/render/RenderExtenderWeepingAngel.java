/*
 * After a weeping angel is drawn, draws the item it has stolen on top of the angel's transform,
 * but only when that item is the TARDIS key. Nothing happens before rendering, and metadata
 * rotation is not requested.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.entity.EntityWeepingAngel;
import uk.co.quasaren.common.init.DMItems;

public class RenderExtenderWeepingAngel implements IRenderExtender{
    @Override
    public void preRender(Object... o) {

    }

    @Override
    public void postRender(Object... o) {
        // Unlike the other extenders, this checks the argument count and type first, so empty or
        // other arguments are ignored.
        if (o.length >= 1 && o[0] instanceof EntityWeepingAngel) {
            EntityWeepingAngel ent = (EntityWeepingAngel) o[0];
            if (ent.getStolenKey() != null && ent.getStolenKey().func_77973_b() == DMItems.tardisKey) {
                // The push and pop keep the key's offset and tilt out of the caller's matrix.
                GL11.glPushMatrix();
                GL11.glTranslatef(0.45f, 0.2f, -0.3f);
                GL11.glRotatef(50, -1, 0, 0);
                Minecraft.func_71410_x().func_175599_af().func_175049_a(ent.getStolenKey(), ent, ItemCameraTransforms.TransformType.THIRD_PERSON);
                GL11.glPopMatrix();
            }
        }
    }

    @Override
    public boolean useMetaRotation() {
        return false;
    }
}
