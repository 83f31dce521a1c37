// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAIFindEntityNearestPlayer, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIFindEntityNearestPlayer extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAIFindEntityNearestPlayer(EntityLiving entity) { this.entity = entity; }

    /** Runs when a player who can be hurt is within the follow range. */
    @Override
    public boolean func_75250_a() {
        EntityPlayer p = this.entity.field_70170_p.func_72890_a(this.entity, this.entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e());
        return p != null && p.func_70089_S() && !p.field_71075_bZ.field_75102_a;
    }

    /** Takes the nearest player as the target. */
    @Override
    public void func_75246_d() {
        // Sneaking and invisibility do not shorten the range here, unlike the game.
        this.entity.func_70624_b(this.entity.field_70170_p.func_72890_a(this.entity, this.entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e()));
    }
}
