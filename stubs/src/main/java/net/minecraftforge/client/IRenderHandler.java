// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain IRenderHandler: something that draws part of the world, such as its sky.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public abstract class IRenderHandler {
    public abstract void render(float partialTicks, WorldClient world, Minecraft mc);
}
