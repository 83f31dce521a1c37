// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityLiving: the AI task lists, the navigator and the attack target, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70699_by = new PathNavigateGround(this, worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** Runs the task lists, as the game does on each living tick (a dead target is dropped first), then the navigator. */
    @Override
    protected void func_70619_bc() {
        if (this.attackTarget != null && !this.attackTarget.func_70089_S()) this.attackTarget = null;
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
    }

    public PathNavigate func_70661_as() { return this.field_70699_by; }

    /** Turns the mob to face the entity (the stand-in turns it all the way at once). */
    public void func_70625_a(Entity target, float maxYawIncrease, float maxPitchIncrease) {
        double dx = target.field_70165_t - this.field_70165_t, dz = target.field_70161_v - this.field_70161_v;
        double dy = target.field_70163_u + target.func_70047_e() - (this.field_70163_u + this.func_70047_e());
        this.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        this.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }

    public EntityLivingBase func_70638_az() { return this.attackTarget; }

    protected String func_70639_aQ() { return null; }

    protected boolean func_70692_ba() { return true; }

    public boolean func_82171_bF() { return false; }

    protected boolean func_70085_c(EntityPlayer player) { return false; }

    /** interactFirst: a mob's right-click is its interact. */
    @Override
    public boolean func_130002_c(EntityPlayer player) { return this.func_70085_c(player); }

    public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }

    /** Plays the mob's living sound. */
    public void func_70642_aH() {
        String sound = this.func_70639_aQ();
        // Volume and pitch are fixed at 1 here; the game uses the mob's sound volume and a random
        // pitch.
        if (sound != null) this.func_85030_a(sound, 1.0F, 1.0F);
    }
}
