/*
 * Registers natural spawns for four hostile mob types in every biome and keeps a list of Dalek ids
 * from which a random index can be drawn. addDalekToSpawn fills that list and getDaleks draws from
 * it, so ids must be added before any draw.
 */
package uk.co.quasaren.common.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import uk.co.quasaren.common.entity.EntityAuton;
import uk.co.quasaren.common.entity.EntityClockworkDroid;
import uk.co.quasaren.common.entity.EntityCyberman;
import uk.co.quasaren.common.entity.EntityDalekBase;

public class DMSpawner {

	private static List<Integer> spawnableDaleks = new ArrayList<Integer>();
	
	public static void addSpawn() {
		
		for (int i = 0; i < BiomeGenBase.func_150565_n().length; i++) {
			// The biome array has empty slots, which are skipped.
			if (BiomeGenBase.func_150565_n()[i] != null) {
				// Forge weights and group sizes: Daleks 3 in groups of 5 to 10, Autons 2 in 3 to
				// 6, Cybermen 3 in 2 to 6, droids 3 in 2 to 4.
				EntityRegistry.addSpawn(EntityDalekBase.class, 3, 5, 10, EnumCreatureType.MONSTER, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[i]});
				EntityRegistry.addSpawn(EntityAuton.class, 2, 3, 6, EnumCreatureType.MONSTER, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[i]});
				EntityRegistry.addSpawn(EntityCyberman.class, 3, 2, 6, EnumCreatureType.MONSTER, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[i]});
				EntityRegistry.addSpawn(EntityClockworkDroid.class, 3, 2, 4, EnumCreatureType.MONSTER, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[i]});

			}
		}
	}
	
	public static void addDalekToSpawn(int id) {
		spawnableDaleks.add(id);
	}
	
	/**
	 * Returns a random index from 0 to size - 1 of spawnableDaleks; nextInt throws
	 * IllegalArgumentException while the list is empty.
	 */
	public static int getDaleks() {
		return new Random().nextInt(spawnableDaleks.size());
	}
	
}
