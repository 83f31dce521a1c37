// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a kind of damage, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final String field_76373_n;

    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    /** Damage by a mob: a "mob" source whose entity is that mob. */
    public static DamageSource func_76358_a(final EntityLivingBase mob) {
        return new DamageSource("mob") { @Override public Entity func_76346_g() { return mob; } };
    }

    /** Damage by a player: a "player" source whose entity is that player. */
    public static DamageSource func_76365_a(final net.minecraft.entity.player.EntityPlayer player) {
        // func_180136_u still gives false here, whereas the game gives true for a player in
        // creative mode.
        return new DamageSource("player") { @Override public Entity func_76346_g() { return player; } };
    }

    /** The entity behind the damage; none for a plain source. */
    public Entity func_76346_g() { return null; }

    /** Whether a creative-mode player caused it; none does for a plain source. */
    public boolean func_180136_u() { return false; }

    /** The death message shown for the victim. */
    public IChatComponent func_151519_b(EntityLivingBase victim) {
        return new ChatComponentTranslation("death.attack." + field_76373_n, victim.func_70005_c_());
    }
}
