// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the client's own player.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    private final Minecraft mc;

    public EntityPlayerSP(Minecraft mcIn, World worldIn, String name) {
        super(worldIn, name);
        this.mc = mcIn;
    }

    /** The client's own player may use the commands of permission level 0 (client commands). */
    @Override
    public boolean func_70003_b(int permLevel, String commandName) { return permLevel <= 0; }
}
