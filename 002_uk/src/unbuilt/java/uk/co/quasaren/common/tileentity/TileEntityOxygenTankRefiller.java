/*
 * Three-slot inventory tile entity in which each slot holds at most one item. Slots are saved as
 * an "Items" list of per-slot compounds tagged with a "Slot" byte, along with an optional
 * "CustomName". The same tag is sent in the update packet and read back in onDataPacket. On each
 * update tick, tagged stacks slowly gain "air_level" while the world flag field_72995_K is false.
 * Every occupied slot may also spawn a smoke particle, at a spot picked from func_145832_p().
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;

import uk.co.quasaren.common.tileentity.container.ContainerOxygenTankRefiller;
import uk.co.quasaren.common.tileentity.interfaces.IContainerInfo;
import uk.co.quasaren.utils.EnumParticleTypes;

public class TileEntityOxygenTankRefiller extends TileEntity implements IInventory, IContainerInfo, IUpdatePlayerListBox {

	/**
	 * Slot array, where null means an empty slot. Its length (3) fixes the slot count reported by
	 * func_70302_i_ and the array size rebuilt on read.
	 */
	private ItemStack[] inv = new ItemStack[3];
	private String customName;

	public int func_70302_i_() {
		return this.inv.length;
	}

	public ItemStack func_70301_a(int index) {
		return this.inv[index];
	}

	/**
	 * If the requested count covers the whole stack, the stack object itself is removed and
	 * returned. Otherwise func_77979_a splits count items off into a new stack. For example, with
	 * a stack of 1 and count 1, the slot is emptied and that stack is returned.
	 */
	public ItemStack func_70298_a(int index, int count) {
		if (this.inv[index] != null) {
			if (this.inv[index].field_77994_a <= count) {
				ItemStack itemstack = this.inv[index];
				this.inv[index] = null;
				this.func_70296_d();
				return itemstack;
			} else {
				ItemStack itemstack = this.inv[index].func_77979_a(count);
				// If the split left nothing behind, the slot is cleared so a size-0 stack is never
				// kept.
				if (this.inv[index].field_77994_a == 0) {
					this.inv[index] = null;
				}
				this.func_70296_d();
				return itemstack;
			}
		} else {
			return null;
		}
	}

	/**
	 * Empties the slot and returns its stack. Unlike func_70298_a, this does not call
	 * func_70296_d.
	 */
	public ItemStack func_70304_b(int index) {
		if (this.inv[index] != null) {
			ItemStack itemstack = this.inv[index];
			this.inv[index] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * The given stack is stored as-is and then cut to the slot limit in place. For example,
	 * passing a stack of 5 leaves that same object with size 1.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		this.inv[index] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}

		this.func_70296_d();
	}

	public String getCustomName() {
		// Without a non-empty custom name, this returns the fixed key "container.oygen_refiller".
		return this.func_145818_k_() ? this.customName : "container.oygen_refiller";
	}

	public boolean func_145818_k_() {
		return this.customName != null && this.customName.length() > 0;
	}

	public void setCustomName(String name) {
		this.customName = name;
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		NBTTagList items = compound.func_150295_c("Items", 10);
		// The array is rebuilt at the current length, so any slot absent from the tag ends up
		// empty.
		this.inv = new ItemStack[this.func_70302_i_()];

		// The name is read only when the tag holds a string under "CustomName"; otherwise the
		// previous name stays.
		if (compound.func_150297_b("CustomName", 8)) {
			this.customName = compound.func_74779_i("CustomName");
		}

		for (int i = 0; i < items.func_74745_c(); ++i) {
			NBTTagCompound itemTag = items.func_150305_b(i);
			// Masking with 255 turns the signed byte into the range 0–255. For example, byte -1
			// becomes 255, which the range check then rejects because it is not below 3.
			int slot = itemTag.func_74771_c("Slot") & 255;

			if (slot >= 0 && slot < this.inv.length) {
				this.inv[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		NBTTagList items = new NBTTagList();

		// Only occupied slots are written, each with its index stored as a byte, and the read loop
		// uses that index to place it.
		for (int i = 0; i < this.inv.length; ++i) {
			if (this.inv[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.inv[i].func_77955_b(itemTag);
				items.func_74742_a(itemTag);
			}
		}

		compound.func_74782_a("Items", items);

		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", this.customName);
		}
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);

		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 2, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}

	/**
	 * A limit of 1 is enforced by func_70299_a.
	 */
	public int func_70297_j_() {
		return 1;
	}

	/**
	 * Usable only while the world still has this object at this position and the player's distance
	 * value to the block centre is at most 64.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b
				.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
						: player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
								(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_145836_u() {
		super.func_145836_u();
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// Runs the inherited func_145843_s logic first and then func_145836_u, which here only
		// defers to its superclass.
		this.func_145836_u();
	}

	public String getGuiID() {
		return "thedalekmod:container_oygen_refiller";
	}

	public Container createContainer(InventoryPlayer playerInventory) {
		return new ContainerChest(playerInventory, this);
	}

	public int getField(int id) {
		return 0;
	}

	public void setField(int id, int value) {

	}

	public int getFieldCount() {
		return 0;
	}

	/**
	 * One text component per instance, and func_145825_b returns its text.
	 */
	ChatComponentText t = new ChatComponentText("Oxygen Tank Refiller");

	@Override
	public String func_145825_b() {
		return t.func_150254_d();
	}

	@Override
	public Container getContainer(InventoryPlayer inventory) {
		return new ContainerOxygenTankRefiller(inventory, this);
	}
	
	@Override
	public void func_73660_a() {
		
		// Refilling is skipped when the world's field_72995_K flag is set. The particle loop below
		// runs either way.
		if(!this.field_145850_b.field_72995_K) {
			for (int i = 0; i < this.inv.length; i++) {
				ItemStack stack = this.inv[i];
				
				if(stack != null && stack.func_77942_o()) {
					// Each tagged stack has a 1-in-100 chance per tick to gain one level, and the
					// level stops at 100. For example, 99 becomes 100, and after that the check at
					// 100 stops any further increase.
					if(this.field_145850_b.field_73012_v.nextInt(100) == 10) {
						int airLevel = stack.func_77978_p().func_74762_e("air_level");
						
						if(airLevel < 100) {
							stack.func_77978_p().func_74768_a("air_level", airLevel + 1);
						}
					}
				}
				
			}
		}
		
		for (int i = 0; i < this.inv.length; i++) {
			ItemStack stack = this.inv[i];
			
			// Each occupied slot independently has a one-in-two chance to emit a particle this
			// tick.
			if(stack != null && this.field_145850_b.field_73012_v.nextBoolean()) {
				// The remainder of func_145832_p() by 4 picks the spot. For example, 5 gives case
				// 1, which puts the smoke at x+0.7, y+0.5, z+0.7.
				switch (func_145832_p() % 4) {
				case 0:
					this.field_145850_b.func_72869_a(EnumParticleTypes.SMOKE_NORMAL.getParticleName(), (double)this.field_145851_c + 0.3499999940395355D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.30000001192092896D, 0.0D, 0.0D, 0.0D);
					break;
				case 1:
					this.field_145850_b.func_72869_a(EnumParticleTypes.SMOKE_NORMAL.getParticleName(), (double)this.field_145851_c + 0.699999988079071D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.699999988079071D, 0.0D, 0.0D, 0.0D);	
					break;
				case 2:
					this.field_145850_b.func_72869_a(EnumParticleTypes.SMOKE_NORMAL.getParticleName(), (double)this.field_145851_c + 0.699999988079071D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.3499999940395355D, 0.0D, 0.0D, 0.0D);
					break;
				case 3:
					this.field_145850_b.func_72869_a(EnumParticleTypes.SMOKE_NORMAL.getParticleName(), (double)this.field_145851_c + 0.30000001192092896D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.699999988079071D, 0.0D, 0.0D, 0.0D);
					break;
				}
			}
			
		}
	}
}
