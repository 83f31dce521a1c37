// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a kind of damage, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    /** The entity behind the damage; none for a plain source. */
    public Entity func_76346_g() { return null; }

    /** Whether a creative-mode player caused it; none does for a plain source. */
    public boolean func_180136_u() { return false; }

    /** The death message shown for the victim. */
    public IChatComponent func_151519_b(EntityLivingBase victim) {
        return new ChatComponentTranslation("death.attack." + field_76373_n, victim.func_70005_c_());
    }
}
