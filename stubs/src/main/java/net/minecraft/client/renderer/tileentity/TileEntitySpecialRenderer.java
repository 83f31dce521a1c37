// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain TileEntitySpecialRenderer, only what the mod calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer {
    public abstract void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks,
            int destroyStage);
}
