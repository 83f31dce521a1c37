// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): number helpers, only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    public static int func_76128_c(double v) { int i = (int) v; return v < i ? i - 1 : i; }
    public static int func_76141_d(float v) { int i = (int) v; return v < i ? i - 1 : i; }
    public static int func_76140_b(float v) { return (int) v; }

    public static int func_76136_a(Random rand, int min, int max) { return min >= max ? min : rand.nextInt(max - min + 1) + min; }
    public static float func_151240_a(Random rand, float min, float max) { return min >= max ? min : rand.nextFloat() * (max - min) + min; }
    public static float func_76133_a(double v) { return (float) Math.sqrt(v); }
    /**
     * Exact here; the game's MathHelper reads sine and cosine from a precomputed table.
     */
    public static float func_76134_b(float v) { return (float) Math.cos(v); }
    public static float func_76126_a(float v) { return (float) Math.sin(v); }
}
