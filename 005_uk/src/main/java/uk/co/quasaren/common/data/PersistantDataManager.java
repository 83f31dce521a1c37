package uk.co.quasaren.common.data;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Values kept on an entity by key, in the compound of its Forge entity data that the game keeps
 * for a player across death and dimension changes. It is saved with the entity. A key that was
 * never saved reads as 0.
 */
public class PersistantDataManager {

	private static NBTTagCompound getData(Entity entity) {
		NBTTagCompound data = entity.getEntityData();
		// The compound is made on first use, so writes always land in the kept compound and not in
		// the bare entity data.
		if (!data.func_74764_b(EntityPlayer.PERSISTED_NBT_TAG)) {
			data.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, new NBTTagCompound());
		}
		return data.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
	}

	public static void saveInt(Entity entity, String key, int value) {
		getData(entity).func_74768_a(key, value);
	}

	public static int getInt(Entity entity, String key) {
		// A key that is missing reads as 0. The double and float getters likewise give 0.0.
		return getData(entity).func_74762_e(key);
	}

	public static void saveDouble(Entity entity, String key, double value) {
		getData(entity).func_74780_a(key, value);
	}

	public static double getDouble(Entity entity, String key) {
		return getData(entity).func_74769_h(key);
	}

	public static void saveFloat(Entity entity, String key, float value) {
		getData(entity).func_74776_a(key, value);
	}

	public static float getFloat(Entity entity, String key) {
		return getData(entity).func_74760_g(key);
	}
}
