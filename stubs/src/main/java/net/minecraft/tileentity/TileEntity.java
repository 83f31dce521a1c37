// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain TileEntity: its world and position, NBT save/load, id registry.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Only the world, the position and the removed flag are kept here; func_145826_a alone fills both
 * id maps.
 */
public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

    /** A render box that holds everything. */
    public static final AxisAlignedBB INFINITE_EXTENT_AABB = AxisAlignedBB.func_178781_a(
            Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
            Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;

    /** Registers a tile entity class under a save id. */
    public static void func_145826_a(Class<? extends TileEntity> cls, String id) {
        nameToClass.put(id, cls);
        classToName.put(cls, id);
    }

    /** Makes the tile entity saved in the compound, or null when its id is unknown. */
    public static TileEntity func_145827_c(NBTTagCompound compound) {
        Class<? extends TileEntity> cls = nameToClass.get(compound.func_74779_i("id"));
        if (cls == null) return null;
        try {
            TileEntity te = cls.newInstance();
            te.func_145839_a(compound);
            return te;
        } catch (Exception e) {
            return null;
        }
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World worldIn) {
        this.field_145850_b = worldIn;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos) {
        this.field_174879_c = pos;
    }

    /** The metadata of the block state at this tile entity's position. */
    public int func_145832_p() {
        // Gives 0 when there is no world, and reads the block state on every call; the game caches
        // this value.
        if (field_145850_b == null) return 0;
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public void func_145841_b(NBTTagCompound compound) {
        String id = classToName.get(this.getClass());
        // A class that was never registered is saved here with no id; the game throws instead.
        if (id != null) compound.func_74778_a("id", id);
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
    }

    /**
     * Empty here; the game's version marks the chunk as changed in the world.
     */
    public void func_70296_d() {
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public void func_145829_t() {
        this.field_145846_f = false;
    }

    public void func_145836_u() {
    }

    /** Forge: called when the chunk holding this tile entity is unloaded. */
    public void onChunkUnload() {
    }

    public AxisAlignedBB getRenderBoundingBox() {
        int x = field_174879_c.func_177958_n(), y = field_174879_c.func_177956_o(), z = field_174879_c.func_177952_p();
        return AxisAlignedBB.func_178781_a(x, y, z, x + 1, y + 1, z + 1);
    }
}
