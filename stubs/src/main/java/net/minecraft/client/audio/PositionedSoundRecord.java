// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a one-shot sound.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
    private final ResourceLocation location;
    private final float volume;
    private final float pitch;
    private final float xPosF;
    private final float yPosF;
    private final float zPosF;
    private final boolean repeat;
    private final int repeatDelay;
    private final ISound.AttenuationType attenuationType;

    public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, boolean repeat, int repeatDelay,
            ISound.AttenuationType attenuationType, float xPosition, float yPosition, float zPosition) {
        this.location = location;
        this.volume = volume;
        this.pitch = pitch;
        this.repeat = repeat;
        this.repeatDelay = repeatDelay;
        this.attenuationType = attenuationType;
        this.xPosF = xPosition;
        this.yPosF = yPosition;
        this.zPosF = zPosition;
    }

    /** create: a sound of the interface, not in the world */
    public static PositionedSoundRecord func_147674_a(ResourceLocation location, float pitch) {
        return new PositionedSoundRecord(location, 0.25F, pitch, false, 0, ISound.AttenuationType.NONE, 0.0F, 0.0F, 0.0F);
    }

    public ResourceLocation func_147650_b() { return location; }
    public boolean func_147657_c() { return repeat; }
    public int func_147652_d() { return repeatDelay; }
    public float func_147653_e() { return volume; }
    public float func_147655_f() { return pitch; }
    public float func_147649_g() { return xPosF; }
    public float func_147654_h() { return yPosF; }
    public float func_147651_i() { return zPosF; }
    public ISound.AttenuationType func_147656_j() { return attenuationType; }
}
