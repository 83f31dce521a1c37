/*
 * Keeps a map from badge key to badge name. Registering a key a second time logs an error and
 * keeps the first name, and looking up an unknown key logs an error and returns null.
 */
package uk.co.quasaren.api.badges;

import java.util.HashMap;

import uk.co.quasaren.api.QuasaRenAPI;

public class SWDBadge {

	private HashMap<String, String> swdBadges = new HashMap<>();

	public void addBadge(String Name, String key) {
		if (swdBadges.containsKey(key)) {
			QuasaRenAPI.ERROR("Key: " + key + " already registered");
			return;
		} else {
			swdBadges.put(key, Name);
		}
	}

	public String getBadgeName(String key) {
		if (!swdBadges.containsKey(key)) {
			QuasaRenAPI.ERROR("Key: " + key + " not found");
			return null;
		} else {
			return swdBadges.get(key);
		}
	}
}
