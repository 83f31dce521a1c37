// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldSettings: holds its game type.
package net.minecraft.world;

public class WorldSettings {
    public enum GameType {
        /**
         * No ADVENTURE or SPECTATOR here, unlike the game.
         */
        SURVIVAL, CREATIVE
    }
}
