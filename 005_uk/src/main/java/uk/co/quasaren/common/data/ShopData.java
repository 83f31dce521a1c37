package uk.co.quasaren.common.data;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * One NPC shop: its name and the items it sells, each with a price in credits. It is read from and
 * sent as JSON, so items are kept by their registry name ("modid:name").
 */
public class ShopData {
	private String shopName;
	/**
	 * Starts empty, so a shop read from JSON with no items has none instead of null.
	 */
	private ShopItem[] items = new ShopItem[0];

	/** For reading from JSON: fields missing from the file keep these defaults. */
	private ShopData() {
	}

	public ShopData(String shopName, ShopItem... items) {
		this.shopName = shopName;
		this.items = items;
	}

	public String getShopName() {
		return shopName;
	}

	/** The items in shop order; an entry may be null, which leaves its slot empty. */
	public ShopItem[] getItems() {
		// A JSON "items": null still gives an empty array.
		return items == null ? new ShopItem[0] : items;
	}

	public static class ShopItem {
		private String item;
		private int meta;
		/**
		 * A JSON entry without a count sells one item; meta defaults to 0.
		 */
		private int count = 1;
		private int price;

		private ShopItem() {
		}

		public ShopItem(String item, int meta, int count, int price) {
			this.item = item;
			this.meta = meta;
			this.count = count;
			this.price = price;
		}

		/** The stack sold, or null when no item of that name is registered. */
		public ItemStack getItem() {
			if (item == null) {
				return null;
			}
			int colon = item.indexOf(':');
			// A name without a namespace is looked up under "minecraft": "diamond" is read as
			// minecraft:diamond.
			Item found = colon < 0 ? GameRegistry.findItem("minecraft", item) : GameRegistry.findItem(item.substring(0, colon), item.substring(colon + 1));
			return found == null ? null : new ItemStack(found, count, meta);
		}

		public int getItemPrice() {
			return price;
		}
	}
}
