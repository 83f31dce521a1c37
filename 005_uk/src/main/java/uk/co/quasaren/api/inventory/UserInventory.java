/*
 * Fetches the user's inventory from a remote script by the credentials' uuid, strips the <pre>
 * tags and has the shared Gson map the JSON onto a new instance, stored in
 * UserData.USER_INVENTORY.
 */
package uk.co.quasaren.api.inventory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.api.SWDUtil;
import uk.co.quasaren.api.data.UserData;

public class UserInventory {

	/**
	 * Filled by Gson from the reply's "inv" key; null when that key is absent.
	 */
	private Product[] inv;
	
	public Product[] getInventory(){
		return inv;
	}

	
	public static void init(QuasaRenAPI api) throws Exception{
    	URL url = new URL("http://api.portal.example/script/UserInventory.php?u="+api.credentials.get("uuid"));
    	HttpURLConnection con = (HttpURLConnection) url.openConnection();
         
       BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
       
       String data = SWDUtil.convertStreamToString(con.getInputStream());
       
       
       // Every <pre> and </pre> is removed wherever it appears; the list always has one element,
       // the stripped text.
       List<String> strings = Arrays.asList(data.replaceAll("<pre>", "").replaceAll("</pre>", ""));
       data = strings.get(0);
       
       UserData.USER_INVENTORY = QuasaRenAPI.json.fromJson(data, UserInventory.class);
	}
	
}
