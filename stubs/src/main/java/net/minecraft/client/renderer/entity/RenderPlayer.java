// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderPlayer, only what the mod calls. Draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RendererLivingEntity {
    public RenderPlayer(RenderManager renderManager) {
        this(renderManager, false);
    }

    public RenderPlayer(RenderManager renderManager, boolean smallArms) {
        super(renderManager, new ModelPlayer(0.0F, smallArms), 0.5F);
    }

    public ModelPlayer func_177136_g() {
        return (ModelPlayer) super.func_177087_b();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The game gives the player's skin; null here binds nothing.
        return null;
    }
}
