/*
 * Client-side display name for hats. When the stack has a tag holding an integer under "hmid",
 * that id is looked up in DMHatModels and the entry's hat_name is shown. Otherwise the name comes
 * from ItemDMClothes.
 */
package uk.co.quasaren.common.item;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import uk.co.quasaren.client.init.DMHatModels;

public class ItemHat extends ItemDMClothes
{
	public ItemHat(ItemDMClothes.ClothesType type, ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType, String armorName) 
	{
		super(type, armorMaterial, renderIndex, armorType, armorName);
		this.func_77637_a(null);
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack stack){

    	if(stack.func_77942_o()){
    		if(stack.func_77978_p().func_74764_b("hmid")){
    			int id = stack.func_77978_p().func_74762_e("hmid");
    			DMHatModels.HatModelData data = DMHatModels.getHatData(id);
    			// An hmid with no DMHatModels entry gives null and falls through to the superclass
    			// name, like a stack with no tag or no hmid key.
    			if(data != null){
    				return data.hat_name;
    			}
    		}
    	}
    	
    	return super.func_77653_i(stack);
    }
}
