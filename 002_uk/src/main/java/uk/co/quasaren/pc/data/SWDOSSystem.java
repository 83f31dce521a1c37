/*
 * Owns one FileSystemData, made with the object and handed out by getFileSystem.
 */
package uk.co.quasaren.pc.data;

public class SWDOSSystem {

    private FileSystemData fileSystem = new FileSystemData();

    public FileSystemData getFileSystem()
    {
        return fileSystem;
    }

}
