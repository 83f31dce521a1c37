/*
 * A hostile mob built on EntityBaseModelID. The constructor fills field_70714_bg at priorities 1,
 * 2, 3 and 7 with the nearest-player finder, two collide-attack entries and watch and idle look.
 * It fills field_70715_bh at 1 and 2 with a hurt-by reaction and nearest-target entries for
 * players and villagers. The other methods pick the name by sub-ID and give a random single drop.
 */
package uk.co.quasaren.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.ai.SWDEntityAIFindEntityNearestPlayer;

public class EntitySnowman extends EntityBaseModelID {
	float moveSpeed;
	
	private int attackStrength;
	
	public EntitySnowman(World worldIn) {
		super(worldIn);

		this.field_70714_bg.func_75776_a(1, new SWDEntityAIFindEntityNearestPlayer(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 0.0, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 0.0, true));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 24.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
	}

	@Override
	public int getEntityTypes() {
		return 3;
	}
	
	@Override
	public String getEntityName() {
		// Sub-ID 2 gets the name The iSnowman; every other sub-ID, 0 included, gets Snowman.
		return this.getSubEntityID() == 2 ? "The iSnowman" : "Snowman";
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

	}
	
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// nextInt(2) yields 0 or 1, so the loop drops Items.field_151126_ay at most once per call,
		// and half the time nothing drops.
		int lootCount = this.field_70146_Z.nextInt(2);
			for (int i = 0; i < lootCount; i++) {
				this.func_145779_a(Items.field_151126_ay, 10);
		}
	}
	
    protected Entity findPlayerToAttack()
    {
        // Hands this entity and a radius of 8.0 to the world's func_72890_a and returns its result
        // without checking it.
        double range = 8.0D;
        return this.field_70170_p.func_72890_a(this, range);
    }


    @Override
    protected boolean func_70692_ba() {
        return false;
    }
}
