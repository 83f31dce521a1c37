// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain thrown projectile: flies along its motion, slows and falls, and calls func_70184_a on the first entity or solid block it reaches, only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** Starts at the thrower's eyes and flies where it looks, at func_70182_d. */
    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn);
        this.thrower = throwerIn;
        // The game also shifts it 0.16 sideways and 0.1 down.
        this.func_70012_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e(), throwerIn.field_70161_v, throwerIn.field_70177_z, throwerIn.field_70125_A);
        Vec3 look = throwerIn.func_70040_Z();
        this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, this.func_70182_d(), 1.0F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    protected float func_70182_d() { return 1.5F; }
    protected float func_70185_h() { return 0.03F; }

    /** Sets the motion along the direction at the velocity, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double l = Math.sqrt(x * x + y * y + z * z);
        // A zero direction gives NaN motion in the game.
        if (l == 0.0D) l = 1.0D;
        x = x / l + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / l + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / l + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        this.field_70159_w = x * velocity;
        this.field_70181_x = y * velocity;
        this.field_70179_y = z * velocity;
    }

    public EntityLivingBase func_85052_h() { return this.thrower; }

    protected abstract void func_70184_a(MovingObjectPosition result);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70128_L) return;
        ++this.ticksInAir;
        double nx = this.field_70165_t + this.field_70159_w, ny = this.field_70163_u + this.field_70181_x, nz = this.field_70161_v + this.field_70179_y;
        // The first living entity (other than the thrower in its first 5 ticks) whose box meets the box swept this tick.
        AxisAlignedBB here = this.func_174813_aQ(), path = here.func_72317_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        AxisAlignedBB swept = new AxisAlignedBB(Math.min(here.field_72340_a, path.field_72340_a), Math.min(here.field_72338_b, path.field_72338_b), Math.min(here.field_72339_c, path.field_72339_c),
                Math.max(here.field_72336_d, path.field_72336_d), Math.max(here.field_72337_e, path.field_72337_e), Math.max(here.field_72334_f, path.field_72334_f));
        // The first entity listed wins, not the nearest as in the game.
        for (Entity e : new ArrayList<Entity>(this.field_70170_p.field_72996_f)) {
            if (e == this || e.field_70128_L || !(e instanceof EntityLivingBase || e.func_70067_L())) continue;
            if (e == this.thrower && this.ticksInAir < 5) continue;
            AxisAlignedBB b = e.func_174813_aQ();
            if (b.field_72336_d > swept.field_72340_a && b.field_72340_a < swept.field_72336_d && b.field_72337_e > swept.field_72338_b
                    && b.field_72338_b < swept.field_72337_e && b.field_72334_f > swept.field_72339_c && b.field_72339_c < swept.field_72334_f) {
                this.func_70184_a(new MovingObjectPosition(e));
                return;
            }
        }
        BlockPos pos = new BlockPos(nx, ny, nz);
        if (!this.field_70170_p.func_175623_d(pos)) {
            // Always UP here; the game gives the side struck.
            this.func_70184_a(new MovingObjectPosition(new Vec3(nx, ny, nz), EnumFacing.UP, pos));
            return;
        }
        this.func_70107_b(nx, ny, nz);
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - this.func_70185_h();
        this.field_70179_y *= 0.99D;
        // Far below the world: gone.
        if (this.field_70163_u < -64.0D) this.func_70106_y();
    }
}
