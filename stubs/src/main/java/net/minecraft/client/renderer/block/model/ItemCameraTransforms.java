// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ItemCameraTransforms, only what the mod calls.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType {
        NONE,
        THIRD_PERSON
    }
}
