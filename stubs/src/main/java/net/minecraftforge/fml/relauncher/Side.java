// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the two sides of the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }

}
