/*
 * Sets up a Dalek AI type with one fire sound, 10 attack damage and 90 health, and fires a laser
 * entity on each ranged attack.
 */
package uk.co.quasaren.common.entity.data;

import net.minecraft.entity.EntityLivingBase;

import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.entity.EntityLaserEx;

public class DalekAIType_SWD extends DalekAIType {
	
	public DalekAIType_SWD() {
		setShootSound(new String[]{getSound("swdfire")});
		setAttackDamage(10);
		setEntityHealth(90);
	}
	
	@Override
	public void rangedAttack(EntityDalekBase dalek, EntityLivingBase target, float distanceFactor) {
        EntityLaserEx laser;

		// A Dalek whose name is exactly SWD or 1WTC gets a laser built with 80.0F, and any other
		// Dalek using this type gets 3.
		if (dalek.func_70005_c_().equals("SWD") || dalek.func_70005_c_().equals("1WTC")) {
            laser = new EntityLaserEx(dalek.field_70170_p, dalek, 80.0F, true);
        } else {
            laser = new EntityLaserEx(dalek.field_70170_p, dalek, (float) 3, true);
        }

        laser.setDamage(this.getAttackDamage());
        // nextFloat gives 0 to under 1, so the divisor runs from 0.8 to under 1.2 and the pitch
        // from just over 0.83 to 1.25.
        dalek.func_85030_a(this.getShootSound(), 1.0f, 1.0f / (dalek.func_70681_au().nextFloat() * 0.4f + 0.8f));
        dalek.field_70170_p.func_72838_d(laser);
	}
	
}
