// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain PlayerCapabilities: what a player may do (fly, take no damage, ...).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** Takes no damage. */
    public boolean field_75102_a;
    /** Is flying. */
    public boolean field_75100_b;
    /** May fly. */
    public boolean field_75101_c;
    /** Is in creative mode. */
    public boolean field_75098_d;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    public float func_75094_b() { return flySpeed; }

    public void func_75092_a(float speed) { this.flySpeed = speed; }

    public void func_82877_b(float speed) { this.walkSpeed = speed; }
}
