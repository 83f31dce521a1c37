/*
 * Uses the classic Dalek's ranged attack with 30 health, then sometimes blows the Dalek up at its
 * own position and removes it.
 */
package uk.co.quasaren.common.entity.data;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import uk.co.quasaren.common.entity.EntityDalekBase;

public class DalekAIType_SuicideDalek extends DalekAIType_Classic {
	
	public DalekAIType_SuicideDalek() {
		setEntityHealth(30);
	}
	
	@Override
	public void rangedAttack(EntityDalekBase dalek, EntityLivingBase target, float distanceFactor) {
		super.rangedAttack(dalek, target, distanceFactor);
		// nextInt(5) yields 0 to 4, so about one attack in five ends in an explosion.
		if(rand.nextInt(5) == 4) {
			boolean flag = dalek.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
			// The first explosion has no source entity, strength 5 and fire on, while the second
			// is credited to the Dalek with strength 15. Both take their block-damage flag from
			// the mobGriefing game rule.
			dalek.field_70170_p.func_72885_a((Entity)null, dalek.field_70165_t, dalek.field_70163_u, dalek.field_70161_v, 5, true, dalek.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			dalek.field_70170_p.func_72876_a(dalek, dalek.field_70165_t, dalek.field_70163_u, dalek.field_70161_v, 15, flag);
			// The Dalek is removed after both explosions, so it never attacks again.
			dalek.func_70106_y();
		}
	}
}
