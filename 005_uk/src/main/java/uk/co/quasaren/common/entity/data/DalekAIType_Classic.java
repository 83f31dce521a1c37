package uk.co.quasaren.common.entity.data;

import net.minecraft.entity.EntityLivingBase;

import uk.co.quasaren.common.entity.EntityDalekBase;

/**
 * The classic Dalek: the 1960s lines and gun, and one shot in three announced with an attack line
 * before it fires.
 */
public class DalekAIType_Classic extends DalekAIType {

	/**
	 * The living lines also serve as the attack announcements in rangedAttack, so any line added
	 * here can also be spoken before a shot.
	 */
	public DalekAIType_Classic() {
		setLivingSound(new String[]{getSound("60sdalek.exterminate_1"), getSound("60sdalek.exterminate_2"), getSound("60sdalek.exterminate_3"), getSound("60sdalek.exterminatethem"), getSound("60sdalek.youwillbeexterminated")});
		setHitSound(new String[]{getSound("60sdalek.dalekscannotbedefeated"), getSound("60sdalek.nothingcanstopthedaleks"), getSound("60sdalek.onedalek")});
		setShootSound(new String[]{getSound("classicgun")});
	}

	@Override
	public void rangedAttack(EntityDalekBase dalek, EntityLivingBase target, float distanceFactor) {
		// nextInt(3) is 0 for one value in three, so about one shot in three is announced. The
		// line is spoken before super fires, so it comes first.
		if (rand.nextInt(3) == 0) {
			say(dalek, getLivingSound());
		}
		super.rangedAttack(dalek, target, distanceFactor);
	}
}
