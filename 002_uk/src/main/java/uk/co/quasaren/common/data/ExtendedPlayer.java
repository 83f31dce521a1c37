/*
 * Gives each player a clothing inventory, held as Forge extended entity properties under one fixed
 * key. register attaches a new instance to a player, and get looks that instance up again by the
 * same key and casts it back. On save, the inventory is written into its own compound, nested in
 * the player's tag under EXT_PROP_NAME; on load, that compound is read back and handed to the
 * inventory.
 */
package uk.co.quasaren.common.data;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import uk.co.quasaren.common.inventory.InventoryPlayerClothing;

public class ExtendedPlayer implements IExtendedEntityProperties {
    /**
     * Serves as both the registration key and the NBT sub-tag key, so changing it leaves existing
     * saved inventories unread.
     */
    public final static String EXT_PROP_NAME = "ExtendedPlayerInventory_DM";

    private final EntityPlayer player;
    public final InventoryPlayerClothing inventory = new InventoryPlayerClothing();

    public ExtendedPlayer(EntityPlayer player){
        this.player = player;
    }

    public static final void register(EntityPlayer player){
        player.registerExtendedProperties(EXT_PROP_NAME, new ExtendedPlayer(player));
    }

    public static final ExtendedPlayer get(EntityPlayer player){
        return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
    }

    @Override
    public void saveNBTData(NBTTagCompound compound) {
        //Construct root tag
        NBTTagCompound properties = new NBTTagCompound();

        //Write inventory to nbt
        inventory.writeToNBT(properties);

        //Store properties in new tag
        compound.func_74782_a(EXT_PROP_NAME, properties);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {
        //Unwrap and collect properties
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);

        //Load inventory from nbt
        inventory.readFromNBT(properties);
    }

    @Override
    public void init(Entity entity, World world) { }

}
