// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderSnowball, only what the mod calls. Draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render {
    private final Item item;
    private final RenderItem renderItem;

    public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem) {
        super(renderManager);
        this.item = item;
        this.renderItem = renderItem;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return TextureMap.field_110575_b;
    }
}
