// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): launch data; slot 6 is the game folder.
package net.minecraftforge.fml.relauncher;

import java.io.File;

public class FMLInjectionData {
    /** The game folder; the launcher may point it elsewhere before the mod starts. */
    public static File minecraftHome = new File(System.getProperty("user.dir"));

    public static Object[] data() {
        // The version slots are empty strings and slot 7 is null, unlike Forge, which fills them.
        return new Object[] { "", "", "", "", "1.8", "", minecraftHome, null };
    }
}
