/*
 * Makes an armour item that also carries a ClothesType, which ClothingSlot matches against, and a
 * texture file name under the clothes texture folder. Constructors given no explicit type take it
 * from armorType as an index into ClothesType. On the client, an optional ModelBiped can be set.
 * getArmorModel then shows only the parts for the slot being drawn and copies the wearer's state
 * onto the model.
 */
package uk.co.quasaren.common.item;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemDMClothes extends ItemArmor {

    public static final String ARMOR_PATH = "thedalekmod:/textures/models/armor/";
    protected String armorTex;
    protected ClothesType type;

    /**
     * Optional custom model for these clothes, set through setModel.
     * Only present on the clientside.
     */
    @SideOnly(Side.CLIENT)
    protected ModelBiped armorModel;

    /** The clothes type follows the armour slot: 0 headwear, 1 torso, 2 leggings, 3 boots. */
    public ItemDMClothes(ArmorMaterial armorMaterial, int renderIndex, int armorType) {
        this(armorMaterial, renderIndex, armorType, "");
    }

    public ItemDMClothes(ArmorMaterial armorMaterial, int renderIndex, int armorType, String armorTex) {
        // ClothesType.values()[armorType] throws ArrayIndexOutOfBoundsException for any armorType
        // outside 0–3.
        this(ClothesType.values()[armorType], armorMaterial, renderIndex, armorType, armorTex);
    }

    public ItemDMClothes(ClothesType type,ArmorMaterial armorMaterial, int renderIndex, int armorType) {
        this(type, armorMaterial, renderIndex, armorType, "");
    }

    public ItemDMClothes(ClothesType type,ArmorMaterial armorMaterial, int renderIndex, int armorType, String armorTex) {
        super(armorMaterial, renderIndex, armorType);
        this.setType(type);
        this.armorTex = armorTex;
    }


    @SideOnly(Side.CLIENT)
    public void setModel(ModelBiped model){
        this.armorModel = model;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        if(armorModel == null){
            return armorModel;
        }

        // armorSlot 0 turns on field_78116_c and field_78114_d, and 1 turns on field_78115_e,
        // field_78112_f and field_78113_g. Slot 2 turns on field_78115_e, field_78123_h and
        // field_78124_i, and 3 only the last two. Every other part is switched off.
        armorModel.field_78116_c.field_78806_j = armorSlot == 0;
        armorModel.field_78114_d.field_78806_j = armorSlot == 0;
        armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
        armorModel.field_78112_f.field_78806_j = armorSlot == 1;
        armorModel.field_78113_g.field_78806_j = armorSlot == 1;
        armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
        armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
        // The wearer's state is written on every call, because the one model stored on this item
        // is reused for every wearer.
        armorModel.field_78117_n = entityLiving.func_70093_af();
        armorModel.field_78093_q = entityLiving.func_70115_ae();
        armorModel.field_78091_s = entityLiving.func_70631_g_();

        armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;

        if(entityLiving instanceof EntityPlayer){
            // Only players set field_78118_o, true when func_71057_bx is above 2. For other
            // entities, it keeps whatever the previous call left.
            armorModel.field_78118_o = ((EntityPlayer)entityLiving).func_71057_bx() > 2;
        }

        return armorModel;
    }


    @ Override
    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // The slot and type arguments are ignored, so one texture file serves all slots.
        return "thedalekmod:textures/models/clothes/" + armorTex;
    }

    public void setType(ClothesType type) {
        this.type = type;
    }

    /**
     * Check if you can be used in inventory slots.
     */
    public boolean canBeUsedInInventorySlot() {
        // A subclass returning false keeps its items out of every ClothingSlot.
        return true;
    }

    public ClothesType getType() {
        return type;
    }

    /**
     * The constant order must stay headwear, torso, leggings, boots, because the armorType
     * constructors index values() by armour slot number.
     */
    public enum ClothesType{
        headwear,
        torso,
        leggings,
        boots,
    }


}
