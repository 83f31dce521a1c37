// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): CompressedStreamTools, reads gzipped binary NBT.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
    /** Reads a gzipped stream holding one named compound tag. */
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        // The stream is left open after reading, unlike Minecraft, which closes it once the tag is
        // read.
        DataInputStream data = new DataInputStream(new GZIPInputStream(in));
        byte type = data.readByte();
        if (type != 10) {
            throw new IOException("Root tag must be a compound");
        }
        data.readUTF();
        return (NBTTagCompound) read(data, type);
    }

    private static Object read(DataInputStream in, byte type) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 2: return in.readShort();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 7: { byte[] b = new byte[in.readInt()]; in.readFully(b); return b; }
            case 8: return in.readUTF();
            case 9: {
                byte elem = in.readByte();
                int n = in.readInt();
                NBTTagList list = new NBTTagList();
                for (int i = 0; i < n; i++) list.addValue(read(in, elem));
                return list;
            }
            case 10: {
                NBTTagCompound c = new NBTTagCompound();
                for (byte t = in.readByte(); t != 0; t = in.readByte()) {
                    c.putValue(in.readUTF(), read(in, t));
                }
                return c;
            }
            case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return a; }
            default: throw new IOException("Unknown tag type " + type);
        }
    }
}
