// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a player as the client sees it.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(World worldIn, String name) {
        super(worldIn, name);
    }

    /** hasSkin: no skin is downloaded */
    public boolean func_152122_n() {
        return false;
    }
}
