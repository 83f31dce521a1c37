package uk.co.quasaren.common.entity.dalek;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.data.DalekAIType;
import uk.co.quasaren.common.init.DMDaleks;

/**
 * Every Dalek mob. Its Dalek id picks a DMDaleks entry; getDalekData gives that entry's variant
 * (name, texture, MDL renderer, laser attack). It also keeps one number of extra state that
 * renderers read, e.g. 1 makes the Ironside renderer draw the tea-tray arm.
 */
public abstract class EntityDalek extends EntityMob {

	/** Data watcher slot of the extra state (16 and 17 hold the Dalek ids). */
	public static final int DALEK_EXTRA_DATA = 18;

	public EntityDalek(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registered as an int set to 0, so a new Dalek has no extra state.
		this.field_70180_af.func_75682_a(DALEK_EXTRA_DATA, 0);
	}

	/** The AI type of this Dalek's entry. */
	public abstract DalekAIType getAI();

	/**
	 * The variant of this Dalek's entry. A type that is no variant (an API Dalek) draws as entry 0,
	 * which DMDaleks.init always fills with a variant.
	 */
	public DalekBase getDalekData() {
		DalekAIType ai = getAI();
		if (ai instanceof DalekBase) {
			return (DalekBase) ai;
		}
		// Entry 0 stands in for any type that is not a variant and is cast as one.
		return (DalekBase) DMDaleks.daleks.get(0).getDalekAI();
	}

	public int getExtraData() {
		return this.field_70180_af.func_75679_c(DALEK_EXTRA_DATA);
	}

	public void setExtraData(int data) {
		this.field_70180_af.func_75692_b(DALEK_EXTRA_DATA, data);
	}

	@Override
	public void func_70014_b(NBTTagCompound n) {
		super.func_70014_b(n);
		// Saved so the extra state survives a reload.
		n.func_74768_a("DalekExtraData", this.getExtraData());
	}

	@Override
	public void func_70037_a(NBTTagCompound n) {
		super.func_70037_a(n);
		// Saves without the key keep 0.
		if (n.func_74764_b("DalekExtraData")) {
			this.setExtraData(n.func_74762_e("DalekExtraData"));
		}
	}
}
