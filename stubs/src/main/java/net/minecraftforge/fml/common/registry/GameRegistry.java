// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): blocks, items, tile entity ids, recipes and world generators, kept in
// maps and lists; generateWorld runs the generators as the game does when it decorates a chunk.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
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

    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

    /** Registers a block under its name, with the item that stands for it. */
    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        registerItem(Item.func_150898_a(block), name);
        return block;
    }

    /** Registers a tile entity class under the id it is saved with. */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    /** The item registered under that name (the stand-in keeps one name space for all mods), or null. */
    public static Item findItem(String modId, String name) {
        return items.get(name);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, params, false));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, params, true));
    }

    /**
     * The crafting table's part: the output of the first recipe the 3x3 grid (row by row, null for an empty cell)
     * matches, taken out by the player as the output slot does (the item's onCreated); null when none matches.
     */
    public static ItemStack craft(ItemStack[] grid, World world, net.minecraft.entity.player.EntityPlayer player) {
        for (Recipe r : recipes) {
            if (r.shapeless ? matchesShapeless(r, grid) : matchesShaped(r, grid)) {
                ItemStack out = r.output.func_77946_l();
                out.func_77973_b().func_77622_d(out, world, player);
                return out;
            }
        }
        return null;
    }

    private static Item itemOf(Object o) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77973_b();
        if (o instanceof Block) return Item.func_150898_a((Block) o);
        return (Item) o;
    }

    private static boolean matchesShapeless(Recipe r, ItemStack[] grid) {
        List<Item> need = new ArrayList<Item>();
        for (Object o : r.params) need.add(itemOf(o));
        // Only the item is compared, not its damage value, unlike the game's recipes.
        for (ItemStack s : grid) if (s != null && !need.remove(s.func_77973_b())) return false;
        return need.isEmpty();
    }

    private static boolean matchesShaped(Recipe r, ItemStack[] grid) {
        List<String> rows = new ArrayList<String>();
        Map<Character, Item> keys = new java.util.HashMap<Character, Item>();
        for (int i = 0; i < r.params.length; i++) {
            if (r.params[i] instanceof String) rows.add((String) r.params[i]);
            else if (r.params[i] instanceof Character) keys.put((Character) r.params[i], itemOf(r.params[++i]));
        }
        int h = rows.size(), w = rows.get(0).length();
        // Mirrored patterns never match here, unlike the game's shaped recipes, which also match
        // flipped left to right.
        for (int dy = 0; dy + h <= 3; dy++)
            for (int dx = 0; dx + w <= 3; dx++) {
                boolean ok = true;
                for (int y = 0; y < 3 && ok; y++)
                    for (int x = 0; x < 3 && ok; x++) {
                        int px = x - dx, py = y - dy;
                        Item want = px >= 0 && py >= 0 && px < w && py < h ? keys.get(rows.get(py).charAt(px)) : null;
                        ItemStack s = grid[y * 3 + x];
                        ok = want == null ? s == null : s != null && s.func_77973_b() == want;
                    }
                if (ok) return true;
            }
        return false;
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        worldGenerators.put(generator, modGenerationWeight);
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // The world's seed plays no part, and generators run in registration order, not sorted by
        // weight as in Forge.
        long seed = ((long) chunkX * 341873128712L) ^ ((long) chunkZ * 132897987541L);
        for (IWorldGenerator generator : worldGenerators.keySet()) {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
