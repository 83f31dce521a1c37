/*
 * Holds three slots of oxygen tanks, one item per slot, and slowly raises each tank's "air_level"
 * tag. Slot changes go through the index methods, and removals and sets call func_70296_d. The
 * slots and an optional custom name are written to NBT and read back from it. The update packet
 * carries that same NBT, so clients rebuild their slots by running the read method. Each tick the
 * charge step runs only where field_72995_K is false, while the smoke particles run wherever the
 * tick runs.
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IChatComponent;

import uk.co.quasaren.common.tileentity.container.ContainerOxygenTankRefiller;
import uk.co.quasaren.common.tileentity.interfaces.IContainerInfo;

public class TileEntityOxygenTankRefiller extends DMTileEntityBase implements IInventory, IContainerInfo, IUpdatePlayerListBox {

	/**
	 * The array length sets the count that func_70302_i_ reports and the size of the array rebuilt
	 * on load.
	 */
	private ItemStack[] inv = new ItemStack[3];
	private String customName;
	
	@Override
	public int func_70302_i_() {
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inv[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (inv[index] != null)
		{
			ItemStack itemstack;

			// When the request covers the whole stack, the stored stack itself is returned and the
			// slot emptied: 1 held and 5 asked returns that 1 item.
			if (inv[index].field_77994_a <= count)
			{
				itemstack = inv[index];
				inv[index] = null;
				func_70296_d();
				return itemstack;
			}
			else
			{
				// Otherwise count items are split off. The check below nulls the slot if the
				// remainder reaches zero.
				itemstack = inv[index].func_77979_a(count);

				if (inv[index].field_77994_a == 0)
				{
					inv[index] = null;
				}

				func_70296_d();
				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Unlike func_70298_a, this empties the slot without calling func_70296_d.
		if (inv[index] != null)
		{
			ItemStack itemstack = inv[index];
			inv[index] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inv[index] = stack;

		// The caller's stack object is stored and then clamped in place to func_70297_j_, which is
		// 1, so a stack of 16 becomes 1.
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }

		func_70296_d();
	}

	@Override
	public String func_70005_c_() {
		return func_145818_k_() ? customName : "container.oygen_refiller";
	}

	@Override
	public boolean func_145818_k_() {
		return customName != null && customName.length() > 0;
	}
	
	public void setCustomName(String name) {
		this.customName = name;
	}

	public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // A fresh array drops the previous slots, so any slot missing from the list loads empty.
        this.inv = new ItemStack[this.func_70302_i_()];

        if (compound.func_150297_b("CustomName", 8))
        {
            this.customName = compound.func_74779_i("CustomName");
        }

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            // The mask maps the stored byte into 0 to 255, so -1 becomes 255. The bounds check
            // then drops it and any index of 3 or more.
            int j = nbttagcompound1.func_74771_c("Slot") & 255;

            if (j >= 0 && j < this.inv.length)
            {
                this.inv[j] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
    }

    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.inv.length; ++i)
        {
            // Empty slots are left out, and the Slot byte ties each saved stack to its index.
            if (this.inv[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.inv[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        compound.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.customName);
        }
    }
    
    @Override
	public Packet func_145844_m() {
	    NBTTagCompound nbtTag = new NBTTagCompound();
	    this.func_145841_b(nbtTag);
	    // Sends the full NBT, slots and name included, with 2 in place of the base class's 1 as
	    // the int argument.
	    return new S35PacketUpdateTileEntity(this.field_174879_c, 2, nbtTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The player can use it only while the world still returns this exact object at this
		// position and func_70092_e, measured to the block centre (0.5 added on each axis), is at
		// most 64.0.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

    public void func_145836_u()
    {
        super.func_145836_u();
    }

    @Override
    public void func_174889_b(EntityPlayer playerIn) {
    }

	@Override
	public void func_174886_c(EntityPlayer playerIn) {
	}
    
	@Override
	public boolean func_94041_b(int index, ItemStack stack){
		return true;
    }
	
	@Override
	public void func_145843_s() {
        super.func_145843_s();
        this.func_145836_u();
    }

	public String getGuiID() {
		return "thedalekmod:container_oygen_refiller";
	}

	public Container createContainer(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		// Builds a ContainerChest, while getContainer below builds a ContainerOxygenTankRefiller.
		// Each caller gets whichever of the two it asks for.
		return new ContainerChest(playerInventory, this, playerIn);
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		// Nulls every slot directly without calling func_70296_d.
		for(int i = 0; i < this.inv.length; i++)
			this.inv[i] = null;
	}

	/**
	 * Maps the ordinals of north, south, east and west to 1 to 4, and other facings keep 0. Each
	 * catch lets the table still load if a constant is absent.
	 */
	static final class SwitchEnumFacing {
		static final int[] direction = new int[EnumFacing.values().length];
		private static final String __OBFID = "CL_00002041";

		static {
			try {
				direction[EnumFacing.NORTH.ordinal()] = 1;
			} catch (NoSuchFieldError e) {}
			try {
				direction[EnumFacing.SOUTH.ordinal()] = 2;
			} catch (NoSuchFieldError e) {}
			try {
				direction[EnumFacing.EAST.ordinal()] = 3;
			} catch (NoSuchFieldError e) {}
			try {
				direction[EnumFacing.WEST.ordinal()] = 4;
			} catch (NoSuchFieldError e) {}
		}
	}

	/**
	 * The displayed component is fixed and ignores customName.
	 */
	ChatComponentText chatName = new ChatComponentText("Oxygen Tank Refiller");
	
	@Override
	public IChatComponent func_145748_c_() {
		return chatName;
	}

	@Override
	public Container getContainer(InventoryPlayer inventory) {
		return new ContainerOxygenTankRefiller(inventory, this);
	}
	
	@Override
	public void func_73660_a(){
		// Charge oxygen tanks
		if (!this.field_145850_b.field_72995_K) {
			for (int i = 0; i < this.inv.length; i++) {
				ItemStack stack = this.inv[i];
				if (stack != null) {
					// The tank needs func_77942_o to be true, and nextInt(100) == 10 passes about
					// once in 100 ticks. At that rate a tank at 0 needs about 10,000 ticks on
					// average to reach 100.
					if (stack.func_77942_o() && this.field_145850_b.field_73012_v.nextInt(100) == 10) {
						int airLevel = stack.func_77978_p().func_74762_e("air_level");
						// Stops at 100: a tank at 99 becomes 100 and then stays there.
						if (airLevel < 100) {
							stack.func_77978_p().func_74768_a("air_level", airLevel + 1);
						}
					}
				}
			}
		}
		
		// Do some particles
		for (int i = 0; i < this.inv.length; i++) {
			ItemStack stack = this.inv[i];
			// Each filled slot has a coin-flip chance per tick to emit smoke, so there are up to
			// three particles a tick. This loop sits outside the field_72995_K check and runs on
			// both sides.
			if (stack != null && this.field_145850_b.field_73012_v.nextBoolean()) {
				// func_145832_p modulo 4 picks one of four fixed spots at mid height. For example,
				// a value of 5 gives case 1, the spot offset by 0.7 on both x and z.
				switch (this.func_145832_p() % 4) {
					case 0:
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,
								this.field_174879_c.func_177958_n() + 0.3499999940395355,
								this.field_174879_c.func_177956_o() + 0.5,
								this.field_174879_c.func_177952_p() + 0.30000001192092896, 0, 0, 0, new int[]{0, 0, 0});
						break;
					case 1:
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,
								this.field_174879_c.func_177958_n() + 0.699999988079071,
								this.field_174879_c.func_177956_o() + 0.5,
								this.field_174879_c.func_177952_p() + 0.699999988079071, 0, 0, 0, new int[]{0, 0, 0});
						break;
					case 2:
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,
								this.field_174879_c.func_177958_n() + 0.699999988079071,
								this.field_174879_c.func_177956_o() + 0.5,
								this.field_174879_c.func_177952_p() + 0.3499999940395355, 0, 0, 0, new int[]{0, 0, 0});
						break;
					case 3:
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,
								this.field_174879_c.func_177958_n() + 0.30000001192092896,
								this.field_174879_c.func_177956_o() + 0.5,
								this.field_174879_c.func_177952_p() + 0.699999988079071, 0, 0, 0, new int[]{0, 0, 0});
						break;
				}
			}
		}
	}
}
