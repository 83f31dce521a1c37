// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a chat message given by translation key; no language files are loaded, so the key is the text.
package net.minecraft.util;

/**
 * The text is built again on every call from the ENGLISH table and the args, and nothing is
 * cached.
 */
public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

    /** The English text of the game's own messages that the stand-in's commands send, and the names of the game's blocks
     *  that the stand-in registers (net.minecraft.init.Blocks); any other key is its own text. */
    static final java.util.Map<String, String> ENGLISH = new java.util.HashMap<String, String>();
    static {
        String[] lines = {
            "commands.generic.notFound", "Unknown command. Try /help for a list of commands",
            "commands.generic.permission", "You do not have permission to use this command",
            "commands.generic.usage", "Usage: %s",
            "commands.generic.num.invalid", "'%s' is not a valid number",
            "commands.generic.num.tooSmall", "The number you have entered (%d) is too small, it must be at least %d",
            "commands.generic.player.notFound", "That player cannot be found",
            "commands.give.usage", "/give <player> <item> [amount] [data]",
            "commands.give.success", "Given [%s] * %s to %s",
            "commands.give.item.notFound", "There is no such item with name %s",
            "commands.give.block.notFound", "There is no such block with name %s",
            "commands.setblock.usage", "/setblock <x> <y> <z> <block> [dataValue]",
            "commands.setblock.success", "Block placed",
            "commands.summon.usage", "/summon <EntityName> [x] [y] [z]",
            "commands.summon.success", "Object successfully summoned",
            "commands.summon.failed", "Unable to summon object",
            "commands.tp.usage", "/tp [target player] <x> <y> <z>",
            "commands.tp.success.coordinates", "Teleported %s to %.2f, %.2f, %.2f",
            "commands.time.usage", "/time set <value>",
            "commands.time.set", "Set the time to %s",
            "commands.weather.usage", "/weather <clear|rain>",
            "commands.weather.rain", "Changing to rainy weather",
            "commands.weather.clear", "Changing to clear weather",
            "commands.gamerule.usage", "/gamerule <rule name> [value]",
            "commands.gamerule.success", "Game rule %s has been updated to %s",
            "commands.gamemode.usage", "/gamemode <mode>",
            "commands.gamemode.success.self", "Set own game mode to %s",
            "tile.iron_door.name", "Iron Door", "tile.sandstone.name", "Sandstone", "tile.yellow_flower.name", "Dandelion", "tile.red_flower.name", "Poppy",
            "tile.deadbush.name", "Dead Bush", "tile.stone_slab.name", "Stone Slab", "tile.tnt.name", "TNT", "tile.brick_block.name", "Bricks",
            "tile.red_mushroom.name", "Mushroom", "tile.brown_mushroom.name", "Mushroom", "tile.bookshelf.name", "Bookshelf", "tile.obsidian.name", "Obsidian",
            "tile.planks.name", "Wooden Planks", "tile.sapling.name", "Sapling", "tile.dirt.name", "Dirt", "tile.cobblestone.name", "Cobblestone",
            "tile.stone.name", "Stone", "tile.gold_ore.name", "Gold Ore", "tile.sand.name", "Sand", "tile.bedrock.name", "Bedrock",
            "tile.flowing_water.name", "Water", "tile.glass.name", "Glass", "tile.sponge.name", "Sponge", "tile.leaves2.name", "Leaves", "tile.leaves.name", "Leaves",
            "tile.log.name", "Wood", "tile.coal_ore.name", "Coal Ore", "tile.iron_ore.name", "Iron Ore", "tile.sandstone_stairs.name", "Sandstone Stairs",
            "tile.lit_redstone_lamp.name", "Redstone Lamp", "tile.redstone_lamp.name", "Redstone Lamp", "tile.wooden_slab.name", "Wooden Slab",
            "tile.enchanting_table.name", "Enchantment Table", "tile.brewing_stand.name", "Brewing Stand", "tile.cauldron.name", "Cauldron",
            "tile.nether_brick_fence.name", "Nether Brick Fence", "tile.stone_brick_stairs.name", "Stone Brick Stairs", "tile.mycelium.name", "Mycelium",
            "tile.carpet.name", "Carpet", "tile.unpowered_repeater.name", "Redstone Repeater", "tile.stonebrick.name", "Stone Bricks",
            "tile.soul_sand.name", "Soul Sand", "tile.redstone_torch.name", "Redstone Torch", "tile.unlit_redstone_torch.name", "Redstone Torch",
            "tile.lever.name", "Lever", "tile.redstone_block.name", "Block of Redstone", "tile.stone_pressure_plate.name", "Stone Pressure Plate",
            "tile.furnace.name", "Furnace", "tile.oak_stairs.name", "Oak Wood Stairs", "tile.torch.name", "Torch", "tile.fire.name", "Fire",
            "tile.chest.name", "Chest", "tile.redstone_wire.name", "Redstone Dust", "tile.sea_lantern.name", "Sea Lantern", "tile.fence.name", "Oak Fence",
        };
        for (int i = 0; i < lines.length; i += 2) ENGLISH.put(lines[i], lines[i + 1]);
    }

    public String func_150260_c() {
        String text = key;
        // Each table key is matched as a suffix of the key, where the game looks up only the whole
        // key, so "x.tile.dirt.name" becomes "x.Dirt" and "commands.time.set" becomes "Set the
        // time to %s".
        for (java.util.Map.Entry<String, String> e : ENGLISH.entrySet()) if (text.endsWith(e.getKey())) text = text.substring(0, text.length() - e.getKey().length()) + e.getValue();
        // String.format fills in the args here, where the game parses its own %s placeholders; if
        // formatting throws, the text comes back with the args not filled in.
        try { return args.length == 0 ? text : String.format(text, args); } catch (RuntimeException e) { return text; }
    }

    @Override public String toString() { return func_150260_c(); }
}
