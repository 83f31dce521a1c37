/*
 * Shows that FileUtils writes an object and reads it back, and returns null for a file that is
 * missing or broken.
 */
package uk.co.quasaren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** FileUtils keeps presets and records as JSON files: what is written is read back. */
public class FileUtilsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void objectWrittenIntoNewFoldersIsReadBackAndMissingOrBrokenFilesGiveNull() throws Exception {
		// The parent folder doesn't exist yet, so the write must create it.
		String path = new File(folder.getRoot(), "entity_plinth_data/dalek.json").getPath();
		assertTrue(FileUtils.writeObjectToFile(new Vector3(12, 64, -3), path));

		Vector3 back = (Vector3) FileUtils.loadObjectFromFile(path, Vector3.class);
		// The vector prints its whole-number coordinates as "x, y, z".
		assertEquals("12, 64, -3", back.toString());

		// A missing file gives null rather than an exception.
		assertNull(FileUtils.loadObjectFromFile(new File(folder.getRoot(), "none.json").getPath(), Vector3.class));
		File broken = folder.newFile("broken.json");
		Files.write(broken.toPath(), "{ not json".getBytes("UTF-8"));
		assertNull(FileUtils.loadObjectFromFile(broken.getPath(), Vector3.class));
	}
}
