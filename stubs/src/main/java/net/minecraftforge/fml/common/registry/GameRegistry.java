// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): items, recipes and world generators, kept in
// maps and lists; generateWorld runs the generators as the game does when it decorates a chunk.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    /** A recipe as given: its result and its pattern/ingredients. */
    public static class Recipe {
        public final ItemStack output;
        public final Object[] params;
        public final boolean shapeless;

        Recipe(ItemStack output, Object[] params, boolean shapeless) {
            this.output = output;
            this.params = params;
            this.shapeless = shapeless;
        }
    }

    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

    public static Item registerItem(Item item, String name) {
        items.put(name, item);
        return item;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, params, false));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, params, true));
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        worldGenerators.put(generator, modGenerationWeight);
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        long seed = ((long) chunkX * 341873128712L) ^ ((long) chunkZ * 132897987541L);
        for (IWorldGenerator generator : worldGenerators.keySet()) {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
