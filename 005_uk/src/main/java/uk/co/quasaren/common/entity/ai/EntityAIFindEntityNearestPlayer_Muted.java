package uk.co.quasaren.common.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Targets the nearest player like SWDEntityAIFindEntityNearestPlayer, but silently: the mob
 * makes no sound when it picks its target (Weeping Angels).
 */
public class EntityAIFindEntityNearestPlayer_Muted extends SWDEntityAIFindEntityNearestPlayer {

	public EntityAIFindEntityNearestPlayer_Muted(EntityLiving entityLiving) {
		// false turns off the parent's call-out.
		super(entityLiving, false);
	}
}
