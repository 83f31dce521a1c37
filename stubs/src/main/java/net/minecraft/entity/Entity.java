// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Entity: position, motion, rotation, riding, data watcher and Forge data, only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public abstract class Entity implements ICommandSender {
    private static int nextEntityID;
    private final int entityId = nextEntityID++;
    protected UUID entityUniqueID = UUID.randomUUID();

    /** The world the entity is in. */
    public World field_70170_p;
    /** Position. */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** Position on the previous tick. */
    public double field_70169_q, field_70167_r, field_70166_s;
    /** Position at the start of the last tick (for rendering). */
    public double field_70142_S, field_70137_T, field_70136_U;
    /** Motion. */
    public double field_70159_w, field_70181_x, field_70179_y;
    /** Yaw and pitch, and the yaw on the previous tick. */
    public float field_70177_z, field_70125_A, field_70126_B;
    public boolean field_70122_E;
    public boolean field_70160_al;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70138_W;
    public float field_70143_R;
    public Random field_70146_Z = new Random();
    public Entity field_70153_n;
    public Entity field_70154_o;
    public int field_70173_aa;
    public boolean field_70178_ae;
    public DataWatcher field_70180_af;

    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private boolean sneaking, invisible, silent, alwaysRenderNameTag;
    private int fireTicks;
    private String customNameTag = "";
    private NBTTagCompound customEntityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70180_af = new DataWatcher(this);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        // The game's constructor first adds watcher ids 0 to 4 for itself, so a subclass adding
        // those ids throws there but not here.
        this.func_70088_a();
    }

    /** Registers the entity's data-watcher entries. */
    protected void func_70088_a() {}

    /** One game tick. */
    public void func_70071_h_() {
        this.field_70142_S = this.field_70169_q = this.field_70165_t;
        this.field_70137_T = this.field_70167_r = this.field_70163_u;
        this.field_70136_U = this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        // Burning: one point of fire damage a second.
        if (this.fireTicks > 0) {
            if (this.fireTicks % 20 == 0) this.func_70097_a(DamageSource.field_76370_b, 1.0F);
            --this.fireTicks;
        }
        ++this.field_70173_aa;
    }

    public void func_70106_y() { this.field_70128_L = true; }

    /** A status byte the server sent for this entity (World.func_72960_a), handled on the client. */
    public void func_70103_a(byte id) {}

    public void func_174812_G() { this.func_70106_y(); }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = this.field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + this.field_70131_O, z + w);
    }

    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x; this.field_70167_r = y; this.field_70166_s = z;
        this.func_70101_b(yaw, pitch);
        this.func_70107_b(x, y, z);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70142_S = this.field_70169_q = x;
        this.field_70137_T = this.field_70167_r = y;
        this.field_70136_U = this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_82149_j(Entity other) {
        this.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public AxisAlignedBB func_174813_aQ() { return this.boundingBox; }

    public float func_70047_e() { return this.field_70131_O * 0.85F; }

    /** How high above this entity's position a rider sits. */
    public double func_70042_X() { return this.field_70131_O * 0.75D; }

    public Vec3 func_70040_Z() {
        double yaw = Math.toRadians(-this.field_70177_z) - Math.PI, pitch = Math.toRadians(-this.field_70125_A);
        double c = -Math.cos(pitch);
        return new Vec3(Math.sin(yaw) * c, Math.sin(pitch), Math.cos(yaw) * c);
    }

    /** The first block on the entity's line of sight from its eyes within the distance, or null. */
    public MovingObjectPosition func_174822_a(double distance, float partialTicks) {
        Vec3 look = this.func_70040_Z();
        double x = this.field_70165_t, y = this.field_70163_u + this.func_70047_e(), z = this.field_70161_v;
        BlockPos last = new BlockPos(x, y, z);
        // Steps 0.05 blocks, takes any non-air block as a full cube and ignores partialTicks; the
        // game traces exact block shapes.
        for (double d = 0.0D; d <= distance; d += 0.05D) {
            Vec3 at = new Vec3(x + look.field_72450_a * d, y + look.field_72448_b * d, z + look.field_72449_c * d);
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            if (!pos.equals(last) && !this.field_70170_p.func_175623_d(pos)) {
                EnumFacing side = EnumFacing.UP;
                for (EnumFacing f : EnumFacing.values()) if (pos.func_177982_a(f.func_82601_c(), f.func_96559_d(), f.func_82599_e()).equals(last)) side = f;
                return new MovingObjectPosition(at, side, pos);
            }
            last = pos;
        }
        return null;
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public boolean func_70115_ae() { return this.field_70154_o != null; }
    public boolean func_70093_af() { return this.sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_82150_aj() { return this.invisible; }
    public void func_82142_c(boolean invisible) { this.invisible = invisible; }
    public void func_174810_b(boolean silent) { this.silent = silent; }
    public void func_174805_g(boolean alwaysRenderNameTag) { this.alwaysRenderNameTag = alwaysRenderNameTag; }
    public void func_96094_a(String name) { this.customNameTag = name == null ? "" : name; }
    public void func_70015_d(int seconds) { this.fireTicks = Math.max(this.fireTicks, seconds * 20); }

    /**
     * Never true here, whatever the blocks; the game checks for water and lava around the entity.
     */
    public boolean func_70090_H() { return false; }
    public boolean func_180799_ab() { return false; }
    /** Whether the block at the entity's eyes is of that material. */
    public boolean func_70055_a(Material material) {
        BlockPos eyes = new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
        return this.field_70170_p.func_180495_p(eyes).func_177230_c().func_149688_o() == material;
    }

    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_180431_b(DamageSource source) { return false; }
    public boolean func_85031_j(Entity attacker) { return false; }
    /** interactFirst: a player right-clicks the entity; nothing happens unless the entity says so. */
    public boolean func_130002_c(net.minecraft.entity.player.EntityPlayer player) { return false; }
    public void func_70074_a(EntityLivingBase killed) {}

    protected void func_180429_a(BlockPos pos, Block block) {}

    /** Stand-in: the sounds the entity made, each once, in order (no sound is played; `look` prints them). */
    public final java.util.Set<String> soundsMade = new java.util.LinkedHashSet<String>();

    public void func_85030_a(String sound, float volume, float pitch) { this.soundsMade.add(sound); }

    /** Mounts the entity on another one; null dismounts it. */
    public void func_70078_a(Entity mount) {
        // Dismounting leaves the rider where it is; the game sets it on top of the mount.
        if (this.field_70154_o != null) this.field_70154_o.field_70153_n = null;
        this.field_70154_o = mount;
        if (mount != null) {
            if (mount.field_70153_n != null) mount.field_70153_n.field_70154_o = null;
            mount.field_70153_n = this;
        }
    }

    /** A player touches the entity (each tick while near); nothing happens by default. */
    public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player) {}

    /** A riding entity's tick: its own update, then the mount places it on its seat. */
    public void func_70098_U() {
        this.func_70071_h_();
        if (this.field_70154_o != null) this.field_70154_o.func_70043_V();
    }

    /** Places the rider on this entity. */
    public void func_70043_V() {
        if (this.field_70153_n != null) this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X(), this.field_70161_v);
    }

    public EntityItem func_145779_a(Item item, int size) {
        return this.func_70099_a(new ItemStack(item, size, 0), 0.0F);
    }

    /** Forge: while set, dropped items are kept in capturedDrops instead of spawned (a dying mob's loot). */
    public boolean captureDrops;
    public java.util.ArrayList<EntityItem> capturedDrops = new java.util.ArrayList<EntityItem>();

    /**
     * Unlike the game, a zero-size stack is still dropped and no pickup delay is set.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack == null) return null;
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        if (this.captureDrops) this.capturedDrops.add(item);
        else if (this.field_70170_p != null) this.field_70170_p.func_72838_d(item);
        return item;
    }

    public UUID func_110124_au() { return this.entityUniqueID; }
    public int func_145782_y() { return this.entityId; }

    public String func_70005_c_() {
        // Without a custom name this is the class name; the game gives the translated entity name.
        return this.customNameTag.isEmpty() ? getClass().getSimpleName() : this.customNameTag;
    }

    public World func_130014_f_() { return this.field_70170_p; }
    public Entity func_174793_f() { return this; }
    public BlockPos func_180425_c() { return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v); }
    public Vec3 func_174791_d() { return new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v); }

    public void func_70014_b(NBTTagCompound tag) {}
    public void func_70037_a(NBTTagCompound tag) {}

    /** Reads the whole entity: the Forge data, the extended properties and the entity's own part. */
    public void func_70020_e(NBTTagCompound tag) {
        if (tag.func_74764_b("ForgeData")) this.customEntityData = tag.func_74775_l("ForgeData");
        for (Map.Entry<String, IExtendedEntityProperties> e : this.extendedProperties.entrySet())
            e.getValue().loadNBTData(tag);
        this.func_70037_a(tag);
    }

    /** Forge: data any mod may keep on the entity. */
    public NBTTagCompound getEntityData() {
        if (this.customEntityData == null) this.customEntityData = new NBTTagCompound();
        return this.customEntityData;
    }

    /** Forge: attaches extended properties under the identifier. */
    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        // A used identifier is overwritten here; Forge adds a number to make it unique and returns
        // that one.
        this.extendedProperties.put(identifier, properties);
        properties.init(this, this.field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return this.extendedProperties.get(identifier);
    }

    /** Whether the entity is still in the world. */
    public boolean func_70089_S() { return !this.field_70128_L; }
}
