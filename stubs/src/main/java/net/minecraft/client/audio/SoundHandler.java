// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the sound player; nothing is heard. A repeating sound plays until stopped, any other ends at once.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    private final List<ISound> played = new ArrayList<ISound>();
    private final List<ISound> playing = new ArrayList<ISound>();

    /** playSound */
    public void func_147682_a(ISound sound) {
        this.played.add(sound);
        if (sound.func_147657_c() && !this.playing.contains(sound)) {
            this.playing.add(sound);
        }
    }

    /** stopSound */
    public void func_147683_b(ISound sound) {
        this.playing.remove(sound);
    }

    /** isSoundPlaying */
    public boolean func_147692_c(ISound sound) {
        return this.playing.contains(sound);
    }

}
