/*
 * A rideable animal with wheel animation and rider steering. func_70612_e advances wheelRotation
 * whenever the truncated position changes. It scales backward input, and when field_70153_n is set
 * it plays an engine sound, copies the rider's rotation and input, and applies movement only when
 * field_72995_K is false. Data watcher slot 16 holds a byte for the saddle. NBT always saves
 * "Saddle" as true, and getSaddled always returns true. Collisions in func_82167_n zero the health
 * of mobs and animals it touches and make them drop an item, unless they are Dalek bases.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMItems;

public class EntityBessie extends EntityAnimal {

    /**
     * In degrees. It gains 22 per qualifying move and resets to 0 once above 360; for example, 352
     * plus 22 gives 374, which resets to 0.
     */
    public float wheelRotation;
    public float wheelRotationPrev;

    public EntityBessie(World world) {
        super(world);
        this.func_70105_a(1.0F, 0.8F);
        this.func_70606_j(12F);
    }

    @Override
    public void func_70071_h_() {
        // Reduce accumulated fall distance every tick
        this.field_70143_R = (float)((double)this.field_70143_R * 0.1D);
        // The fall value is scaled before super runs, so the parent only sees the reduced value;
        // for example, 5.0 becomes 0.5.
        super.func_70071_h_();
    }

    @Override
    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
        // This second attribute is the one read back as the move speed on each call to
        // func_70612_e.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20);
    }

    @Override
    public void func_70612_e(float sideMove, float forwardMove) {
        // Compares truncated values, so the wheel only advances when a coordinate crosses a whole
        // number; for example, 3.9 to 4.1 counts but 3.1 to 3.9 does not.
        if((int)this.field_70165_t != (int)this.field_70169_q || (int)this.field_70161_v != (int)this.field_70166_s){

            this.wheelRotation += 22F;
            if(wheelRotation > 360){
                wheelRotation = 0;
            }
        }

        if (forwardMove <= 0.0F) {
            // For example, -1 becomes -0.25. When there is a rider, this value is replaced below.
            forwardMove *= 0.25F;
        }

        if (this.field_70153_n != null) {

        	// The division happens first. For example, field_70159_w of 0.1 and field_70179_y of
        	// 0.3 give 0.1 + 0.5 = 0.6.
        	float vel = (float) this.field_70159_w + (float) this.field_70179_y / 0.6f;
        	// Plays on roughly one call in four. A negative vel is raised by 0.6 before use, so
        	// -0.2 becomes 0.4.
        	if(this.func_70681_au().nextInt(4) == 2){
        		if(vel >= 0){
        			func_85030_a("thedalekmod:dalek.bessie", vel, 1.0F);
        		}else{
        			func_85030_a("thedalekmod:dalek.bessie", vel + 0.6f, 1.0F);
        		}
        	}
        	
        	
            this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
            sideMove = 0.0F;  //cheaply disable strafing
            // The cast requires the rider to be an EntityLivingBase. This value replaces any
            // scaling applied above.
            forwardMove = ((EntityLivingBase) this.field_70153_n).field_70701_bs; //match rider's direction
            field_70138_W = 1f;

        }

        // Movement is applied only when field_72995_K is false; otherwise only the wheel and
        // rotation updates above take effect.
        if(!field_70170_p.field_72995_K){
            this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
            super.func_70612_e(sideMove, forwardMove);
        }

    }
    
    @Override
    protected void func_70619_bc() {
    	super.func_70619_bc();
    }
    
    public boolean func_82171_bF() {
        return true;
    }

    public boolean func_70104_M() {
        return false;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Slot 16 must be registered here before setSaddled can write to it.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // The value is always true. func_70037_a passes whatever is stored to setSaddled.
        compound.func_74757_a("Saddle", true);

    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setSaddled(compound.func_74767_n("Saddle"));
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel){
        this.func_145779_a(DMItems.bessieSpawner, (int)1);
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // The parent gets the first chance. Otherwise the player mounts only when field_72995_K is
        // false and there is no rider, or the rider is that same player.
        if(super.func_70085_c(player)){
            return true;
        }

        else if(this.getSaddled() && !this.field_70170_p.field_72995_K && (this.field_70153_n == null || this.field_70153_n == player)){
            player.func_70078_a(this);
            return true;
        }
        else {return false;}

    }

    @Override
    protected void func_82167_n(Entity target){
        // An EntityMob target matches both the first and the last block, so both blocks run for
        // it; an EntityAnimal target runs only the middle block. Super runs afterwards in every
        // case.
        if (!this.field_70170_p.field_72995_K){

            if (target instanceof EntityMob){
                EntityMob e = (EntityMob) target;
                e.func_85030_a("minecraft:mob.cow.step", (float)this.func_70681_au().nextFloat(), 0.9F);

                // Dalek bases take the hit but drop no item.
                if (!(e instanceof EntityDalekBase)){
                	e.func_145779_a(Items.field_151103_aS, 1);
                }

                if (e instanceof EntityCreeper && !e.field_70170_p.field_72995_K)
                {
                    e.field_70170_p.func_72876_a(e, field_70165_t, this.field_70163_u, field_70161_v, 0.0F, true);
                }


                e.func_85031_j(this);
                e.func_70606_j(0);
                if (e instanceof EntityDalekBase || (e instanceof EntityDalekApiBase && e.func_110143_aJ() > 1)){
                    e.func_85030_a("thedalekmod:dalek.dalekscream", 0.5F, 1.0F);
                }

            }




            if (target instanceof EntityAnimal){
                EntityAnimal e = (EntityAnimal) target;
                e.func_85030_a("minecraft:mob.cow.step", (float)this.func_70681_au().nextFloat(), 0.9F);
                e.func_85031_j(this);
                e.func_145779_a(Items.field_151103_aS, 1);
                e.func_70606_j(0);
            }
            if (target instanceof EntityMob){
                EntityMob e = (EntityMob) target;
                e.func_85030_a("minecraft:mob.cow.step", (float)this.func_70681_au().nextFloat(), 0.9F);
                e.func_85031_j(this);
                e.func_70606_j(0);
            }
        }
        super.func_82167_n(target);
    }

    /**
     * Returns true regardless of slot 16, so mounting never depends on the stored saddle byte.
     */
    public boolean getSaddled(){
        return true;
    }

    public void setSaddled(boolean saddled){
        if (saddled){
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) 1));
        } else {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) 1));
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return null;
    }
}
