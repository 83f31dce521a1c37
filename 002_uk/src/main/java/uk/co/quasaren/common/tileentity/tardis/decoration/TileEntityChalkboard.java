/*
 * Holds a 32 by 18 grid of on/off chalk pixels plus owner, owner UUID, lock flag and rotation for
 * a chalkboard block. One NBT writer feeds both saving and the update packet, and one NBT reader
 * handles both loading and packet receipt. The client copy and the saved data therefore carry the
 * same fields.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

import uk.co.quasaren.common.tileentity.DMTileEntityBase;
import uk.co.quasaren.utils.Utils;

public class TileEntityChalkboard extends DMTileEntityBase {
   /**
    * Indexed [x][y] with x from 0 to 31 and y from 0 to 17; drawPixel stores only 0 or 1.
    */
   private int[][] pixels = new int[32][18];
   private String owner = "";
   private String owner_uuid = "";
   private boolean isLocked = false;
   private float rotation = 0.0F;

   public TileEntityChalkboard() {
      this.setPixels(new int[32][18]);

      for(int x = 0; x < 32; ++x) {
         for(int z = 0; z < 18; ++z) {
            this.pixels[x][z] = 0;
         }
      }

   }

   /**
    * There is no bounds check, so an x outside 0..31 or a y outside 0..17 throws
    * ArrayIndexOutOfBoundsException; drawn=false erases the cell to 0.
    */
   public void drawPixel(int x, int y, boolean drawn) {
      this.pixels[x][y] = drawn?1:0;
   }

   public int getPixel(int x, int y) {
      return this.pixels[x][y];
   }

   /**
    * Returns the live array, so any change a caller makes to it alters the board and what is saved
    * next.
    */
   public int[][] getPixels() {
      return this.pixels;
   }

   public void setPixels(int[][] pixels) {
      this.pixels = pixels;
   }

   /**
    * Each key is optional, and a missing key leaves its field at the current value; for example, a
    * compound without "owner" keeps the previous owner.
    */
   public void func_145839_a(NBTTagCompound compound) {
      super.func_145839_a(compound);
      if(compound.func_74764_b("boardDrawing")) {
         int[] array = compound.func_74759_k("boardDrawing");
         this.setPixels(Utils.to2dArray(array, 32, 18));
      }

      if(compound.func_74764_b("rotation")) {
         this.setRotation(compound.func_74760_g("rotation"));
      }

      if(compound.func_74764_b("isLocked")) {
         this.setLocked(compound.func_74767_n("isLocked"));
      }

      if(compound.func_74764_b("owner")) {
         this.setOwner(compound.func_74779_i("owner"));
      }

      if(compound.func_74764_b("ownerUUID")) {
         this.setOwner_uuid(compound.func_74779_i("ownerUUID"));
      }

   }

   /**
    * boardDrawing, isLocked and rotation are always written, but the owner strings only when
    * non-null and non-empty, so an empty owner is never stored and the reader keeps whatever it
    * already held.
    */
   public void func_145841_b(NBTTagCompound compound) {
      super.func_145841_b(compound);
      compound.func_74783_a("boardDrawing", Utils.to1dArray(this.pixels, 32, 18));
      compound.func_74757_a("isLocked", this.isLocked());
      if(this.getOwner() != null && this.getOwner().length() > 0) {
         compound.func_74778_a("owner", this.getOwner());
      }

      if(this.getOwner_uuid() != null && this.getOwner_uuid().length() > 0) {
         compound.func_74778_a("ownerUUID", this.getOwner_uuid());
      }

      compound.func_74776_a("rotation", this.getRotation());
   }

   /**
    * Packages the full save data, which onDataPacket feeds back through the NBT reader on the
    * receiving side.
    */
   public Packet func_145844_m() {
      NBTTagCompound nbtTag = new NBTTagCompound();
      this.func_145841_b(nbtTag);
      return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
   }

   public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet) {
      this.func_145839_a(packet.func_148857_g());
   }

   public void setLocked(boolean isLocked) {
      this.isLocked = isLocked;
   }

   public void setOwner(String owner) {
      this.owner = owner;
   }

   public void setOwner_uuid(String owner_uuid) {
      this.owner_uuid = owner_uuid;
   }

   public String getOwner() {
      return this.owner;
   }

   public String getOwner_uuid() {
      return this.owner_uuid;
   }

   public boolean isLocked() {
      return this.isLocked;
   }

   public float getRotation() {
      return this.rotation;
   }

   public void setRotation(float rotation) {
      this.rotation = rotation;
   }


}
