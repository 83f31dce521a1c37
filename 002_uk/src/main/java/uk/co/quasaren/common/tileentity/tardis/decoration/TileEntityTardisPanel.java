/*
 * Tile entity for a panel that holds a command string, a permission level and an active flag. The
 * command and the permission travel through NBT for both saving and the update packet, and the
 * same reader restores them on load or on receipt. The active flag lives only in memory.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import uk.co.quasaren.common.tileentity.tardis.perms.TardisPermission;

public class TileEntityTardisPanel extends TileEntity {

    private String command = "";
    /**
     * Not written to NBT, so it resets to false on reload and is never sent in the update packet.
     */
    private boolean isActive = false;
    /**
     * Stays NOBODY until it is set or loaded.
     */
    private TardisPermission blockPerms = TardisPermission.NOBODY;

    public Packet func_145844_m() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_174879_c, 2, nbtTag);
    }

    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74778_a("command", this.command);
        // Stored as the lowercase enum name, which getFromString turns back into a
        // TardisPermission when read.
        compound.func_74778_a("perms", this.blockPerms.name().toLowerCase());
    }

    public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    /**
     * A missing key leaves the current command or permission unchanged.
     */
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        if(compound.func_74764_b("command")) {
            this.command = compound.func_74779_i("command");
        }
        if(compound.func_74764_b("perms")) {
            this.blockPerms = TardisPermission.getFromString(compound.func_74779_i("perms"));
        }
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCommand() {
        return this.command;
    }

    public TardisPermission getBlockPerms() {
        return blockPerms;
    }

    public void setBlockPerms(TardisPermission blockPerms) {
        this.blockPerms = blockPerms;
    }

    public void setActive(boolean active) {
        this.isActive = active;
    }

    public boolean isActive() {
        return isActive;
    }

}
