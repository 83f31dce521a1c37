/*
 * A living entity that a player rides while a Tardis is in flight, and that lands it. On the
 * server, it counts how many ticks in a row the player rider has field_70122_E set, and keeps a
 * landing flag in watcher slot 18. Once that flag is set and the rider passes the landing checks,
 * it places a Tardis block at the rider's position and updates and saves that Tardis's TardisData.
 * It then removes itself and transfers the player to the Tardis dimension, using coordinates read
 * from the player's persistent data. With no rider, it reattaches to the online player whose UUID
 * matches playerUUID. The Tardis ID goes out in spawn data, after which the client asks the server
 * for that Tardis's data.
 */
package uk.co.quasaren.common.entity;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.teleporter.TeleportToDimension;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_RequestTardisData;
import uk.co.quasaren.utils.Utils;

public class EntityTardis extends EntityLivingBase implements IEntityAdditionalSpawnData {

    /**
     * Selects the TardisData record this entity flies. On landing it is copied to the placed tile
     * entity, and it is stored under "TardisID" in NBT and sent in spawn data.
     */
    private int TardisID = 0;

    /**
     * On the server this counts consecutive ticks with the rider's field_70122_E set, and goes
     * back to 0 on any tick without it. The client caps its own copy at 2.
     */
    public int TicksOnGround = 0;

    /**
     * Stays true until the rider is first seen with field_70122_E false. Until then the server
     * never counts ground ticks, so the landing flag cannot be raised by counting.
     */
    private boolean firstFlight = true;

    /**
     * Both statics are shared by every instance. s1 is a one-element array holding s, and
     * func_70035_c returns that same array object for each entity.
     */
    public static ItemStack s;
    public static ItemStack[] s1;
    /**
     * The rider to reattach when nothing rides the entity. It is saved in NBT as a string and
     * stays null if never set or loaded.
     */
    private UUID playerUUID;

    public EntityTardis(World world) {
        super(world);

        this.func_174810_b(true);
        this.func_70105_a(0.5F, 1.975F);

        // Only the first instance constructed fills these statics; later constructors find them
        // non-null and reuse them.
        if (s == null) {
            s = new ItemStack(Blocks.field_150350_a);
        }
        if (s1 == null) {
            s1 = new ItemStack[1];
            s1[0] = s;
        }

    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();

        // Slot 18 starts at 0 and holds the landing flag that canExitFlight and setExitFlight read
        // and write, where 1 means true.
        this.field_70180_af.func_75682_a(18, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75692_b(18, this.field_70180_af.func_75683_a(18));
    }

    /**
     * Like func_71124_b and func_82169_q below, it returns null for every lookup, and func_70062_b
     * discards any stack it is given.
     */
    @Override
    public ItemStack func_70694_bm() {
        return null;
    }

    @Override
    public ItemStack func_71124_b(int slotIn) {
        return null;
    }

    @Override
    public ItemStack func_82169_q(int slotIn) {
        return null;
    }

    @Override
    public void func_70062_b(int slotIn, ItemStack stack) {

    }

    @Override
    public ItemStack[] func_70035_c() {
        return s1;
    }

    @Override
    public boolean func_70104_M() {
        return false;
    }

    @Override
    protected void func_82167_n(Entity entity) {
    }

    @Override
    protected void func_85033_bc() {
    }

    /**
     * Returns false for every source and amount without touching any field.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * Ignores both arguments: it copies field_70126_B into field_70760_ar and field_70177_z into
     * field_70761_aq, then returns 0.
     */
    @Override
    protected float func_110146_f(float yawOffset, float distance) {
        this.field_70760_ar = this.field_70126_B;
        this.field_70761_aq = this.field_70177_z;
        return 0;
    }

    /**
     * Returns 1.4 times field_70131_O; for example, 2.0 gives 2.8.
     */
    @Override
    public float func_70047_e() {
        return this.field_70131_O * 1.4F;
    }

    @Override
    public void func_70612_e(float strafe, float forward) {
        super.func_70612_e(strafe, forward);
    }


    @Override
    public boolean func_180431_b(DamageSource source) {
        return true;
    }

    @Override
    public void func_70071_h_() {

        // The server branch runs landing logic for a player rider and then reattaches a missing
        // rider. The client branch below only keeps a capped ground counter.
        if (!field_70170_p.field_72995_K) {
            if (this.field_70154_o != null) {
                this.field_70154_o.func_82142_c(true);

                if (field_70154_o instanceof EntityPlayerMP) {
                    EntityPlayerMP player = (EntityPlayerMP) field_70154_o;


                    if (player.func_174811_aO() == EnumFacing.EAST && field_70170_p.func_180495_p(player.func_180425_c().func_177982_a(1, 0, 0)).func_177230_c() != Blocks.field_150350_a) {

                    }

                    // The first airborne tick ends firstFlight. The value is saved in NBT, so a
                    // reload does not restart it.
                    if (!player.field_70122_E && firstFlight) {
                        firstFlight = false;
                    }

                    // The flag is set only after an unbroken run of ground ticks. For example, at
                    // the 33rd grounded tick TicksOnGround is 33, which is above 32, so slot 18
                    // becomes 1. One airborne tick resets the count to 0 and clears the flag.
                    if (!firstFlight) {
                        if (player.field_70122_E) {
                            TicksOnGround++;

                            if (TicksOnGround > 32) {
                                if (!canExitFlight()) {
                                    this.field_70180_af.func_75692_b(18, Byte.valueOf((byte) 1));
                                }
                            }
                        } else {
                            TicksOnGround = 0;

                            if (canExitFlight()) {
                                this.field_70180_af.func_75692_b(18, Byte.valueOf((byte) 0));
                            }
                        }
                    }

                    // Landing is tried only on a tick where the flag is already set, the rider has
                    // field_70122_E set and func_70093_af returns true.
                    if (canExitFlight() && player.field_70122_E) {
                        if (player.func_70093_af()) {
                            // Landing is only allowed in open air, outside lava and water and outside the Tardis dimension
                            if (!player.func_70055_a(Material.field_151579_a) || player.func_180799_ab() || player.func_70090_H() || player.field_70170_p.field_73011_w.func_177502_q() == DMDimensions.didTardis) {
                                // Returning here also skips the rider reattach check and
                                // super.func_70071_h_() for this tick.
                                return;
                            }
                            // These three capability fields are cleared only when field_75098_d is
                            // false. GravityEvent sets field_75101_c back to true while the player
                            // still rides.
                            if (!player.field_71075_bZ.field_75098_d) {
                                player.field_71075_bZ.field_75102_a = false;
                                player.field_71075_bZ.field_75100_b = false;
                                player.field_71075_bZ.field_75101_c = false;
                            }
                            // Before the entity is removed, the walk speed goes back to 0.1F and
                            // eyeHeight to 1.62F.
                            Utils.setWalkSpeed(player, 0.1F);
                            player.eyeHeight = 1.62F;
                            player.func_82142_c(false);

                            BlockPos pos = player.func_180425_c();
                            // The Tardis block replaces whatever block is at the rider's own
                            // position.
                            field_70170_p.func_175656_a(pos, DMBlocks.tardis.func_176223_P());

                            TileEntity te = field_70170_p.func_175625_s(pos);

                            // If the placed block has no TileEntityTardis, the block stays but
                            // nothing else happens: the entity is not removed and the player is
                            // not moved.
                            if (te instanceof TileEntityTardis) {
                                TileEntityTardis tet = (TileEntityTardis) te;

                                tet.tardisID = TardisID;

                                TardisData data = DMTardis.getTardis(tet.tardisID);
                                // The current position and dimension are moved into the previous
                                // fields before being overwritten, so the record keeps both the
                                // last and the new location.
                                data.setPreviousTardisPosition(data.getCurrentTardisPosition());
                                data.setCurrentTardisPosition(Utils.blockPosToVec3(pos));
                                data.setTardisPreviousDimensionLocation(data.getTardisDimensionLocation());
                                data.setTardisDimensionLocation(field_70170_p.field_73011_w.func_177502_q());
                                data.setInFlight(false);
                                data.setDoorOpen(false);

                                // Saved before the teleport, so the stored record already shows
                                // the Tardis landed with its door shut.
                                TardisSaveHandler.saveTardis(data);

                                // These five values, read under keys TFPX, TFPY, TFPZ, TFP and
                                // TFY, become the arrival point inside the Tardis dimension.
                                double xPos = PersistantDataManager.getDouble(player, "TFPX");
                                double yPos = PersistantDataManager.getDouble(player, "TFPY");
                                double zPos = PersistantDataManager.getDouble(player, "TFPZ");
                                float pitch = PersistantDataManager.getFloat(player, "TFP");
                                float yaw = PersistantDataManager.getFloat(player, "TFY");

                                // func_70106_y is the same call func_70020_e makes when the tag
                                // has no TardisID.
                                this.func_70106_y();
                                player.func_71016_p();

                                // The TeleportToDimension constructor takes yaw before pitch,
                                // which is the reverse of the order they were read above.
                                MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension(player, DMDimensions.didTardis, new TeleportToDimension(DMDimensions.didTardis, xPos, yPos, zPos, yaw, pitch));

                            }
                        }
                    }
                }
            }
            // Checks every entry in field_72404_b and compares UUIDs. Because equals is called on
            // the player's UUID, a null playerUUID matches no one. On a match, the return skips
            // super.func_70071_h_() for that tick.
            if (field_70154_o == null) {
                for (Object p : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
                    if (p instanceof EntityPlayer) {
                        EntityPlayer player = (EntityPlayer) p;
                        if (player.func_110124_au().equals(playerUUID)) {
                            this.func_70078_a(player);
                            return;
                        }
                    }

                }
            }
        } else {

            // The client only tracks the ground counter, capped at 2, and never changes the flag.
            if (field_70154_o != null) {
                if (field_70154_o instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) field_70154_o;

                    if (player.field_70122_E) {
                        TicksOnGround++;

                        if (TicksOnGround > 2) {
                            TicksOnGround = 2;
                        }

                    } else {
                        TicksOnGround = 0;

                    }

                }
            }

        }
        super.func_70071_h_();
    }

    @Override
    public void func_174812_G() {

    }

    /**
     * Writes the health-related values directly rather than calling super. For example, a value of
     * 7.5 from func_110143_aJ gives "HealF" 7.5 and "Health" 8. The flag from slot 18 is stored
     * too, so it survives a reload.
     */
    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {

        tagCompound.func_74776_a("HealF", this.func_110143_aJ());
        tagCompound.func_74777_a("Health", (short) (int) Math.ceil((double) this.func_110143_aJ()));
        tagCompound.func_74777_a("HurtTime", (short) this.field_70737_aN);
        tagCompound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        tagCompound.func_74776_a("AbsorptionAmount", this.func_110139_bj());
        tagCompound.func_74768_a("TardisID", TardisID);
        tagCompound.func_74768_a("TicksOnGround", TicksOnGround);
        tagCompound.func_74757_a("firstFlight", firstFlight);
        tagCompound.func_74757_a("canExitFlight", canExitFlight());

        if (playerUUID != null) {
            tagCompound.func_74778_a("playerUUID", getPlayerUUID().toString());
        }

    }

    @Override
    public void func_70020_e(NBTTagCompound tagCompund) {
        // Super reads first, and then each key below overwrites a field only if that key is
        // present.
        super.func_70020_e(tagCompund);

        if (tagCompund.func_74764_b("TardisID")) {
            setTardisID(tagCompund.func_74762_e("TardisID"));
        } else {
            // An entity loaded with no TardisID is removed rather than kept with ID 0.
            this.func_70106_y();
        }

        if (tagCompund.func_74764_b("TicksOnGround")) {
            TicksOnGround = tagCompund.func_74762_e("TicksOnGround");
        }

        if (tagCompund.func_74764_b("firstFlight")) {
            firstFlight = tagCompund.func_74767_n("firstFlight");
        }

        if (tagCompund.func_74764_b("canExitFlight")) {
            setExitFlight(tagCompund.func_74767_n("canExitFlight"));
        }

        if (tagCompund.func_74764_b("playerUUID")) {
            // UUID.fromString throws IllegalArgumentException if the stored string is not a valid
            // UUID.
            setPlayerUUID(UUID.fromString(tagCompund.func_74779_i("playerUUID")));
        }

    }

    public int getTardisID() {
        return TardisID;
    }

    public void setTardisID(int tardisID) {
        this.TardisID = tardisID;
    }

    public boolean canExitFlight() {
        // Any byte other than 1 in slot 18 reads as false.
        return this.field_70180_af.func_75683_a(18) == 1;
    }

    public void setExitFlight(boolean canExitFlight) {
        this.field_70180_af.func_75692_b(18, !canExitFlight ? Byte.valueOf((byte) 0) : Byte.valueOf((byte) 1));
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Only the ID is sent; readSpawnData must read exactly one int in the same order.
        buffer.writeInt(TardisID);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        this.TardisID = buffer.readInt();

        // When field_72995_K is true, on the client side, the full Tardis data is requested from
        // the server, since spawn data carries only the ID.
        if (func_130014_f_() != null && func_130014_f_().field_72995_K) {
            PacketHandler.INSTANCE.sendToServer(new Packet_RequestTardisData(getTardisID()));
        }
    }

    /**
     * No check is made; passing null turns off rider reattachment.
     */
    public void setPlayerUUID(UUID playerUUID) {
        this.playerUUID = playerUUID;
    }

    public UUID getPlayerUUID() {
        return playerUUID;
    }
}
