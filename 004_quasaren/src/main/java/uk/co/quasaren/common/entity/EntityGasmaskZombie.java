/*
 * A zombie-like mob with a fixed AI setup: it swims, breaks doors, attacks players and villagers
 * on contact, walks through villages and wanders, all at one shared speed. Its display name
 * depends on the sub-entity ID, its ambient sound is fixed, and every drop request is replaced by
 * a rare gas mask.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMItems;

public class EntityGasmaskZombie extends EntityBaseModelID {
   public EntityGasmaskZombie(World worldIn) {
      super(worldIn);
      float moveSpeed;
      // This single speed drives both contact attacks, the village walk and wandering, so changing
      // it changes all four.
      moveSpeed = 0.23F;
      this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
      this.field_70714_bg.func_75776_a(1, new EntityAIFindEntityNearestPlayer(this));
      this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, (double)moveSpeed, false));
      this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityVillager.class, (double)moveSpeed, true));
      this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, (double)moveSpeed, false));
      this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, (double)moveSpeed));
      this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 24.0F));
      this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
      // Retaliating against an attacker, at priority 1, comes before picking the nearest player or
      // villager, at priority 2.
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
   }

   public int getEntityTypes() {
      return 10;
   }

   public String getEntityName() {
      // Sub-entity ID 0 names the mob "Empty Child", and every other ID names it "Gas mask
      // Zombie".
      return this.getSubEntityID() == 0 ? "Empty Child" : "Gas mask Zombie";
   }

   protected String func_70639_aQ() {
      return "thedalekmod:dalek.empchildaymm";
   }

   public EntityItem func_145779_a(Item item, int amount) {
      // The requested item and amount are ignored: nextInt(50) returns 0 to 49, so only the roll
      // of 25, a 1-in-50 chance, asks for one gas mask, and every other roll asks for zero.
      return super.func_145779_a(DMItems.iGasMask, this.field_70146_Z.nextInt(50) == 25 ? 1 : 0);
   }
}
