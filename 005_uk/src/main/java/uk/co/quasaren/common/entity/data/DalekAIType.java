package uk.co.quasaren.common.entity.data;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.entity.EntityLaser;
import uk.co.quasaren.common.init.DMDamageSource;

/**
 * How one kind of Dalek behaves: what it says, how strong it is and how it fights. EntityDalekBase
 * asks the type of its Dalek id for its sounds, stats, raids, shifting and ranged attack.
 */
public class DalekAIType {

	/**
	 * One random per type, shared by every Dalek of that type.
	 */
	public Random rand = new Random();

	/** Full sound names: lines said while alive, lines said when hurt, and the gun. */
	protected String[] attackSounds = new String[0];
	protected String[] attackedSounds = new String[0];
	protected String[] shootSounds = new String[0];

	private float attackDamage = 6.0F;
	private float entityHealth = 50.0F;
	private float moveSpeed = 0.3F;
	private boolean canRaid = true;
	private boolean canShift = true;

	/** The mod's sound name for a Dalek sound, e.g. "classicgun" gives "thedalekmod:dalek.classicgun". */
	public String getSound(String name) {
		return "thedalekmod:dalek." + name;
	}

	public void setShootSound(String[] sounds) {
		this.shootSounds = sounds;
	}

	public void setLivingSound(String[] sounds) {
		this.attackSounds = sounds;
	}

	public void setHitSound(String[] sounds) {
		this.attackedSounds = sounds;
	}

	/** One of the sounds at random, or null when there is none. */
	protected String pick(String[] sounds) {
		// A null or empty array gives null, which say and the gun code skip.
		return sounds == null || sounds.length == 0 ? null : sounds[rand.nextInt(sounds.length)];
	}

	public String getShootSound() {
		return pick(shootSounds);
	}

	public String getLivingSound() {
		return pick(attackSounds);
	}

	public String getHitSound() {
		return pick(attackedSounds);
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public void setAttackDamage(float attackDamage) {
		this.attackDamage = attackDamage;
	}

	public float getEntityHealth() {
		return entityHealth;
	}

	public void setEntityHealth(float entityHealth) {
		this.entityHealth = entityHealth;
	}

	public float getMoveSpeed() {
		return moveSpeed;
	}

	public void setMoveSpeed(float moveSpeed) {
		this.moveSpeed = moveSpeed;
	}

	public boolean canRaid() {
		return canRaid;
	}

	public void setCanRaid(boolean canRaid) {
		this.canRaid = canRaid;
	}

	public boolean canShift() {
		return canShift;
	}

	public void setCanShift(boolean canShift) {
		this.canShift = canShift;
	}

	/** Plays one of the sounds at the Dalek, if there is one. */
	protected void say(EntityDalekBase dalek, String sound) {
		if (sound != null) {
			dalek.func_85030_a(sound, 1.0F, 1.0F);
		}
	}

	/**
	 * A raiding Dalek without a target picks the nearest villager within 32 blocks (checked once a
	 * second) as its target.
	 */
	public void raidEvent(EntityDalekBase dalek, World world, int x, int y, int z) {
		// Runs on the server only, for Daleks without a target, once every 20 ticks of the Dalek's
		// age.
		if (world.field_72995_K || dalek.func_70638_az() != null || dalek.field_70173_aa % 20 != 0) {
			return;
		}
		// The box is centred on the x, y, z passed in: 64 by 64 blocks across and 16 high.
		List<EntityVillager> villagers = world.func_72872_a(EntityVillager.class, new AxisAlignedBB(x - 32, y - 8, z - 32, x + 32, y + 8, z + 32));
		EntityVillager nearest = null;
		double best = Double.MAX_VALUE;
		for (EntityVillager v : villagers) {
			// The squared distance is from the Dalek, not from the box centre.
			double d = dalek.func_70092_e(v.field_70165_t, v.field_70163_u, v.field_70161_v);
			if (d < best) {
				best = d;
				nearest = v;
			}
		}
		if (nearest != null) {
			dalek.func_70624_b(nearest);
		}
	}

	/**
	 * While it has a target, every shiftTimer ticks a Dalek side-steps with a chance of one in
	 * shiftChance: it glides sideways for 10 ticks, saying an attack line at its first shift.
	 */
	public void shiftEvent(EntityDalekBase dalek, World world) {
		if (world.field_72995_K) {
			return;
		}
		if (dalek.func_70638_az() == null) {
			// Losing the target resets the shift state, so the next target gets a line again.
			dalek.shift = 0;
			dalek.shiftSaid = false;
			dalek.shiftAnimation = false;
			dalek.animTimer = 0;
			return;
		}
		if (dalek.shiftAnimation) {
			// animTimer counts from 10 or -10 toward 0, and its sign gives the side.
			int dir = dalek.animTimer > 0 ? 1 : -1;
			double yaw = Math.toRadians(dalek.field_70177_z);
			// (cos, sin) of the yaw is at right angles to the facing, so the Dalek glides sideways
			// at 0.15 a tick, 1.5 blocks over 10 ticks.
			dalek.field_70159_w = Math.cos(yaw) * 0.15D * dir;
			dalek.field_70179_y = Math.sin(yaw) * 0.15D * dir;
			dalek.animTimer -= dir;
			if (dalek.animTimer == 0) {
				dalek.shiftAnimation = false;
			}
			return;
		}
		if (++dalek.shift < dalek.shiftTimer) {
			return;
		}
		dalek.shift = 0;
		// max(1, ...) keeps nextInt from getting 0 or less, which would throw; a chance of 1 or
		// less always shifts.
		if (rand.nextInt(Math.max(1, dalek.shiftChance)) != 0) {
			return;
		}
		// Only the first shift at a target speaks.
		if (!dalek.shiftSaid) {
			say(dalek, getLivingSound());
			dalek.shiftSaid = true;
		}
		dalek.shiftAnimation = true;
		dalek.animTimer = rand.nextBoolean() ? 10 : -10;
	}

	/** A dying Dalek says one of its hurt lines. */
	public void onDeath(EntityDalekBase dalek) {
		say(dalek, getHitSound());
	}

	/** A Dalek that is hit side-steps at its next shift check. */
	public void onAttack(EntityDalekBase dalek) {
		// The next check then passes the timer at once, but the chance still decides.
		dalek.shift = dalek.shiftTimer;
	}

	/** Fires a laser at the target with this type's damage and plays the gun sound. */
	public void rangedAttack(EntityDalekBase dalek, EntityLivingBase target, float distanceFactor) {
		fireLaser(dalek, target, getAttackDamage(), false);
		String sound = getShootSound();
		if (sound != null) {
			dalek.func_85030_a(sound, 1.0F, 1.0F / (dalek.func_70681_au().nextFloat() * 0.4F + 0.8F));
		}
	}

	/**
	 * Spawns a laser from the shooter aimed at a third of the target's height, lifted 0.2 per block
	 * of distance; it scatters less on harder difficulties.
	 */
	public static EntityLaser fireLaser(EntityLivingBase shooter, EntityLivingBase target, float damage, boolean explosive) {
		EntityLaser laser = new EntityLaser(shooter.field_70170_p, shooter);
		laser.setDamageSource(DMDamageSource.EXTERMINATED);
		laser.setDamage(damage);
		laser.setExplosive(explosive);
		double dx = target.field_70165_t - shooter.field_70165_t;
		// Height from the laser's own start point to a third of the way up the target.
		double dy = target.func_174813_aQ().field_72338_b + (double) (target.field_70131_O / 3.0F) - laser.field_70163_u;
		double dz = target.field_70161_v - shooter.field_70161_v;
		double dist = Math.sqrt(dx * dx + dz * dz);
		// The aim is lifted 0.2 per horizontal block, so a target 10 blocks off is aimed at 2
		// higher. Scatter is 14 minus 4 per difficulty id: 14 on peaceful, 2 on hard.
		laser.func_70186_c(dx, dy + dist * 0.2D, dz, 1.6F, (float) (14 - shooter.field_70170_p.func_175659_aa().func_151525_a() * 4));
		shooter.field_70170_p.func_72838_d(laser);
		return laser;
	}

	/**
	 * A Dalek placed by a spawn item takes this type's health, speed and damage (its constructor
	 * used entry 0's), starts at full health and announces itself with one of its lines.
	 */
	public void onSpawnWithItem(EntityDalekBase dalek) {
		dalek.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) getEntityHealth());
		dalek.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) getMoveSpeed());
		dalek.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) getAttackDamage());
		// Health is set after max health is raised; otherwise it would be capped at the old
		// maximum.
		dalek.func_70606_j(getEntityHealth());
		say(dalek, getLivingSound());
	}
}
