/*
 * Layer that draws the shared NOSE_AND_HEADBAND model on the head of one player, matched by name
 * ignoring case, only while func_175148_a reports false for the HAT part; the body callback draws
 * nothing.
 */
package uk.co.quasaren.client.render.render_layers;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EnumPlayerModelParts;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.init.DMClothesRegistry;

public class RenderLayerJohnHeadbandNose extends RenderLayerBase {

    public RenderLayerJohnHeadbandNose(RenderPlayer renderPlayer) {
        super(renderPlayer);
    }

    @Override
    public void renderHead(Entity entity, RenderPlayer renderPlayer) {
        // Shifts 0.5 along Y, then renders the model at 1/16 scale with a null entity.
        GL11.glTranslatef(0.0f, 0.5f, 0.0f);
        DMClothesRegistry.NOSE_AND_HEADBAND.renderModel(null, 0.0625f);
    }

    @Override
    public void renderBody(Entity entity, RenderPlayer renderPlayer) {
    }

    @Override
    public boolean canRender(AbstractClientPlayer renderPlayer) {
        return renderPlayer.func_70005_c_().equalsIgnoreCase("ExamplePlayer") && !renderPlayer.func_175148_a(EnumPlayerModelParts.HAT);
    }
}
