/*
 * Spawns particles of a stored type around the block and adds that type's ID, under the key pid,
 * to the data that DMTileEntityBase saves and syncs. func_73660_a, overridden from the implemented
 * interface, acts only when field_145850_b.field_72995_K is true, and then only on calls where
 * field_73012_v.nextBoolean() is true.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;

public class TileEntityFloorGrate extends DMTileEntityBase implements IUpdatePlayerListBox {

    // -1 falls back to cloud particles
    public int particleID = -1;

    @Override
    public void func_73660_a() {
        if(field_145850_b.field_72995_K){
            if(field_145850_b.field_73012_v.nextBoolean()) {
                int number = EnumParticleTypes.values().length;
                // -1 maps to the CLOUD ID; any other value is taken as an EnumParticleTypes ID.
                int pID = particleID == -1 ? EnumParticleTypes.CLOUD.func_179348_c() : particleID;
                // IDs at or above the enum's value count end the call without spawning anything.
                if (pID >= number)
                    return;

                // The position is the block centre shifted by a random -0.3 to 0.3 on the first
                // and third axes; the last values are small random drifts around a fixed 0.05.
                field_145850_b.func_175688_a(EnumParticleTypes.func_179342_a(pID), field_174879_c.func_177958_n() +0.5 + MathHelper.func_151240_a(field_145850_b.field_73012_v, -0.3f, 0.3f), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() +0.5 + MathHelper.func_151240_a(field_145850_b.field_73012_v, -0.3f, 0.3f),
                        MathHelper.func_151240_a(field_145850_b.field_73012_v, -0.025f, 0.025f), 0.05, MathHelper.func_151240_a(field_145850_b.field_73012_v, -0.025f, 0.025f), 1, 1, 1);
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74768_a("pid", particleID);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        if(compound.func_74764_b("pid")) {
            this.particleID = compound.func_74762_e("pid");
        }
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(field_174879_c, 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        func_145839_a(packet.func_148857_g());
    }
}
