// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): entity registrations and natural spawns, kept in maps.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Keeps entity classes by name, global id and mod id, and natural spawns, in static maps and a
 * list.
 */
public class EntityRegistry {
    /** One natural-spawn entry. */
    public static class SpawnEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final int weight, min, max;
        public final EnumCreatureType type;
        public final BiomeGenBase[] biomes;

        SpawnEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase[] biomes) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.type = type;
            this.biomes = biomes;
        }
    }

    /** Registered entity classes by name (global and mod entities alike). */
    public static final Map<String, Class<? extends Entity>> entityNames = new LinkedHashMap<String, Class<? extends Entity>>();
    public static final Map<Integer, Class<? extends Entity>> globalIds = new LinkedHashMap<Integer, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, Integer> modEntityIds = new LinkedHashMap<Class<? extends Entity>, Integer>();
    public static final List<SpawnEntry> spawns = new ArrayList<SpawnEntry>();

    static {
        // The game's own entities are known by name too (those the mod's mobs take as targets).
        entityNames.put("Villager", net.minecraft.entity.passive.EntityVillager.class);
    }

    public static int findGlobalUniqueEntityId() {
        for (int id = 255; id > 0; id--) {
            if (!globalIds.containsKey(id)) {
                return id;
            }
        }
        throw new IllegalStateException("No more global entity ids");
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
        globalIds.put(id, entityClass);
        entityNames.put(entityName, entityClass);
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Tracking range, update frequency and velocity flag are ignored here; Forge uses them to
        // track the entity for clients.
        modEntityIds.put(entityClass, id);
        // A mod's entity is known to the game as "<modid>.<name>".
        net.minecraftforge.fml.common.Mod annotation = mod == null ? null : mod.getClass().getAnnotation(net.minecraftforge.fml.common.Mod.class);
        entityNames.put(annotation == null ? entityName : annotation.modid() + "." + entityName, entityClass);
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
            EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
        // Only listed here; Forge adds it to each biome's spawns.
        spawns.add(new SpawnEntry(entityClass, weightedProb, min, max, typeOfCreature, biomes));
    }
}
