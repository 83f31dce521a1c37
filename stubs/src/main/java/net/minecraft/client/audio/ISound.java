// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a sound to play: its name, volume, pitch, position and repetition.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    /** getSoundLocation */
    ResourceLocation func_147650_b();
    /** canRepeat */
    boolean func_147657_c();
    /** getRepeatDelay */
    int func_147652_d();
    /** getVolume */
    float func_147653_e();
    /** getPitch */
    float func_147655_f();
    /** getXPosF, getYPosF, getZPosF */
    float func_147649_g();
    float func_147654_h();
    float func_147651_i();
    /** getAttenuationType */
    ISound.AttenuationType func_147656_j();

    public static enum AttenuationType {
        NONE,
        LINEAR;
    }
}
