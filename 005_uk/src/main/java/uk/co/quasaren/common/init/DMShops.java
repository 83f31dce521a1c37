package uk.co.quasaren.common.init;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParseException;

import uk.co.quasaren.common.data.ShopData;
import uk.co.quasaren.main.TheDalekMod;

/**
 * The NPC shops, each read once from mods/Dalek Mod/shops/<shop name>.json (a ShopData in JSON)
 * and then kept by name.
 */
public class DMShops {
	/**
	 * Filled on demand by getShop and by addShop. A name whose file is missing or unreadable is
	 * not stored, so each later call looks for the file again.
	 */
	private static final Map<String, ShopData> shops = new HashMap<String, ShopData>();

	/** Adds or replaces a shop under its own name. */
	public static void addShop(ShopData shop) {
		shops.put(shop.getShopName(), shop);
	}

	/** The shop of that name, or null when it is neither known nor in a file. */
	public static ShopData getShop(String name) {
		if (name == null) {
			return null;
		}
		if (!shops.containsKey(name)) {
			// Only plain names map to files, so a name cannot reach outside the shops folder.
			if (!name.matches("[A-Za-z0-9_\\-]+")) {
				return null;
			}
			File file = new File(TheDalekMod.proxy.getModDataDirectory(), "shops/" + name + ".json");
			if (!file.isFile()) {
				return null;
			}
			try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
				ShopData shop = TheDalekMod.json.fromJson(in, ShopData.class);
				// Stored under the name asked for, not under the shop's own name, so later lookups
				// by that name hit the cache.
				shops.put(name, shop);
			} catch (IOException | JsonParseException e) {
				System.out.println("Could not load shop " + name + ": " + e.getMessage());
				return null;
			}
		}
		return shops.get(name);
	}
}
