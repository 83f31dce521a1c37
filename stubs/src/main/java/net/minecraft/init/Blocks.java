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

    /** Puts each block above under the game's numeric id for it (Block.func_149729_e answers by these). */
    public static void putIds(java.util.Map<Integer, Block> byId) {
        byId.put(0, field_150350_a);
        byId.put(71, field_150454_av);
        byId.put(24, field_150322_A);
        byId.put(37, field_150327_N);
        byId.put(38, field_150328_O);
        byId.put(32, field_150330_I);
        byId.put(44, field_150333_U);
        byId.put(46, field_150335_W);
        byId.put(45, field_150336_V);
        byId.put(40, field_150337_Q);
        byId.put(39, field_150338_P);
        byId.put(47, field_150342_X);
        byId.put(49, field_150343_Z);
        byId.put(5, field_150344_f);
        byId.put(6, field_150345_g);
        byId.put(3, field_150346_d);
        byId.put(4, field_150347_e);
        byId.put(1, field_150348_b);
        byId.put(14, field_150352_o);
        byId.put(12, field_150354_m);
        byId.put(7, field_150357_h);
        byId.put(8, field_150358_i);
        byId.put(20, field_150359_w);
        byId.put(19, field_150360_v);
        byId.put(161, field_150361_u);
        byId.put(18, field_150362_t);
        byId.put(17, field_150364_r);
        byId.put(16, field_150365_q);
        byId.put(15, field_150366_p);
        byId.put(128, field_150372_bz);
        byId.put(124, field_150374_bv);
        byId.put(126, field_150376_bx);
        byId.put(123, field_150379_bu);
        byId.put(116, field_150381_bn);
        byId.put(117, field_150382_bo);
        byId.put(118, field_150383_bp);
        byId.put(113, field_150386_bk);
        byId.put(109, field_150390_bg);
        byId.put(110, field_150391_bh);
        byId.put(171, field_150404_cg);
        byId.put(94, field_150416_aS);
        byId.put(98, field_150417_aV);
        byId.put(88, field_150425_aM);
        byId.put(76, field_150429_aA);
        byId.put(75, field_150437_az);
        byId.put(69, field_150442_at);
        byId.put(152, field_150451_bX);
        byId.put(70, field_150456_au);
        byId.put(61, field_150460_al);
        byId.put(53, field_150476_ad);
        byId.put(50, field_150478_aa);
        byId.put(51, field_150480_ab);
        byId.put(54, field_150486_ae);
        byId.put(55, field_150488_af);
        byId.put(166, field_180398_cJ);
        byId.put(85, field_180407_aO);
    }

    private static Block block(String name) {
        return new Block(new Material(true)).func_149663_c(name);
    }
}
