/*
 * Reads a PNG from the "mods/Dalek Mod/Images" folder under the directory held in
 * FMLInjectionData.data()[6]. It decodes the file with ImageIO, re-encodes it as PNG into an
 * in-memory stream and returns the bytes. Decode and I/O errors propagate as IOException.
 */
package uk.co.quasaren.common.data;

import cpw.mods.fml.relauncher.FMLInjectionData;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class DMImages {
    public static byte[] getImageArray(String imageName) throws IOException {
        byte[] array = null;

        String fileDir = ((File) FMLInjectionData.data()[6]).getAbsolutePath();

        File imageFile = new File(fileDir + "/mods/Dalek Mod/Images/" + imageName + ".png");
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BufferedImage bi = ImageIO.read(imageFile);

        ImageIO.write(bi, "png", baos);
        baos.flush();

        array = baos.toByteArray();
        baos.close();

        return array;
    }
}
