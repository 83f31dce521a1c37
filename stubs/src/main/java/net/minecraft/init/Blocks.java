// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's blocks the mod names, each a plain Block under its game id and name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

public class Blocks {
    /** Air: the block of every unset position. */
    public static final Block field_150350_a = register(0, "air", new Block(Material.field_151579_a));
    /** A door; the code casts it to BlockDoor. */
    public static final Block field_150454_av = register(71, "iron_door", new BlockDoor(new Material(true)) {});
    public static final Block field_150322_A = block(24, "sandstone");
    public static final Block field_150327_N = block(37, "yellow_flower");
    public static final Block field_150328_O = block(38, "red_flower");
    public static final Block field_150330_I = block(32, "deadbush");
    public static final Block field_150333_U = block(44, "stone_slab");
    public static final Block field_150335_W = block(46, "tnt");
    public static final Block field_150336_V = block(45, "brick_block");
    public static final Block field_150337_Q = block(40, "red_mushroom");
    public static final Block field_150338_P = block(39, "brown_mushroom");
    public static final Block field_150342_X = block(47, "bookshelf");
    public static final Block field_150343_Z = block(49, "obsidian");
    public static final Block field_150344_f = block(5, "planks");
    public static final Block field_150345_g = block(6, "sapling");
    public static final Block field_150346_d = block(3, "dirt");
    public static final Block field_150347_e = block(4, "cobblestone");
    public static final Block field_150348_b = block(1, "stone");
    public static final Block field_150352_o = block(14, "gold_ore");
    public static final Block field_150354_m = block(12, "sand");
    public static final Block field_150357_h = block(7, "bedrock");
    public static final Block field_150358_i = block(8, "flowing_water");
    public static final Block field_150359_w = block(20, "glass");
    public static final Block field_150360_v = block(19, "sponge");
    public static final Block field_150361_u = block(161, "leaves2");
    public static final Block field_150362_t = block(18, "leaves");
    public static final Block field_150364_r = block(17, "log");
    public static final Block field_150365_q = block(16, "coal_ore");
    public static final Block field_150366_p = block(15, "iron_ore");
    public static final Block field_150372_bz = block(128, "sandstone_stairs");
    public static final Block field_150374_bv = block(124, "lit_redstone_lamp");
    public static final Block field_150376_bx = block(126, "wooden_slab");
    public static final Block field_150379_bu = block(123, "redstone_lamp");
    public static final Block field_150381_bn = block(116, "enchanting_table");
    public static final Block field_150382_bo = block(117, "brewing_stand");
    public static final Block field_150383_bp = block(118, "cauldron");
    public static final Block field_150386_bk = block(113, "nether_brick_fence");
    public static final Block field_150390_bg = block(109, "stone_brick_stairs");
    public static final Block field_150391_bh = block(110, "mycelium");
    public static final Block field_150404_cg = block(171, "carpet");
    public static final Block field_150416_aS = block(93, "unpowered_repeater");
    public static final Block field_150417_aV = block(98, "stonebrick");
    public static final Block field_150425_aM = block(88, "soul_sand");
    public static final Block field_150429_aA = block(76, "redstone_torch");
    public static final Block field_150437_az = block(75, "unlit_redstone_torch");
    public static final Block field_150442_at = block(69, "lever");
    public static final Block field_150451_bX = block(152, "redstone_block");
    public static final Block field_150456_au = block(70, "stone_pressure_plate");
    public static final Block field_150460_al = block(61, "furnace");
    public static final Block field_150476_ad = block(53, "oak_stairs");
    public static final Block field_150478_aa = block(50, "torch");
    public static final Block field_150480_ab = block(51, "fire");
    public static final Block field_150486_ae = block(54, "chest");
    public static final Block field_150488_af = block(55, "redstone_wire");
    public static final Block field_180398_cJ = block(169, "sea_lantern");
    public static final Block field_180407_aO = block(85, "fence");

    /**
     * Every block made here is a plain Block with one generic material, unlike Minecraft, where
     * each has its own class and material, so none of their own behaviour, such as sand falling or
     * TNT priming, is present.
     */
    private static Block block(int id, String name) {
        return register(id, name, new Block(new Material(true)));
    }

    /** The game's numeric id and registered name "minecraft:<name>" (a /give, /setblock and schematic name them so). */
    private static Block register(int id, String name, Block block) {
        // The unlocalized name is set to the registry name, unlike Minecraft, where several differ
        // (planks is "wood" there), so text built from it may not match the game.
        Block.func_176219_a(id, "minecraft:" + name, block.func_149663_c(name));
        return block;
    }
}
