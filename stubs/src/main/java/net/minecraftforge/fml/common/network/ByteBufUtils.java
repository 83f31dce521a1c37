// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): strings, tags and item stacks in a message buffer.
// Strings are written as UTF-8 with a var-int length. A tag never leaves this process, so the buffer
// carries a number under which the tag is held until it is read back.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    private static final Map<Integer, NBTTagCompound> tagsInTransit = new HashMap<Integer, NBTTagCompound>();
    private static int nextTagId = 0;

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        writeVarInt(to, bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        int len = readVarInt(from);
        byte[] bytes = new byte[len];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) {
            to.writeInt(-1);
            return;
        }
        synchronized (tagsInTransit) {
            int id = nextTagId++;
            tagsInTransit.put(id, tag);
            to.writeInt(id);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        int id = from.readInt();
        if (id < 0) {
            return null;
        }
        synchronized (tagsInTransit) {
            // Unlike Forge, which writes the tag's bytes, the buffer holds only a number, so each
            // written tag reads back once, in this process.
            return tagsInTransit.remove(id);
        }
    }

    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        NBTTagCompound tag = null;
        if (stack != null) {
            tag = new NBTTagCompound();
            stack.func_77955_b(tag);
        }
        writeTag(to, tag);
    }

    public static ItemStack readItemStack(ByteBuf from) {
        NBTTagCompound tag = readTag(from);
        return tag == null ? null : ItemStack.func_77949_a(tag);
    }

    private static void writeVarInt(ByteBuf to, int value) {
        while ((value & ~0x7F) != 0) {
            to.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        to.writeByte(value);
    }

    private static int readVarInt(ByteBuf from) {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = from.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }
}
