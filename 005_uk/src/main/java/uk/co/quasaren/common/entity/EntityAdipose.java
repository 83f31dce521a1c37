package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The Adipose: a small, harmless creature of living fat that wanders, looks at players and runs
 * off when hurt. Spawned by the "adipose" item; drawn with ModelAdipose.
 */
public class EntityAdipose extends EntityCreature {

	public EntityAdipose(World world) {
		super(world);
		// Hitbox 0.5 blocks wide and 0.9 tall.
		this.func_70105_a(0.5F, 0.9F);
		// Lower numbers run first when tasks clash: swimming keeps it afloat before anything else,
		// and panic outranks wandering and looking.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// It panics at 0.4, faster than its 0.25 wander.
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.4D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.25D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Frail and slow: 6 health (three hearts), speed 0.25.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	protected boolean func_70692_ba() {
		// Never despawns, like the mod's other spawned mobs.
		return false;
	}
}
