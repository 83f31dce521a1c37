// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): JsonToNBT, parses the text form {key:value,...} into a compound.
package net.minecraft.nbt;

public class JsonToNBT {
    private final String s;
    private int p;

    private JsonToNBT(String s) {
        this.s = s;
    }

    public static NBTTagCompound func_180713_a(String text) throws NBTException {
        JsonToNBT parser = new JsonToNBT(text.trim());
        Object o = parser.value();
        if (!(o instanceof NBTTagCompound)) {
            throw new NBTException("Not a compound: " + text);
        }
        return (NBTTagCompound) o;
    }

    private void skip() {
        while (p < s.length() && Character.isWhitespace(s.charAt(p))) p++;
    }

    private char peek() throws NBTException {
        skip();
        if (p >= s.length()) throw new NBTException("Unexpected end of text: " + s);
        return s.charAt(p);
    }

    private void expect(char c) throws NBTException {
        if (peek() != c) throw new NBTException("Expected '" + c + "' at " + p + ": " + s);
        p++;
    }

    private Object value() throws NBTException {
        char c = peek();
        if (c == '{') {
            p++;
            NBTTagCompound tag = new NBTTagCompound();
            while (peek() != '}') {
                String key = word();
                expect(':');
                tag.putValue(key, value());
                if (peek() == ',') p++;
            }
            p++;
            return tag;
        }
        // A list of plain integers such as [1,2,3] becomes a list of Integer values here, while
        // Minecraft 1.8 parses that form as an int array tag.
        if (c == '[') {
            p++;
            NBTTagList list = new NBTTagList();
            while (peek() != ']') {
                int save = p;
                String idx = word();
                if (p < s.length() && peek() == ':' && idx.matches("\\d+")) p++; else p = save;
                list.addValue(value());
                if (peek() == ',') p++;
            }
            p++;
            return list;
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            p++;
            while (p < s.length() && s.charAt(p) != '"') {
                if (s.charAt(p) == '\\' && p + 1 < s.length()) p++;
                b.append(s.charAt(p++));
            }
            expect('"');
            return b.toString();
        }
        return number(word());
    }

    private String word() throws NBTException {
        skip();
        if (p < s.length() && s.charAt(p) == '"') return (String) value();
        int start = p;
        while (p < s.length() && ",:[]{}".indexOf(s.charAt(p)) < 0) p++;
        return s.substring(start, p).trim();
    }

    private static Object number(String w) {
        try {
            char last = Character.toLowerCase(w.isEmpty() ? ' ' : w.charAt(w.length() - 1));
            String body = w.substring(0, Math.max(0, w.length() - 1));
            if (last == 'b') return Byte.parseByte(body);
            if (last == 's') return Short.parseShort(body);
            if (last == 'l') return Long.parseLong(body);
            if (last == 'f') return Float.parseFloat(body);
            if (last == 'd') return Double.parseDouble(body);
            if (w.matches("-?\\d+")) return Integer.parseInt(w);
            if (w.matches("-?\\d*\\.\\d+")) return Double.parseDouble(w);
            if (w.equals("true")) return (byte) 1;
            if (w.equals("false")) return (byte) 0;
        } catch (NumberFormatException e) {
            // not a number: kept as text
        }
        return w;
    }
}
