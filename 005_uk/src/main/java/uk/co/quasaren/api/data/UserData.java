/*
 * Keeps the signed-in user's inventory in a static field, filled by UserInventory.init, and
 * answers whether it contains a product id.
 */
package uk.co.quasaren.api.data;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.api.inventory.Product;
import uk.co.quasaren.api.inventory.UserInventory;

public class UserData {

	public static UserInventory USER_INVENTORY;
	
	/**
	 * On failure USER_INVENTORY is left unset, so doesOwnProduct returns false.
	 */
	public static void init(QuasaRenAPI api){
		try{
			UserInventory.init(api);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	
	
	public static boolean doesOwnProduct(int productId){
		if(USER_INVENTORY == null){
			return false;
		}
		
		for(Product p : USER_INVENTORY.getInventory()){
			if(p.getProduct_id() == productId){
				return true;
			}
		}
		
		return false;
	}
	
}
