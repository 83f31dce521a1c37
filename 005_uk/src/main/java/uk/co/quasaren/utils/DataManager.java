package uk.co.quasaren.utils;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads small text pages from the web and single values out of them.
 */
public class DataManager {

	/** The page's text, or null when it cannot be read. */
	public static String getPage(String address) {
		try {
			return Utils.readURL(address);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The value of a tag in page data, written either {@code <tag>value</tag>} or on its own line as
	 * {@code tag=value} / {@code tag: value}; null when the data or the tag is missing.
	 */
	public static String getTag(String data, String tag) {
		if (data == null) {
			return null;
		}
		// Quoted so a tag holding regex characters such as '.' or '+' is matched literally.
		String name = Pattern.quote(tag);
		Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(data);
		if (m.find()) {
			// The tag form wins when a tag is written both ways; DOTALL lets its value span lines.
			return m.group(1).trim();
		}
		// (?m) makes ^ and $ match at each line, so only a tag at the start of a line counts; the
		// lazy group and \s*$ leave trailing spaces out of the value.
		m = Pattern.compile("(?m)^\\s*" + name + "\\s*[=:]\\s*(.*?)\\s*$").matcher(data);
		return m.find() ? m.group(1) : null;
	}
}
