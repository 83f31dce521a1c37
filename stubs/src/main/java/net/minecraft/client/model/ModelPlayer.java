// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ModelPlayer, only what the mod calls.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    /**
     * smallArms is ignored; the game gives the model slim arms.
     */
    public ModelPlayer(float scale, boolean smallArms) {
        super(scale);
    }
}
