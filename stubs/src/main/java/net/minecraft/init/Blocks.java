// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's blocks the mod names, each a plain Block.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

public class Blocks {
    /** Air: the block of every unset position. */
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("field_150350_a");
    /** A door; the code casts it to BlockDoor. */
    public static final Block field_150454_av = new BlockDoor(new Material(true)) {}.func_149663_c("field_150454_av");
    public static final Block field_150322_A = block("field_150322_A");
    public static final Block field_150327_N = block("field_150327_N");
    public static final Block field_150328_O = block("field_150328_O");
    public static final Block field_150330_I = block("field_150330_I");
    public static final Block field_150333_U = block("field_150333_U");
    public static final Block field_150335_W = block("field_150335_W");
    public static final Block field_150336_V = block("field_150336_V");
    public static final Block field_150337_Q = block("field_150337_Q");
    public static final Block field_150338_P = block("field_150338_P");
    public static final Block field_150342_X = block("field_150342_X");
    public static final Block field_150343_Z = block("field_150343_Z");
    public static final Block field_150344_f = block("field_150344_f");
    public static final Block field_150345_g = block("field_150345_g");
    public static final Block field_150346_d = block("field_150346_d");
    public static final Block field_150347_e = block("field_150347_e");
    public static final Block field_150348_b = block("field_150348_b");
    public static final Block field_150352_o = block("field_150352_o");
    public static final Block field_150354_m = block("field_150354_m");
    public static final Block field_150357_h = block("field_150357_h");
    public static final Block field_150358_i = block("field_150358_i");
    public static final Block field_150359_w = block("field_150359_w");
    public static final Block field_150360_v = block("field_150360_v");
    public static final Block field_150361_u = block("field_150361_u");
    public static final Block field_150362_t = block("field_150362_t");
    public static final Block field_150364_r = block("field_150364_r");
    public static final Block field_150365_q = block("field_150365_q");
    public static final Block field_150366_p = block("field_150366_p");
    public static final Block field_150372_bz = block("field_150372_bz");
    public static final Block field_150374_bv = block("field_150374_bv");
    public static final Block field_150376_bx = block("field_150376_bx");
    public static final Block field_150379_bu = block("field_150379_bu");
    public static final Block field_150381_bn = block("field_150381_bn");
    public static final Block field_150382_bo = block("field_150382_bo");
    public static final Block field_150383_bp = block("field_150383_bp");
    public static final Block field_150386_bk = block("field_150386_bk");
    public static final Block field_150390_bg = block("field_150390_bg");
    public static final Block field_150391_bh = block("field_150391_bh");
    public static final Block field_150404_cg = block("field_150404_cg");
    public static final Block field_150416_aS = block("field_150416_aS");
    public static final Block field_150417_aV = block("field_150417_aV");
    public static final Block field_150425_aM = block("field_150425_aM");
    public static final Block field_150429_aA = block("field_150429_aA");
    public static final Block field_150437_az = block("field_150437_az");
    public static final Block field_150442_at = block("field_150442_at");
    public static final Block field_150451_bX = block("field_150451_bX");
    public static final Block field_150456_au = block("field_150456_au");
    public static final Block field_150460_al = block("field_150460_al");
    public static final Block field_150476_ad = block("field_150476_ad");
    public static final Block field_150478_aa = block("field_150478_aa");
    public static final Block field_150480_ab = block("field_150480_ab");
    public static final Block field_150486_ae = block("field_150486_ae");
    public static final Block field_150488_af = block("field_150488_af");
    public static final Block field_180398_cJ = block("field_180398_cJ");
    public static final Block field_180407_aO = block("field_180407_aO");

    private static Block block(String name) {
        return new Block(new Material(true)).func_149663_c(name);
    }
}
