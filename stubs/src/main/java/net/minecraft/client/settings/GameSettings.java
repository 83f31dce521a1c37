// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the player's game options, only what the mod calls.
package net.minecraft.client.settings;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.audio.SoundCategory;

public class GameSettings {
    /** mouseSensitivity */
    public float field_74341_c = 0.5F;
    /** keyBindSneak */
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
    /** showDebugInfo */
    public boolean field_74330_P;
    /** thirdPersonView: 0 first person, 1 behind, 2 in front */
    public int field_74320_O;
    private final Map<SoundCategory, Float> soundLevels = new EnumMap<SoundCategory, Float>(SoundCategory.class);

    /** getSoundLevel */
    public float func_151438_a(SoundCategory category) {
        Float level = this.soundLevels.get(category);
        return level == null ? 1.0F : level;
    }

    /** setSoundLevel */
    public void func_151439_a(SoundCategory category, float volume) {
        this.soundLevels.put(category, volume);
    }
}
