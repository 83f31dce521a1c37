/*
 * Recursively lists the files under one fixed model directory, moves each into a renamed sibling
 * directory, and prints a path for each.
 */
import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.TrueFileFilter;

public class Test {

    public static void msain(String[] args) throws Exception {
        File f = new File("/Users/devuser/SWD/Dalek Mod/Lite/1.11.2/src/main/resources/assets/dmlite/models/mdl/entity/dalek/");
        System.out.println("Getting all files in " + f.getCanonicalPath() + " including those in subdirectories");
        List<File> files = (List<File>) FileUtils.listFiles(f, TrueFileFilter.INSTANCE, TrueFileFilter.INSTANCE);
        for (File file : files) {
            FileUtils.moveFile(file, new File(file.getAbsolutePath().toLowerCase().replace("entity/dalek", "entity/dalek_2")));
            System.out.println("file: " + file.getCanonicalPath());
        }
    }
}
