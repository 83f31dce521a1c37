/*
 * Holds a command, display text, rotation and exterior ID, saves them to NBT and sends them to
 * clients in an update packet that onDataPacket loads back through the same read method. The
 * sender field acts as a command sender placed at this block, and relays its chat to whichever
 * sender setLastSender stored last.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityTardisCommandBlock extends DMTileEntityBase {

    /**
     * Its overrides take world and position from this block and report no entity.
     */
    public ICommandSender sender = new TardisCommandBlockLogic() {
        public Vec3 func_174791_d() {
            // Adds 0.5 per axis to aim at the block's centre: a block at (10, 64, -3) reports
            // (10.5, 64.5, -2.5).
            return new Vec3(TileEntityTardisCommandBlock.this.field_174879_c.func_177958_n() + 0.5D,
                    TileEntityTardisCommandBlock.this.field_174879_c.func_177956_o() + 0.5D,
                    TileEntityTardisCommandBlock.this.field_174879_c.func_177952_p() + 0.5D);
        }

        public BlockPos func_180425_c() {
            return TileEntityTardisCommandBlock.this.func_174877_v();
        }

        @Override
        public World func_130014_f_() {
            return TileEntityTardisCommandBlock.this.field_145850_b;
        }

        public Entity func_174793_f() {
            return null;
        }

        @Override
        public void func_145747_a(IChatComponent message) {
            // Needs setLastSender to have stored a non-null sender first, or this call throws.
            TileEntityTardisCommandBlock.this.getLastSender().func_145747_a(message);
        }
    };
    /**
     * Default text, replaced on load only when a tardisText key is present.
     */
    private String tardisText = "CURRENTLY DISABLED";

    private float rotation = 0;
    private String command = "say Hi, I am a TCB, Remove this line and input your own command!";
    private int tardisExteriorID;
    private ICommandSender lastSender;
    
    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // Grows the box 0.5 sideways and 1.5 vertically, then lifts it 0.5: a one-block box at y
        // 0–1 ends up spanning y -1 to 3.
        return super.getRenderBoundingBox().func_72314_b(0.5D, 1.5D, 0.5D).func_72317_d(0D, 0.5D, 0D);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_174879_c, 2, nbttagcompound);
    }
    
    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74776_a("rotation", rotation);
        // Empty or null text is not written, so a later load finds no key and keeps the current
        // text instead of clearing it.
        if(tardisText != null && tardisText.length() > 0) {
            compound.func_74778_a("tardisText", tardisText);
        }

        if(command != null && command.length() > 0) {
            compound.func_74778_a("command", command);
        }
        compound.func_74768_a("tardisExteriorID", tardisExteriorID);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Read without a key check, so a compound lacking rotation sets it to 0.
        setRotation(compound.func_74760_g("rotation"));

        if (compound.func_74764_b("tardisText"))
            this.setTardisText(compound.func_74779_i("tardisText"));

        // Kept when the key is missing, so the ID is not reset to 0.
        if(compound.func_74764_b("tardisExteriorID"))
            this.setTardisExteriorID(compound.func_74762_e("tardisExteriorID"));

        if(compound.func_74764_b("command"))
            this.setCommand(compound.func_74779_i("command"));
    }

    public float getRotation() {
        return this.rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
    
    public String getTardisText() {
        return this.tardisText;
    }

    public void setTardisText(String tardisText) {
        this.tardisText = tardisText;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCommand() {
        return this.command;
    }

    public int getTardisExteriorID() {
        return this.tardisExteriorID;
    }

    public void setTardisExteriorID(int tardisExteriorID) {
        this.tardisExteriorID = tardisExteriorID;
    }
    
    public void setLastSender(ICommandSender lastSender) {
        this.lastSender = lastSender;
    }

    public ICommandSender getLastSender() {
        return this.lastSender;
    }
}
