/*
 * A hostile ranged Dalek mob whose stats, sounds, name and behaviour come from a variant record,
 * chosen by an integer Dalek ID kept in watched slot 16. The constructor and NBT loading pick the
 * ID, and each setDalekID call copies health, speed and attack damage from that variant's AI. The
 * living-update, damage, death and ranged-attack hooks all hand off to the same AI object, and an
 * ID with no record falls back to entry 0.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.ai.DalekLaserAttack;
import uk.co.quasaren.common.entity.dalek.EntityDalek;
import uk.co.quasaren.common.entity.data.DalekAIType;
import uk.co.quasaren.common.entity.data.DalekDataBase;
import uk.co.quasaren.common.init.DMDaleks;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMSpawner;

public class EntityDalekBase extends EntityDalek implements IRangedAttackMob {
   public int shiftChance;
   public int shiftTimer;
   public int shift;
   public boolean shiftSaid;
   public boolean shiftAnimation;
   public int animTimer;
   float moveSpeed = 0.3F;

   public EntityDalekBase(World worldIn) {
      super(worldIn);
      this.shiftChance = 3;
      this.shiftTimer = 40;
      this.shift = 0;
      this.shiftSaid = false;
      this.shiftAnimation = false;
      this.animTimer = 0;
      this.field_70178_ae = true;
      this.func_70105_a(0.4F, 1.8F);
      this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
      ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
      this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.3D));
      this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
      this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
      // Players are targeted at priority 0, ahead of retaliation, Cybermen and villagers, which
      // share priority 1.
      this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
      this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityCyberman.class, true));
      this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
      // The laser attack shares movement priority 1 with swimming, using speed 0.35 and the
      // numeric timing and range settings passed here.
      this.field_70714_bg.func_75776_a(1, new DalekLaserAttack(this, 0.35D, 25, 20, 5.0F));
      // setDalekID resets max health for the chosen variant, so current health is set to the new
      // maximum on the next line.
      this.setDalekID(DMSpawner.getDaleks());
      this.func_70606_j(this.func_110138_aP());
   }

   protected boolean func_70692_ba() {
      return false;
   }

   protected String func_70621_aR() {
      return this.getAI().getHitSound();
   }

   protected String func_70639_aQ() {
      return this.getAI().getLivingSound();
   }

   public String func_70005_c_() {
      // Like getAI, an ID missing from DMDaleks.daleks falls back to entry 0.
      DalekDataBase data = DMDaleks.daleks.get(this.getDalekID());
      return (data != null ? data : DMDaleks.daleks.get(0)).getDalekName();
   }

   protected void func_70088_a() {
      super.func_70088_a();
      // Registers slot 16 with default 0, which getDalekID, setDalekID and getAI all read or
      // write.
      this.field_70180_af.func_75682_a(16, 0);
   }

   public boolean func_70652_k(Entity e) {
      if (super.func_70652_k(e)) {
      }

      return true;
   }

   public void func_70636_d() {
      super.func_70636_d();
      // Runs on every living update; the raid hook gets coordinates cast to int, which truncates
      // toward zero, so a posX of -3.7 is passed as -3.
      if (this.getAI().canRaid()) {
         this.getAI().raidEvent(this, this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v);
      }

      if (this.getAI().canShift()) {
         this.getAI().shiftEvent(this, this.field_70170_p);
      }

   }

   protected Entity findPlayerToAttack() {
      double range = 8.0D;
      return this.field_70170_p.func_72890_a(this, range);
   }

   /**
    * Saves the variant under "DalekID" so that func_70037_a can restore the same Dalek.
    */
   public void func_70014_b(NBTTagCompound compound) {
      super.func_70014_b(compound);
      compound.func_74768_a("DalekID", this.getDalekID());
   }

   public void func_70037_a(NBTTagCompound compound) {
      super.func_70037_a(compound);
      // A tag without "DalekID" gets a fresh ID from the spawner, the same way a newly built Dalek
      // does.
      if (compound.func_74764_b("DalekID")) {
         this.setDalekID(compound.func_74762_e("DalekID"));
      } else {
         this.setDalekID(DMSpawner.getDaleks());
      }

   }

   public int getDalekID() {
      return this.field_70180_af.func_75679_c(16);
   }

   public void setDalekID(int id) {
      // The slot must be written before the stat lines below, because getAI reads slot 16 to find
      // the variant whose health, speed and damage are applied.
      this.field_70180_af.func_75692_b(16, id);
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.getAI().getEntityHealth());
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.getAI().getMoveSpeed());
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)this.getAI().getAttackDamage());
   }

   public DalekAIType getAI() {
      // A null lookup means an unknown ID; entry 0 is used instead, so callers always get some
      // variant's AI.
      DalekDataBase data = DMDaleks.daleks.get(this.field_70180_af.func_75679_c(16));
      if (data == null) {
         data = DMDaleks.daleks.get(0);
      }

      DalekAIType ai = data.getDalekAI();
      return ai;
   }

   public void func_70645_a(DamageSource src) {
      super.func_70645_a(src);
      // The variant's death hook runs after the superclass has processed the death.
      this.getAI().onDeath(this);
   }

   public boolean func_70097_a(DamageSource src, float amount) {
      // The variant is told of the hit before the superclass applies the damage, so the hook runs
      // even if that damage is then rejected.
      this.getAI().onAttack(this);
      return super.func_70097_a(src, amount);
   }

   /**
    * Runs during the superclass constructor, so slot 16 still holds its registered default of 0
    * and these stats come from entry 0's AI; setDalekID sets them again for the variant.
    */
   protected void func_110147_ax() {
      super.func_110147_ax();
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.getAI().getEntityHealth());
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.getAI().getMoveSpeed());
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)this.getAI().getAttackDamage());
   }

   public void func_82196_d(EntityLivingBase entitylivingbase, float distanceFactor) {
      // Ranged attacks are left entirely to the variant AI, which also receives the distance
      // factor.
      this.getAI().rangedAttack(this, entitylivingbase, distanceFactor);
   }

   public EntityItem func_145779_a(Item item, int amount) {
      // The requested item and amount are ignored: the drop is always a dalekanium ingot, and
      // nextInt(2)+1 gives a count of 1 or 2.
      return super.func_145779_a(DMItems.dalekaniumIngot, this.field_70146_Z.nextInt(2) + 1);
   }
}
