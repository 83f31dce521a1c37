/*
 * Read-only record of one owned product, filled by Gson from the inventory reply; field names must
 * match the reply's JSON keys, since the shared Gson has no naming policy.
 */
package uk.co.quasaren.api.inventory;

public class Product {

	private long date_bought;
	private int id;
	private int item_id;
	private int product_id;
	private String product_key;
	private String product_name;
	private int user_id;
	
	
	public long getDate_bought(){return this.date_bought;}
	
	public int getId(){return this.id;}
	
	public int getItem_id(){return this.item_id;}
	
	public int getProduct_id(){return this.product_id;}
	
	public String getProduct_key(){return this.product_key;}
	
	public String getProduct_name(){return this.product_name;}
	
	public int getUser_id(){return this.user_id;}
	
}
