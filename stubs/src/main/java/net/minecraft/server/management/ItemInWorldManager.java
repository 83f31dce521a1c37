// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a player's game mode.
package net.minecraft.server.management;

import net.minecraft.world.WorldSettings;

public class ItemInWorldManager {
    private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

    public WorldSettings.GameType func_73081_b() { return gameType; }

    public void func_73076_a(WorldSettings.GameType type) { this.gameType = type; }
}
