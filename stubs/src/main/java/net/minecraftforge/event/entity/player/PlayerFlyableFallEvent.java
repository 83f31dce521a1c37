// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a player who may fly lands after a fall.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerFlyableFallEvent extends PlayerEvent {
    public float distance;
    public float multiplier;

    public PlayerFlyableFallEvent(EntityPlayer player, float distance, float multiplier) {
        super(player);
        this.distance = distance;
        this.multiplier = multiplier;
    }
}
