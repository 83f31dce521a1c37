/*
 * Loads a PNG named by the caller from mods/Dalek Mod/Images under the directory held at index 6
 * of FML's injection data, prints its absolute path, and returns the image re-encoded as PNG
 * bytes.
 */
package uk.co.quasaren.common.data;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraftforge.fml.relauncher.FMLInjectionData;

public class DMImages {

	public static byte[] getImageArray(String name) throws IOException{
		byte[] array = null;
		String fileDir = (((File) FMLInjectionData.data()[6]).getAbsolutePath());
		File file = new File(fileDir + "/mods/Dalek Mod/Images/" + name + ".png");
		
		System.out.println(file.getAbsolutePath());
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// A missing file makes ImageIO.read throw, and a file no reader can decode gives null,
		// which ImageIO.write then rejects.
		BufferedImage bi = ImageIO.read(file);
		ImageIO.write(bi, "png", baos);

		baos.flush();
		array = baos.toByteArray();
		baos.close();
		return array;
	}
	
}
