// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderItem, only what the mod calls. Draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_175042_a(ItemStack stack, int x, int y) {}

    public void func_175043_b(ItemStack stack) {}

    public void func_175049_a(ItemStack stack, EntityLivingBase entity,
            ItemCameraTransforms.TransformType transform) {}
}
