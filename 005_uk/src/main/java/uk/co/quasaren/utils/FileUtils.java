package uk.co.quasaren.utils;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Saves objects as JSON files and reads them back, pretty-printed like the mod's other JSON files.
 */
public class FileUtils {

	private static final Gson json = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * Writes the object as JSON to the path, creating the missing folders. Returns false when the
	 * file could not be written.
	 */
	public static boolean writeObjectToFile(Object object, String path) {
		File file = new File(path);
		// FileWriter fails when the folders are missing; a bare file name has no parent and is
		// written to the working folder.
		if (file.getParentFile() != null && !file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}

		try {
			Writer writer = new FileWriter(file);
			try {
				json.toJson(object, writer);
			} finally {
				// Closed in finally so a failed toJson does not leave the file open.
				writer.close();
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Reads the JSON file at the path as an object of the class; null when the file is missing or
	 * cannot be read as one.
	 */
	public static Object loadObjectFromFile(String path, Class<?> type) {
		File file = new File(path);
		// A missing path or a directory gives null without a stack trace.
		if (!file.isFile()) {
			return null;
		}

		try {
			Reader reader = new FileReader(file);
			try {
				// The caller casts the result to the class it passed.
				return json.fromJson(reader, type);
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
