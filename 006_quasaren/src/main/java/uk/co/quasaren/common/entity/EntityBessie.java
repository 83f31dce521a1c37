/*
 * A rideable vehicle animal. A player mounts it by interacting, and it then follows the rider's
 * facing and forward input. func_70612_e also advances a wheel-rotation counter whenever the
 * truncated x or z position changes. Every non-client tick scales field_70143_R down by 0.1.
 * Colliding mobs, animals and villagers are passed through func_70606_j(0), and a creeper makes
 * the Bessie remove itself and starts an explosion. The saddle flag sits in data index 16 and is
 * saved under the NBT key "Saddle", but getSaddled ignores it.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMItems;

public class EntityBessie extends EntityAnimal
{
    /**
     * used to animate the wheels of the bessie, increases every tick the bessie is moving and wraps back to 0
     * once it passes 360
     */
    public float wheelRotation;

    /**
     * Previous wheel rotation, for comparing with wheelRotation on the client.
     */
    public float wheelRotationPrev;

    public EntityBessie(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1F, 0.8f);
        this.func_70606_j(12);
    }
    
    
    public void func_70645_a(DamageSource cause)
    {
        if (!this.field_70170_p.field_72995_K && cause.func_180136_u())
        {

        }

        super.func_70645_a(cause);
    }

    @Override
    public void func_70071_h_()
    {
    	// Multiplies by 0.1 on every tick, so 5.0 becomes 0.5 before the superclass tick sees it.
    	field_70143_R = (float) (field_70143_R * 0.1);
        super.func_70071_h_();

    }

    protected void func_110147_ax(){
        super.func_110147_ax();
        // These two base values are 500 and 0.2. The 0.2 one, field_111263_d, is read back in
        // func_70612_e and passed to func_70659_e.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
    }

    public void func_70612_e(float strafe, float forward)
    {
        // Compares truncated current and previous coordinates, so only crossing a whole-number
        // boundary counts. Moving from 10.9 to 11.1 advances the wheels, but 10.2 to 10.8 does
        // not.
        if ((int)this.field_70165_t != (int)this.field_70169_q || (int)this.field_70161_v != (int)this.field_70166_s)
        {
            this.wheelRotation += 22;

            // Steps are 22 each. After 16 steps the value is 352, and the 17th reaches 374, which
            // is over 360, so it resets to 0.
            if (this.wheelRotation > 360)
            {
                this.wheelRotation = 0;
            }
        }


        // Zero or backward input is scaled by 0.25, so -1.0 becomes -0.25 and reversing is slower.
        if (forward <= 0.0F)
        {
            forward *= 0.25F;
        }

        if (this.field_70153_n != null)
        {
            // This value becomes the sound volume. Negative values get 0.6 added before use, and
            // nextInt(4) == 2 plays the sound on about one call in four.
            float vel = (float)this.field_70159_w + (float) this.field_70179_y / 0.6F;
            if(func_70681_au().nextInt(4) == 2){
                if(vel >= 0) {
                    this.func_85030_a("thedalekmod:dalek.bessie", vel, 1.0F);
                } else {
                    this.func_85030_a("thedalekmod:dalek.bessie", vel+0.6F, 1.0F);
                }

            }
            // Copies the rider's field_70177_z into this entity's current and previous yaw fields
            // and its two body fields, and uses half of the rider's field_70125_A.
            this.field_70177_z = this.field_70153_n.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
            strafe = 0.0F;
            // The rider's forward input replaces forward and the strafe input is zeroed. The cast
            // assumes the rider is an EntityLivingBase.
            forward = ((EntityLivingBase)this.field_70153_n).field_70701_bs;
            this.field_70138_W = 1;
            
        }
        
        // Movement is applied only when field_72995_K is false. The speed attribute is set just
        // before the superclass moves the entity with the possibly replaced strafe and forward
        // values.
        if (!this.field_70170_p.field_72995_K) {
        	this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
            super.func_70612_e(strafe, forward);
        }
        
      

    }

    protected void func_70619_bc(){
        super.func_70619_bc();
    }

    public boolean func_82171_bF(){
        return true;
    }

    public boolean func_70104_M(){
        return false;
    }

    protected void func_70088_a(){
        super.func_70088_a();
        // Registers index 16 as byte 0. setSaddled later writes byte 1 there.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound compound){
        super.func_70014_b(compound);
        // Stores the result of getSaddled, which is always true. On reload, setSaddled writes 1
        // whatever was read.
        compound.func_74757_a("Saddle", this.getSaddled());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound compound){
        super.func_70037_a(compound);
        this.setSaddled(compound.func_74767_n("Saddle"));
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ(){
        return null;
    }

    public boolean func_70067_L(){
        return true;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier){
    	
        // Adds one DMItems.bessieSpawner on top of whatever the superclass drops.
        this.func_145779_a(DMItems.bessieSpawner, 1);
        
        super.func_70628_a(wasRecentlyHit, lootingModifier);
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    public boolean func_70085_c(EntityPlayer player){
        // Lets the superclass handle the interaction first. Because getSaddled always returns
        // true, the player mounts whenever field_72995_K is false and there is no rider or the
        // player is already the rider.
        if (super.func_70085_c(player)){
            return true;
        }
        else if (this.getSaddled() && !this.field_70170_p.field_72995_K && (this.field_70153_n == null || this.field_70153_n == player)){
            player.func_70078_a(this);
            return true;
        }
        else{
            return false;
        }
    }
    
    protected void func_82167_n(Entity entity){
        if (!this.field_70170_p.field_72995_K){
            // An EntityMob passes through this block and again through the later EntityMob block,
            // so its sound, func_85031_j and func_70606_j(0) run twice.
            if (entity instanceof EntityMob){
                EntityMob e = (EntityMob) entity;
                e.func_85030_a("minecraft:mob.cow.step", this.func_70681_au().nextFloat(), 0.9F);
                if(!(e instanceof EntityDalekBase)) {
                    e.func_145779_a(Items.field_151103_aS, 1);
                }
                // On a creeper the Bessie first calls func_70106_y on itself, then passes the
                // creeper, its own coordinates, a strength of 2 and true to func_72876_a.
                if(e instanceof EntityCreeper && !e.field_70170_p.field_72995_K) {
                    this.func_70106_y();
                        e.field_70170_p.func_72876_a(
                                e,
                                this.field_70165_t,
                                this.field_70163_u,
                                this.field_70161_v,
                                2,true
                        );

                }

                e.func_85031_j(this);
                e.func_70606_j(0);
                // && binds tighter than ||. So every EntityDalekBase plays the scream, while an
                // EntityDalekApiBase plays it only when func_110143_aJ() is above 1.
                if(e instanceof EntityDalekBase || e instanceof EntityDalekApiBase && e.func_110143_aJ() > 1){
                    e.func_85030_a("thedalekmod:dalek.dalekscream", 0.5f, 1.0F);
                }

            }
            // EntityBessie is itself an EntityAnimal, so another Bessie that collides is handled
            // here too.
            if (entity instanceof EntityAnimal){

                EntityAnimal e = (EntityAnimal) entity;
                e.func_85030_a("minecraft:mob.cow.step", this.func_70681_au().nextFloat(), 0.9F);
                e.func_85031_j(this);
                e.func_145779_a(Items.field_151103_aS, 1);
                e.func_70606_j(0);
            }
            if (entity instanceof EntityMob){
                EntityMob e = (EntityMob) entity;
                e.func_85030_a("minecraft:mob.cow.step", this.func_70681_au().nextFloat(), 0.9F);
                e.func_85031_j(this);
                e.func_70606_j(0);
            }
            if (entity instanceof EntityVillager){
                EntityVillager e = (EntityVillager) entity;
                e.func_85030_a("minecraft:mob.cow.step", this.func_70681_au().nextFloat(), 0.9F);
                e.func_85031_j(this);
                e.func_145779_a(Items.field_151166_bC, 1);
                e.func_70606_j(0);
            }
        }
        super.func_82167_n(entity);
    }
    

    /**
     * Returns true if the bessie is saddled.
     */
    public boolean getSaddled(){
        // Ignores index 16, so every Bessie counts as saddled for func_70085_c and the NBT write.
        return true;
    }

    /**
     * Stores the saddle flag; both branches write the saddled value.
     */
    public void setSaddled(boolean saddled){
        if (saddled){
            this.field_70180_af.func_75692_b(16, (byte)1);
        }
        else{
            this.field_70180_af.func_75692_b(16, (byte)1);
        }
    }

    /**
     * This function is used when two same-species mobs who all have ageable's saveable-NBT-spawn-egg breed together,
     * creating a third mob.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable){
        // Returning null means breeding produces no offspring.
        return null;
    }
}
