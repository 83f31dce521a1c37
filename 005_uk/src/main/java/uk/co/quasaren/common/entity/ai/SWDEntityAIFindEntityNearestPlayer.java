/*
 * Each check scans the players in the mob's bounding box, grown by the follow range sideways and
 * by 4 blocks up and down. It keeps the nearest player that passes the distance test and stores
 * that player in target. The update step hands target to the mob only when it differs from the
 * mob's current target.
 */
package uk.co.quasaren.common.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

/**
 * Makes the mob target the nearest player within its follow range (a sneaking player is noticed
 * at 0.8 of it). Players who cannot be hurt (creative) are ignored. On finding a new target the
 * mob calls out with its living sound.
 */
public class SWDEntityAIFindEntityNearestPlayer extends EntityAIBase {
	protected final EntityLiving entityLiving;
	private final boolean callOut;
	protected EntityPlayer target;

	public SWDEntityAIFindEntityNearestPlayer(EntityLiving entityLiving) {
		this(entityLiving, true);
	}

	protected SWDEntityAIFindEntityNearestPlayer(EntityLiving entityLiving, boolean callOut) {
		this.entityLiving = entityLiving;
		this.callOut = callOut;
	}

	protected double getFollowRange() {
		IAttributeInstance range = this.entityLiving.func_110148_a(SharedMonsterAttributes.field_111265_b);
		// With no follow-range attribute, the range falls back to 16.
		return range == null ? 16.0D : range.func_111126_e();
	}

	@Override
	public boolean func_75250_a() {
		double range = this.getFollowRange();
		AxisAlignedBB box = this.entityLiving.func_174813_aQ().func_72314_b(range, 4.0D, range);
		List<EntityPlayer> players = this.entityLiving.field_70170_p.func_72872_a(EntityPlayer.class, box);
		EntityPlayer nearest = null;
		double best = Double.MAX_VALUE;
		for (EntityPlayer player : players) {
			if (!player.func_70089_S() || player.field_71075_bZ.field_75102_a) {
				continue;
			}
			// d is a squared distance, so reach is squared too. With range 16, a sneaking player
			// counts within 12.8 blocks, that is, d up to 163.84.
			double reach = player.func_70093_af() ? range * 0.8D : range;
			double d = this.entityLiving.func_70092_e(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			// The strict < keeps the first of equally near players.
			if (d <= reach * reach && d < best) {
				best = d;
				nearest = player;
			}
		}
		this.target = nearest;
		return nearest != null;
	}

	@Override
	public void func_75246_d() {
		// An unchanged target triggers neither a new assignment nor the call-out.
		if (this.entityLiving.func_70638_az() != this.target) {
			this.entityLiving.func_70624_b(this.target);
			if (this.callOut) {
				this.entityLiving.func_70642_aH();
			}
		}
	}
}
