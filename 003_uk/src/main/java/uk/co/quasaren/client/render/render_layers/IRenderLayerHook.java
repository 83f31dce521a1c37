/*
 * Callbacks for a player render layer: canRender gates drawing for a player, while renderHead and
 * renderBody draw the head and body parts.
 */
package uk.co.quasaren.client.render.render_layers;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;

public interface IRenderLayerHook {
    void renderHead(Entity entity, RenderPlayer renderPlayer);

    void renderBody(Entity entity, RenderPlayer renderPlayer);

    boolean canRender(AbstractClientPlayer renderPlayer);
}
