package uk.co.quasaren.utils;

import java.awt.Desktop;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.init.DMSWDTeamAccount;

/**
 * Shared helpers: world and block access, chat, web downloads, text and array conversions, the
 * credentials cipher and small GUI / GL drawing routines.
 */
public class Utils {

	/** Display lists made by renderChunk, keyed "chunkX,chunkZ,minY,maxY"; emptied by /clear-cache. */
	public static Map<String, Integer> chunks = new ConcurrentHashMap<String, Integer>();

	/** The two spinning symbols of the title screen and the sonic-shades overlay. */
	public static ResourceLocation symbol = new ResourceLocation("thedalekmod:gui/symbol.png");
	public static ResourceLocation symbol_2 = new ResourceLocation("thedalekmod:gui/symbol_2.png");

	private static final String SKIN_URL = "http://skins.example/MinecraftSkins/";
	private static final String PROFILE_IMAGE_URL = "http://api.portal.example/script/profileImage.php?u=";
	private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("textures/entity/steve.png");
	/** How far getLooking searches for the looked-at block. */
	private static final double LOOK_RANGE = 128.0D;
	/**
	 * ARGB: the back is near-black at alpha 0xC0 (192 / 255, about 75 % opaque), the edge an
	 * opaque grey.
	 */
	private static final int GUI_BACK = 0xC0101010, GUI_EDGE = 0xFF8A8A8A;
	/**
	 * Changing this key makes every credentials line written with the old one unreadable.
	 */
	private static final byte[] CREDS_KEY = "QuasaRen-SWD.creds".getBytes(StandardCharsets.UTF_8);
	/**
	 * deblobifyString rebuilds only types whose element type, after all array levels are removed,
	 * is one of these or a primitive.
	 */
	private static final List<Class<?>> BLOB_TYPES = Arrays.<Class<?>>asList(String.class, Boolean.class,
			Character.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class);

	private static final Random random = new Random();
	private static final Gson gson = new Gson();
	private static final Map<String, ResourceLocation> playerTextures = new ConcurrentHashMap<String, ResourceLocation>();
	private static final Map<String, BufferedImage> playerSkins = new ConcurrentHashMap<String, BufferedImage>();
	/**
	 * Names whose download has started; nothing in this class removes them, so a failed download
	 * is not retried.
	 */
	private static final Set<String> skinDownloads = ConcurrentHashMap.newKeySet();
	private static float partialTicks;

	/* ---------------- world and blocks ---------------- */

	/** A block of the world together with its position. */
	public static class BlockWithPos {
		private final Block block;
		private final BlockPos pos;

		public BlockWithPos(Block block, BlockPos pos) {
			this.block = block;
			this.pos = pos;
		}

		public Block getBlock() {
			return block;
		}

		public BlockPos getBlockPos() {
			return pos;
		}
	}

	public static Block getBlock(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** Places the block's default state, with the usual block updates. */
	public static void setBlock(World world, int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	/** Places the block's state for the metadata value, with the given update flags. */
	public static void setBlock(World world, int x, int y, int z, Block block, int meta, int flags) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176203_a(meta), flags);
	}

	/**
	 * Every block position the box touches, both ends included: a box from 7 to 14 gives 7..14.
	 * Ordered by x, then y, then z; air positions are listed too.
	 */
	public static List<BlockWithPos> getBlocksWithinBounds(World world, AxisAlignedBB box) {
		List<BlockWithPos> blocks = new ArrayList<BlockWithPos>();
		// Floor rather than a cast, so -0.5 maps to block -1; the maxima are included, so a box
		// from 7.0 to 14.0 gives the 8 positions 7..14.
		int x1 = (int) Math.floor(box.field_72336_d), y1 = (int) Math.floor(box.field_72337_e), z1 = (int) Math.floor(box.field_72334_f);
		for (int x = (int) Math.floor(box.field_72340_a); x <= x1; x++) {
			for (int y = (int) Math.floor(box.field_72338_b); y <= y1; y++) {
				for (int z = (int) Math.floor(box.field_72339_c); z <= z1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					blocks.add(new BlockWithPos(world.func_180495_p(pos).func_177230_c(), pos));
				}
			}
		}
		return blocks;
	}

	/** The blocks of getBlocksWithinBounds without their positions. */
	public static List<Block> getBlocksWithinAxisAlignedBB(World world, AxisAlignedBB box) {
		List<Block> blocks = new ArrayList<Block>();
		for (BlockWithPos b : getBlocksWithinBounds(world, box)) {
			blocks.add(b.getBlock());
		}
		return blocks;
	}

	/** The blocks within the box that stand in the way of a landing: those of a solid material. */
	public static List<Block> getBlocksForLandingWithinBounds(World world, AxisAlignedBB box) {
		List<Block> blocks = new ArrayList<Block>();
		for (BlockWithPos b : getBlocksWithinBounds(world, box)) {
			Material m = b.getBlock().func_149688_o();
			// Air is left out first; of the rest only materials that report themselves solid
			// count.
			if (m != Material.field_151579_a && m.func_76220_a()) {
				blocks.add(b.getBlock());
			}
		}
		return blocks;
	}

	public static String blockPosToString(BlockPos pos) {
		return pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p();
	}

	public static Vector3 blockPosToVec3(BlockPos pos) {
		return new Vector3(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public static BlockPos vec3ToBlockPos(Vector3 vec) {
		return new BlockPos(vec.getX(), vec.getY(), vec.getZ());
	}

	/** The position of the block the entity looks at (up to 128 blocks away), or null. */
	public static Vector3 getLooking(EntityLivingBase entity) {
		MovingObjectPosition mop = entity.func_174822_a(LOOK_RANGE, 1.0F);
		// A miss can come back as a result without a block position, which also gives null.
		return mop == null || mop.func_178782_a() == null ? null : blockPosToVec3(mop.func_178782_a());
	}

	/**
	 * The nearest living entity on the client player's line of sight within range, not hidden by
	 * the first block on that line; null when there is none.
	 */
	public static EntityLivingBase getTarget(float partialTicks, double range) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		if (player == null || mc.field_71441_e == null) {
			return null;
		}
		// The eye position is interpolated between the last and the current tick so it matches the
		// rendered frame; eye height is added to y.
		double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + player.func_70047_e();
		double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		// Unit look vector: yaw 0, pitch 0 gives (0, 0, 1); pitch 90, looking straight down, gives
		// (0, -1, 0).
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);

		double reach = range;
		// The first block hit caps the reach, so entities behind it are never chosen; a negative
		// distance means the ray missed that block's cube and leaves the reach alone.
		MovingObjectPosition mop = player.func_174822_a(range, partialTicks);
		if (mop != null && mop.func_178782_a() != null) {
			BlockPos p = mop.func_178782_a();
			double d = intercept(x, y, z, dx, dy, dz, AxisAlignedBB.func_178781_a(p.func_177958_n(), p.func_177956_o(),
					p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1));
			if (d >= 0) {
				reach = Math.min(reach, d);
			}
		}

		// The search box spans the ray from the eye to the reach, grown by one block each way so
		// entities whose boxes only touch the line are still listed.
		AxisAlignedBB area = AxisAlignedBB.func_178781_a(Math.min(x, x + dx * reach), Math.min(y, y + dy * reach),
				Math.min(z, z + dz * reach), Math.max(x, x + dx * reach), Math.max(y, y + dy * reach),
				Math.max(z, z + dz * reach)).func_72314_b(1.0D, 1.0D, 1.0D);
		EntityLivingBase target = null;
		for (Object o : mc.field_71441_e.func_72872_a(EntityLivingBase.class, area)) {
			// The list comes back loosely typed, so the type is checked again; the player is
			// skipped because the ray starts inside its own box at distance 0.
			if (o == player || !(o instanceof EntityLivingBase)) {
				continue;
			}
			double d = intercept(x, y, z, dx, dy, dz, ((Entity) o).func_174813_aQ());
			// Each hit shortens the reach, so the loop ends with the nearest entity; one at
			// exactly the same distance replaces the earlier one.
			if (d >= 0 && d <= reach) {
				reach = d;
				target = (EntityLivingBase) o;
			}
		}
		return target;
	}

	/** How far along the ray (unit direction) it enters the box, 0 when it starts inside, -1 when it misses. */
	private static double intercept(double x, double y, double z, double dx, double dy, double dz, AxisAlignedBB box) {
		double[] o = { x, y, z }, d = { dx, dy, dz };
		double[] min = { box.field_72340_a, box.field_72338_b, box.field_72339_c };
		double[] max = { box.field_72336_d, box.field_72337_e, box.field_72334_f };
		// near starts at 0 so a box containing the origin gives 0; a box wholly behind the origin
		// ends with near > far and gives -1.
		double near = 0, far = Double.MAX_VALUE;
		for (int i = 0; i < 3; i++) {
			// An axis the ray runs parallel to is not divided by; the ray meets the box only if
			// the origin already lies between that axis's faces.
			if (Math.abs(d[i]) < 1.0E-9D) {
				if (o[i] < min[i] || o[i] > max[i]) {
					return -1;
				}
				continue;
			}
			// Example: origin x 0, direction x 1, box 2..5 gives t1 = 2 and t2 = 5; a negative
			// direction swaps them, hence min and max below.
			double t1 = (min[i] - o[i]) / d[i], t2 = (max[i] - o[i]) / d[i];
			near = Math.max(near, Math.min(t1, t2));
			far = Math.min(far, Math.max(t1, t2));
			if (near > far) {
				return -1;
			}
		}
		return near;
	}

	/* ---------------- players, chat and commands ---------------- */

	public static void sendMessageToPlayer(EntityPlayer player, String message) {
		player.func_145747_a(new ChatComponentText(message));
	}

	public static void sendMessageToPlayer(EntityPlayer player, EnumDefaultResponse response) {
		sendMessageToPlayer(player, response.getMessage());
	}

	/** Whether the player is an operator of the running server. */
	public static boolean isOp(EntityPlayerMP player) {
		return MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(player.func_146103_bH());
	}

	/**
	 * A command coordinate: "~" is the base, "~5" / "~-2" are relative to it, any other text is an
	 * absolute value. Throws NumberFormatException when the text is no number.
	 */
	public static int getPosFromArg(String arg, int base) {
		if (arg.startsWith("~")) {
			// "~5" gives base + 5 and "~" alone gives base; "~+3" parses too, since
			// Integer.parseInt accepts a leading plus.
			return arg.length() == 1 ? base : base + Integer.parseInt(arg.substring(1));
		}
		return Integer.parseInt(arg);
	}

	public static boolean isNumeric(String text) {
		// Only plain decimals such as "-3" or "2.5"; "+3", ".5", "3." and "1e3" are rejected, and
		// null gives false.
		return text != null && text.matches("-?\\d+(\\.\\d+)?");
	}

	/** The time of day of the world as a 24-hour clock, "HH:mm" (tick 0 is 06:00). */
	public static String getFormattedMinecraftTime(World world) {
		// The 6000-tick shift makes tick 0 read 06:00 and the modulus drops the day count; 1000
		// ticks are an hour, so tick 6500 gives 12500 and "12:30", tick 18000 gives "00:00".
		long time = (world.func_72820_D() + 6000L) % 24000L;
		return String.format("%02d:%02d", time / 1000L, time % 1000L * 60L / 1000L);
	}

	/** Sets the player's walking speed (0.1 is normal) and sends the abilities to the client. */
	public static void setWalkSpeed(EntityPlayer player, float speed) {
		player.field_71075_bZ.func_82877_b(speed);
		player.func_71016_p();
	}

	/** Sets the player's flying speed (0.05 is normal) and sends the abilities to the client. */
	public static void setFlySpeed(EntityPlayer player, float speed) {
		player.field_71075_bZ.func_75092_a(speed);
		player.func_71016_p();
	}

	/* ---------------- text, arrays and data ---------------- */

	public static Random getRandom() {
		return random;
	}

	/** The longest of the strings ("" for an empty list). */
	public static String getLongestString(List<String> strings) {
		String longest = "";
		for (String s : strings) {
			// Null entries are skipped; on a tie the first one is kept, since only a strictly
			// longer string replaces it.
			if (s != null && s.length() > longest.length()) {
				longest = s;
			}
		}
		return longest;
	}

	/** The index of the longest of the strings (the first one on a tie, 0 for an empty array). */
	public static int getLongestStringIndex(String[] strings) {
		int index = 0;
		for (int i = 1; i < strings.length; i++) {
			// A null at the current best is replaced by any non-null entry, so the result is 0
			// only when no later entry wins.
			if (strings[i] != null && (strings[index] == null || strings[i].length() > strings[index].length())) {
				index = i;
			}
		}
		return index;
	}

	/** Flattens a [width][height] array row by row: element [x][y] goes to index y * width + x. */
	public static int[] to1dArray(int[][] array, int width, int height) {
		// The array must be at least [width][height] or the loop throws; with width 3, element
		// [2][1] goes to 1 * 3 + 2 = 5.
		int[] flat = new int[width * height];
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				flat[y * width + x] = array[x][y];
			}
		}
		return flat;
	}

	/** The reverse of to1dArray; missing elements of a short array stay 0. */
	public static int[][] to2dArray(int[] array, int width, int height) {
		int[][] grid = new int[width][height];
		for (int i = 0; i < Math.min(array.length, width * height); i++) {
			// i % width and i / width undo y * width + x: index 5 with width 3 goes back to
			// [2][1]; elements past width * height are ignored.
			grid[i % width][i / width] = array[i];
		}
		return grid;
	}

	/** The object as a text blob: gzip-compressed JSON of its type and data, Base64-encoded. */
	public static String blobifyObject(Object object) throws IOException {
		JsonObject blob = new JsonObject();
		// The type is recorded so deblobifyString can rebuild arrays and boxed values; a null
		// object is written with the type "null".
		blob.addProperty("type", object == null ? "null" : object.getClass().getName());
		blob.add("data", gson.toJsonTree(object));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The writer must be closed before the bytes are read, as closing finishes the gzip
		// stream; read earlier, the blob is cut short.
		try (Writer out = new OutputStreamWriter(new GZIPOutputStream(bytes), StandardCharsets.UTF_8)) {
			out.write(blob.toString());
		}
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	/**
	 * The object of a blob made by blobifyObject. Plain data (strings, boxed primitives and arrays
	 * of them or of primitives, e.g. int[][]) comes back as its own type, anything else as maps and
	 * lists, so a pasted blob cannot make the game build arbitrary classes.
	 */
	public static Object deblobifyString(String blob) throws IOException {
		JsonObject json;
		// trim drops spaces and line breaks around a pasted blob; other stray characters make the
		// Base64 decoder throw IllegalArgumentException, which is not an IOException.
		try (Reader in = new InputStreamReader(new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(blob.trim()))), StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(in).getAsJsonObject();
		}
		Class<?> type = Object.class;
		try {
			// false: the class is looked up but not initialised, so no static code of the named
			// class runs.
			Class<?> named = Class.forName(json.get("type").getAsString(), false, Utils.class.getClassLoader());
			Class<?> base = named;
			while (base.isArray()) {
				base = base.getComponentType();
			}
			// Any other type falls back to Object, which Gson reads as maps, lists, strings,
			// doubles and booleans.
			if (base.isPrimitive() || BLOB_TYPES.contains(base)) {
				type = named;
			}
		} catch (ClassNotFoundException e) {
			// unknown or "null" type: read as plain JSON
		}
		return gson.fromJson(json.get("data"), type);
	}

	/** Encodes a credentials line: UTF-8 bytes XOR a fixed key, then Base64. Reversed by decrypt. */
	public static String encrypt(String text) {
		// XOR with the same key undoes itself, so decrypt runs the same steps in reverse order.
		return Base64.getEncoder().encodeToString(xor(text.getBytes(StandardCharsets.UTF_8)));
	}

	public static String decrypt(String text) {
		// trim lets a line read with its line break still attached decode.
		return new String(xor(Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
	}

	private static byte[] xor(byte[] data) {
		byte[] out = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			// The key repeats every key-length bytes.
			out[i] = (byte) (data[i] ^ CREDS_KEY[i % CREDS_KEY.length]);
		}
		return out;
	}

	/* ---------------- web ---------------- */

	/** The text (UTF-8) served at the address. */
	static String readURL(String address) throws IOException {
		URLConnection con = new URL(address).openConnection();
		// Timeouts in milliseconds: 10 s to connect and 30 s per read, so a host that stops
		// answering cannot block the caller forever.
		con.setConnectTimeout(10000);
		con.setReadTimeout(30000);
		try (InputStream in = con.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			// The body is decoded only once it is whole, so a multi-byte character split across
			// two buffers stays intact.
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * The JSON served at the address, as compact JSON text; a page that wraps it in {@code <pre>}
	 * tags is unwrapped. Throws when the page cannot be read or holds no JSON.
	 */
	public static String jsonFromURL(String address) throws IOException {
		String page = readURL(address);
		int pre = page.indexOf("<pre>");
		if (pre >= 0) {
			int end = page.indexOf("</pre>", pre);
			// 5 is the length of "<pre>"; without a closing tag the rest of the page is kept.
			page = page.substring(pre + 5, end < 0 ? page.length() : end);
		}
		// Parsing and printing again turns the served JSON into compact text.
		return JsonParser.parseString(page).toString();
	}

	/** As jsonFromURL, but "" when the page cannot be read or holds no JSON. */
	public static String getJsonFromURL(String address) {
		try {
			return jsonFromURL(address);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/** The text of a (JSON) file on the web as served, or null when it cannot be read. */
	public static String getJSONFromURLFile(String address) {
		try {
			return readURL(address);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Sends a GET request; the answer's text, or null when the request fails. */
	public static String sendHTTPRequest(String address) {
		try {
			return readURL(address);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Downloads the file at the address to the path, replacing what is there. */
	public static void saveDataFromURL(String path, String address) throws IOException {
		File file = new File(path);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		URLConnection con = new URL(address).openConnection();
		con.setConnectTimeout(10000);
		con.setReadTimeout(30000);
		try (InputStream in = con.getInputStream()) {
			// Without REPLACE_EXISTING, Files.copy throws when the file already exists.
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/** The size in bytes of the file at the URL, or -1 when it is unknown. */
	public static long getFileSizeURL(URL url) {
		try {
			URLConnection con = url.openConnection();
			con.setConnectTimeout(10000);
			// HEAD asks only for the headers, so the body is not downloaded; other kinds of
			// connection skip it.
			if (con instanceof HttpURLConnection) {
				((HttpURLConnection) con).setRequestMethod("HEAD");
			}
			// The size is -1 when the server sends no length.
			long size = con.getContentLengthLong();
			if (con instanceof HttpURLConnection) {
				((HttpURLConnection) con).disconnect();
			}
			return size;
		} catch (IOException e) {
			e.printStackTrace();
			return -1;
		}
	}

	/** Opens the address in the system's browser. */
	public static void navigateToURL(String address) {
		try {
			Desktop.getDesktop().browse(new URI(address));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Whether a game server answers at "host" or "host:port" (default port 25565) within 3 s. */
	public static boolean checkServerState(String host) {
		try (Socket socket = new Socket()) {
			int colon = host.lastIndexOf(':');
			// "host:25570" splits into name and port; a colon at index 0 is not taken as a
			// separator, and a port that is no number ends in false.
			String name = colon > 0 ? host.substring(0, colon) : host;
			int port = colon > 0 ? Integer.parseInt(host.substring(colon + 1)) : 25565;
			socket.connect(new InetSocketAddress(name, port), 3000);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** Downloads the account's avatar on a thread into DMSWDTeamAccount.USER_IMAGE. */
	public static void downloadProfileImage(final String username) {
		new Thread(() -> {
			try {
				// URL-encoded so spaces or '&' in the name stay one query value.
				DMSWDTeamAccount.USER_IMAGE = ImageIO.read(new URL(PROFILE_IMAGE_URL + URLEncoder.encode(username, "UTF-8")));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}, "Profile image download").start();
	}

	/**
	 * The skin texture of the named player. The first call starts the download on a thread and the
	 * default skin is returned until the skin has arrived (or for good when it cannot be fetched).
	 */
	public static ResourceLocation getTextureForPlayer(final String username) {
		ResourceLocation texture = playerTextures.get(username);
		if (texture != null) {
			return texture;
		}
		// remove hands each downloaded image over once; registering the texture needs the GL
		// context, so it is done here on the calling thread and not on the download thread.
		BufferedImage skin = playerSkins.remove(username);
		if (skin != null) {
			texture = new ResourceLocation("skins/" + username);
			Minecraft.func_71410_x().func_110434_K().func_110579_a(texture, new DynamicTexture(skin));
			playerTextures.put(username, texture);
			return texture;
		}
		// add is false when the name is already there, so at most one download thread starts per
		// name.
		if (skinDownloads.add(username)) {
			new Thread(() -> {
				try {
					BufferedImage image = ImageIO.read(new URL(SKIN_URL + URLEncoder.encode(username, "UTF-8") + ".png"));
					// ImageIO.read gives null for data it cannot decode; the default skin then
					// stays.
					if (image != null) {
						playerSkins.put(username, image);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}, "Skin download").start();
		}
		return DEFAULT_SKIN;
	}

	/* ---------------- rendering ---------------- */

	public static void setPartialTicks(float ticks) {
		partialTicks = ticks;
	}

	/** The partial tick of the last rendered world frame. */
	public static float getPartialTicks() {
		return partialTicks;
	}

	/** The model scale of one pixel (1/16 block), the last argument of ModelBase.render. */
	public static float renderNum() {
		// Model boxes are measured in pixels, 16 to a block, so one pixel is 1/16.
		return 0.0625F;
	}

	/** The entity's age in ticks including the partial tick, as the animation clock of models. */
	public static float handleRotationFloat(Entity entity, float partialTicks) {
		return entity.field_70173_aa + partialTicks;
	}

	/** Full-bright lighting for what is drawn next. */
	public static void brightRender() {
		// 240 = 15 * 16, the highest block and sky light levels on the lightmap.
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
	}

	/** A dark translucent panel with a light edge. */
	public static void drawGUIBack(int x, int y, int width, int height) {
		Gui.func_73734_a(x, y, x + width, y + height, GUI_BACK);
		drawGUIEdges(x, y, width, height);
	}

	/** A one-pixel light frame along the edge of the area. */
	public static void drawGUIEdges(int x, int y, int width, int height) {
		Gui.func_73734_a(x, y, x + width, y + 1, GUI_EDGE);
		Gui.func_73734_a(x, y + height - 1, x + width, y + height, GUI_EDGE);
		// The top and bottom rows span the full width; the sides run between them so no corner is
		// drawn twice.
		Gui.func_73734_a(x, y + 1, x + 1, y + height - 1, GUI_EDGE);
		Gui.func_73734_a(x + width - 1, y + 1, x + width, y + height - 1, GUI_EDGE);
	}

	/**
	 * Draws the texture centred on x, y at the size given, turned by rotation times speed degrees
	 * (a negative speed turns the other way).
	 */
	public static void drawSymbol(ResourceLocation texture, int x, int y, int width, int height, float speed, float rotation) {
		// Blending is put back to its earlier on/off state afterwards, so callers that had it on
		// keep it.
		boolean blend = GL11.glIsEnabled(GL11.GL_BLEND);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glTranslatef(x, y, 0.0F);
		GL11.glRotatef(rotation * speed, 0.0F, 0.0F, 1.0F);
		// Integer division: a width of 5 runs from -2 to 3, half a pixel off centre.
		Gui.func_146110_a(-width / 2, -height / 2, 0.0F, 0.0F, width, height, width, height);
		GL11.glPopMatrix();
		if (!blend) {
			GL11.glDisable(GL11.GL_BLEND);
		}
	}

	/** Draws the model (with the texture already bound) at x, y of the screen, scaled and turned about its vertical axis. */
	public static void drawModelToGui(ModelBase model, int x, int y, float scale, float rotation) {
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, 100.0F);
		// With renderNum, a 16-pixel model part spans 32 screen units at scale 1.
		GL11.glScalef(scale * 32.0F, scale * 32.0F, scale * 32.0F);
		GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		// The model is rendered with no entity, so its render must not rely on that argument.
		model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, renderNum());
		RenderHelper.func_74518_a();
		GL11.glPopMatrix();
	}

	/** Outlines the box (in the current GL coordinates) with dark lines. */
	public static void renderBlockBoundsWithinAABB(AxisAlignedBB box) {
		double[][] c = { { box.field_72340_a, box.field_72336_d }, { box.field_72338_b, box.field_72337_e }, { box.field_72339_c, box.field_72334_f } };
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer renderer = tessellator.func_178180_c();
		GlStateManager.func_179090_x();
		GlStateManager.func_179140_f();
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Mode 1 is GL_LINES: every two vertices make one separate edge.
		renderer.func_178964_a(1);
		renderer.func_178960_a(0.0F, 0.0F, 0.0F, 0.4F);
		// corner i has bit 0, 1, 2 set for max x, y, z; each edge joins two corners one bit apart
		for (int i = 0; i < 8; i++) {
			// bit takes 1, 2, 4; only unset bits are raised, so each of the 12 edges is drawn
			// once, from its lower corner.
			for (int bit = 1; bit < 8; bit <<= 1) {
				if ((i & bit) == 0) {
					int j = i | bit;
					// c[axis][0] is the minimum, c[axis][1] the maximum.
					renderer.func_178984_b(c[0][i & 1], c[1][(i >> 1) & 1], c[2][(i >> 2) & 1]);
					renderer.func_178984_b(c[0][j & 1], c[1][(j >> 1) & 1], c[2][(j >> 2) & 1]);
				}
			}
		}
		tessellator.func_78381_a();
		GlStateManager.func_179084_k();
		GlStateManager.func_179145_e();
		GlStateManager.func_179098_w();
	}

	/** Neighbour offset, then the four corners of each block face, counter-clockwise seen from outside. */
	private static final int[][] FACES = {
			{ 0, -1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1, 0, 0, 1 }, { 0, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0 },
			{ 0, 0, -1, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0, 0 }, { 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1 },
			{ -1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0 }, { 1, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1 } };
	/**
	 * Indexed like FACES: bottom 0.5, top 1.0, z faces 0.8, x faces 0.6, a fixed shading in place
	 * of light.
	 */
	private static final float[] FACE_SHADE = { 0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F };

	/**
	 * Draws the chunk's blocks from minY up to (not including) maxY as shaded cubes, one block per
	 * unit, with the chunk's corner at the origin. The geometry is kept in a display list in chunks.
	 */
	public static void renderChunk(Chunk chunk, int minY, int maxY) {
		// The key holds the Y range, so the same chunk drawn over another range gets its own list;
		// blocks changed after the first call are not seen until the cache is emptied.
		String key = chunk.field_76635_g + "," + chunk.field_76647_h + "," + minY + "," + maxY;
		Integer list = chunks.get(key);
		if (list == null) {
			list = GLAllocation.func_74526_a(1);
			// GL_COMPILE records without drawing; the list is drawn below on every call, the first
			// included.
			GL11.glNewList(list, GL11.GL_COMPILE);
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer renderer = tessellator.func_178180_c();
			renderer.func_178964_a(7);
			for (int x = 0; x < 16; x++) {
				for (int z = 0; z < 16; z++) {
					for (int y = minY; y < maxY; y++) {
						if (!hasBlock(chunk, x, y, z, minY, maxY)) {
							continue;
						}
						for (int f = 0; f < FACES.length; f++) {
							int[] face = FACES[f];
							// A face against another drawn block is hidden and skipped; faces on
							// the chunk's sides or the ends of the range are always drawn.
							if (hasBlock(chunk, x + face[0], y + face[1], z + face[2], minY, maxY)) {
								continue;
							}
							renderer.func_178960_a(FACE_SHADE[f], FACE_SHADE[f], FACE_SHADE[f], 1.0F);
							// Entries 3 to 14 hold the four corners, three values each.
							for (int v = 3; v < 15; v += 3) {
								renderer.func_178984_b(x + face[v], y + face[v + 1], z + face[v + 2]);
							}
						}
					}
				}
			}
			tessellator.func_78381_a();
			GL11.glEndList();
			chunks.put(key, list);
		}
		GlStateManager.func_179090_x();
		GlStateManager.func_179148_o(list);
		GlStateManager.func_179098_w();
	}

	private static boolean hasBlock(Chunk chunk, int x, int y, int z, int minY, int maxY) {
		// Anything outside the 16 x 16 chunk or the Y range counts as empty, so neighbouring
		// chunks are never read.
		if (x < 0 || x > 15 || z < 0 || z > 15 || y < minY || y >= maxY) {
			return false;
		}
		// Shifting by 4 multiplies by 16, giving the world position of the chunk's corner: chunk x
		// -2 starts at -32.
		BlockPos pos = new BlockPos((chunk.field_76635_g << 4) + x, y, (chunk.field_76647_h << 4) + z);
		return chunk.func_177435_g(pos).func_177230_c() != Blocks.field_150350_a;
	}
}
