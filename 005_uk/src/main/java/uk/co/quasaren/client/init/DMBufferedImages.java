package uk.co.quasaren.client.init;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import uk.co.quasaren.client.image.ImageData;

/**
 * The images shown by image blocks, keyed by image name. The cache is cleared from another
 * thread (CommandClearCache), so the map is a concurrent one.
 */
public class DMBufferedImages {
	/**
	 * ConcurrentHashMap rejects null keys and values, so an image cannot be stored as null.
	 */
	public static Map<String, ImageData> images = new ConcurrentHashMap<String, ImageData>();
}
