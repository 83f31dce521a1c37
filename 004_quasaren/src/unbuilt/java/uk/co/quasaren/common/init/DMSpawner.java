/*
 * Adds EntityDalekBase as a monster spawn in each non-null biome. It also keeps a static list of
 * Dalek IDs from which a random index can be drawn.
 */
package uk.co.quasaren.common.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import uk.co.quasaren.common.entity.EntityDalekBase;

public class DMSpawner {

    private static List<Integer> spawnableDaleks = new ArrayList<Integer>();

    /**
     * This is an instance method, so it needs a DMSpawner object. Null slots in the biome array
     * are skipped. Each biome gets weight 3 and groups of 5 to 10.
     */
    public void addSpawn() {
        for(int i = 0; i < BiomeGenBase.func_150565_n().length; i++) {
            if(BiomeGenBase.func_150565_n()[i] != null) {
                EntityRegistry.addSpawn(EntityDalekBase.class, 3, 5, 10, EnumCreatureType.MONSTER, BiomeGenBase.func_150565_n()[i]);
            }
        }
    }

    public static void addDalekToSpawn(int dalekID) {
        spawnableDaleks.add(dalekID);
    }

    /**
     * Returns a random index from 0 to size - 1, not a stored ID. nextInt throws
     * IllegalArgumentException while the list is empty, so addDalekToSpawn must have run first.
     */
    public static int getDaleks() {
        Random random = new Random();
        return random.nextInt(spawnableDaleks.size());
    }

}
