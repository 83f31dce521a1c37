/*
 * Stores a shop name that is written to and read from NBT under the key shopName; the tick method
 * does nothing.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.gui.IUpdatePlayerListBox;

public class TileEntityNPCShop extends DMTileEntityBase implements IUpdatePlayerListBox {

    public String shopName = "test_shop";

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74778_a("shopName", shopName);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        if(compound.func_74764_b("shopName")) {
            shopName = compound.func_74779_i("shopName");
        } else {
            // A missing key gives an empty name, not the field's initial test_shop.
            shopName = "";
        }
    }

    @Override
    public void func_73660_a() {

    }
}
