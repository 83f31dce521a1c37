/*
 * Keeps a local folder of .swdj zip archives in step with a remote list, then loads every archive
 * in that folder into `models`. `init` downloads listed files that are missing locally or whose
 * remote size differs from the local length. `loadModel` reads the archive's PNG, OBJ and
 * block-bounds entries, and registers an OBJBlockData under the file name only when a PNG was
 * found.
 */
package uk.co.quasaren.client.init;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;

import uk.co.quasaren.client.model.obj.ModelOBJ;
import uk.co.quasaren.common.data.OBJBlockData;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.BlockBounds;
import uk.co.quasaren.utils.Utils;

public class DMObjViewer {

	/**
	 * Insertion order follows the order in which loadModel registered files, which in turn follows
	 * folder.listFiles().
	 */
	public static LinkedHashMap<String, OBJBlockData> models = new LinkedHashMap();


	public static void init() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		File folder = new File(mc.field_71412_D +  "/mods/Dalek Mod/data/swdj");
		if (!folder.exists()) folder.mkdirs();

		// The remote JSON array is parsed into an ArrayList, and each element is then used as a
		// String file name.
		List<String> data = ((ArrayList) TheDalekMod.json.fromJson(Utils.jsonFromURL("http://api.modhost.example/dm/getSWDJList.php"), ArrayList.class));

		for (String fileName : data) {
			File file = new File(folder.getAbsolutePath() + "/" + fileName + ".swdj");
			// A name such as "../x" resolves outside the folder and is skipped.
			if (!isInFolder(folder, file)) {
				continue;
			}
			if (!file.exists()) {
				Utils.saveDataFromURL(file.getAbsolutePath(), "http://api.modhost.example/files/dm/swdj/" + fileName + ".swdj");
			} else {
				// A re-download happens on any size mismatch. For example, a 1000-byte local file
				// with a remote size of 1200 is fetched again. Exceptions here propagate out of
				// init.
				long size = Utils.getFileSizeURL(new URL("http://api.modhost.example/files/dm/swdj/" + fileName + ".swdj"));
				if (size != file.length()) {
					Utils.saveDataFromURL(file.getAbsolutePath(), "http://api.modhost.example/files/dm/swdj/" + fileName + ".swdj");
				}
			}
		}
		
		
		// Every file present is loaded, including ones not on the remote list.
		for (File modelFile : folder.listFiles()) {
			loadModel(modelFile);
		}

	}

	private static boolean isInFolder(File folder, File file) throws IOException {
		// The trailing separator stops a sibling folder such as "swdj2" from passing the prefix
		// test for "swdj".
		String base = folder.getCanonicalPath() + File.separator;
		return file.getCanonicalPath().startsWith(base);
	}

	/**
	 * Returns the parsed OBJ model, or null when the file is not .swdj or no .obj entry was read.
	 * A missing file is first fetched by its name.
	 */
	public static ModelOBJ loadModel(File file) {
		if (!file.exists()) {
			try {
				Utils.saveDataFromURL(file.getAbsolutePath(), "http://api.modhost.example/files/dm/swdj/" + file.getName());
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		BufferedImage image = null;
		ModelOBJ obj = null;
		BlockBounds bb = null;
		if (file.getAbsolutePath().endsWith(".swdj")) {
			try {

				ZipFile zip = new ZipFile(file.getAbsoluteFile());

				
				// An empty archive yields nothing and returns null.
				if (zip.size() > 0) {
					for (Enumeration e = zip.entries(); e.hasMoreElements(); ) {
						ZipEntry entryZip = (ZipEntry) e.nextElement();
						

						// If several entries share an extension, the last one read wins.
						if (entryZip.getName().endsWith(".png")) {
							InputStream is = zip.getInputStream(entryZip);
							image = ImageIO.read(is);
						}
						if (entryZip.getName().endsWith(".obj")) {
							InputStream is = zip.getInputStream(entryZip);
							obj = new ModelOBJ(is, entryZip.getName());
						}
						if (entryZip.getName().equals("blockBounds.json")) {
							InputStream is = zip.getInputStream(entryZip);
							BufferedReader reader = new BufferedReader(new InputStreamReader(is));
							StringBuilder sb = new StringBuilder();
							String line;
							while ((line = reader.readLine()) != null) {
								sb.append(line);
							}
							// Lines are joined without newlines before Gson parses them.
							bb = TheDalekMod.json.fromJson(sb.toString(), BlockBounds.class);
						}
					}

					// A PNG is required for registration; an existing entry with the same file
					// name is replaced.
					if (image != null) {
						obj.textureBI = image;
						OBJBlockData obd = new OBJBlockData(file.getName());

						obd.setModel(obj);

						models.put(file.getName(), obd);
					}
				}
			} catch(Exception ex) {
				// Read failures are printed, not thrown, so init goes on to the next file.
				ex.printStackTrace();
			}
		}
		
		
		return obj;
	}

}
