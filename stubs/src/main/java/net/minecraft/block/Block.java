// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Block: material, names, bounds, sound, state and the hooks the world calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block {
    /** Blocks by numeric id. */
    private static final Map<Integer, Block> BLOCKS_BY_ID = new HashMap<Integer, Block>();

    public static final SoundType field_149779_h = new SoundType("stone", 1.0F, 1.0F);

    public SoundType field_149762_H = field_149779_h;
    protected final BlockState field_176227_L;
    private IBlockState defaultState;
    private final Material material;
    private CreativeTabs creativeTab;
    private String unlocalizedName = "null";
    private float hardness;
    private float resistance;
    private int lightValue;
    private double minX, minY, minZ, maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;

    public Block(Material material) {
        this.material = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** The block with this id; air when there is none. */
    public static Block func_149729_e(int id) {
        Block b = BLOCKS_BY_ID.get(id);
        return b != null ? b : Blocks.field_150350_a;
    }

    /** Registers a game block under its numeric id and name, with the item that stands for it (none for air). */
    public static void func_176219_a(int id, String name, Block block) {
        BLOCKS_BY_ID.put(id, block);
        if (id == 0) GameRegistry.blocks.put(name, block);
        else GameRegistry.registerBlock(block, name);
    }

    // ---- state

    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[0]);
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P();
    }

    /**
     * Always 0 here; the game throws for a state that has properties, so a block with properties
     * must override this.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public Material func_149688_o() {
        return material;
    }

    // ---- settings

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    /**
     * The game also raises resistance to at least five times the hardness; this does not.
     */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    /**
     * Kept as given here. The game stores three times the value, and func_149638_a returns a fifth
     * of that, so 10 reads back as 6 in the game and 10 here.
     */
    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149722_s() {
        return this.func_149711_c(-1.0F);
    }

    /** Resistance to an explosion set off by the given entity. */
    public float func_149638_a(Entity exploder) {
        return resistance;
    }

    public Block func_149715_a(float light) {
        this.lightValue = (int) (15.0F * light);
        return this;
    }

    public int func_149750_m() {
        return lightValue;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** The display name: the name key translated (the game's own blocks have English names, any other block keeps its key). */
    public String func_149732_F() {
        return net.minecraft.util.StatCollector.func_74838_a(this.func_149739_a() + ".name");
    }

    /** The tool that harvests this block, or null for any. */
    public String getHarvestTool(IBlockState state) {
        return null;
    }

    // ---- shape

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public final double func_149704_x() { return minX; }
    public final double func_149665_z() { return minY; }
    public final double func_149706_B() { return minZ; }
    public final double func_149753_y() { return maxX; }
    public final double func_149669_A() { return maxY; }
    public final double func_149693_C() { return maxZ; }

    public boolean func_149730_j() { return true; }
    public boolean func_149637_q() { return true; }
    public boolean func_149686_d() { return true; }
    public boolean func_149662_c() { return true; }
    public boolean func_149721_r() { return true; }

    public int func_149645_b() {
        return 0;
    }

    /** The ambient occlusion light value: darker for normal cubes. */
    public float func_149685_I() {
        return this.func_149637_q() ? 0.2F : 1.0F;
    }

    private boolean enableStats = true;

    /** Keeps the block out of the statistics. */
    public Block func_149649_H() {
        this.enableStats = false;
        return this;
    }

    public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        return box(pos);
    }

    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos) {
        return box(pos);
    }

    /** Adds this block's box at pos to the list when it meets the mask. */
    public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, Entity collidingEntity) {
        AxisAlignedBB bb = this.func_180640_a(worldIn, pos, state);
        if (bb != null && mask != null
                && bb.field_72340_a < mask.field_72336_d && bb.field_72336_d > mask.field_72340_a
                && bb.field_72338_b < mask.field_72337_e && bb.field_72337_e > mask.field_72338_b
                && bb.field_72339_c < mask.field_72334_f && bb.field_72334_f > mask.field_72339_c) {
            list.add(bb);
        }
    }

    private AxisAlignedBB box(BlockPos pos) {
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        return AxisAlignedBB.func_178781_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    // ---- hooks the world calls

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176203_a(meta);
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    /** Called when the block at pos is replaced or removed. */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
    }

    /** Forge: an explosion removes the block, then tells it it was destroyed by the explosion. */
    public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
        world.func_175698_g(pos);
        this.func_180652_a(world, pos, explosion);
    }

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
    }

    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
    }

    @Override
    public String toString() {
        return "Block{" + unlocalizedName + "}";
    }

    /** The sounds of a block: a name, volume and pitch. */
    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float pitch) {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = pitch;
        }

        public float func_150497_c() {
            return field_150499_b;
        }

        public float func_150494_d() {
            return field_150500_c;
        }

        public String func_150495_a() {
            return "dig." + field_150501_a;
        }

        /** The sound played when the block is placed. */
        public String func_150496_b() {
            return this.func_150495_a();
        }
    }
}
