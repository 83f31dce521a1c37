package uk.co.quasaren.client.init;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only texture registry; it uses the client resource manager, so it must not load on a
 * dedicated server.
 */
@SideOnly(Side.CLIENT)
public class DMTextures {
	private static HashMap<String, ResourceData> textures = new HashMap<String, ResourceData>();

	public static ResourceData cybermanOld;
	public static ResourceData auton_a;
	public static ResourceData adipose;
	public static ResourceData cwd_a;
	

	public static ResourceData heartIcon;

	// GUI Components
	public static ResourceData chalkboardBg;

	public static ResourceData conf;

	public static ResourceData guiBack;
	public static ResourceData guiDMButtons;
	public static ResourceData padlockIcon;
	public static ResourceData buttonBack;
	public static ResourceData buttonBack_hover;

	public static ResourceData DMLOGO;
	public static ResourceData DMLOGO1;
	public static ResourceData SWDLOGO;
	public static ResourceData MOJANGLOGO;
	public static ResourceData youtubeIcon;

	public static ResourceData slotIcon;
	public static ResourceData slotIcon_20;

	public static ResourceData snowflake_large;
	public static ResourceData snowflake_small;
	
	public static ResourceData[] STATIC_BG;
	public static ResourceData[] STATIC_BG_WA;
	public static ResourceData DM_LOGO_FLAT;
	public static ResourceData BG_K9_TARDIS;
	public static ResourceData BG_FOURTH_TARDIS_360;
	public static ResourceData BG_CORAL_TARDIS_360;
	public static ResourceData BG_CLASSIC_TARDIS_360;
	
	public static ResourceData BG_ED_ANGELS;
	public static ResourceData BG_SUB_ANGELS;

	public static ResourceData HRB_BAKER;
	public static ResourceData MOB_STORM;

	
	/**
	 * Caches one ResourceData per path. The first request creates the entry under the dmlite
	 * namespace, and later requests return that same instance.
	 */
	public static ResourceData getResource(String path) {
		if (DMTextures.textures.containsKey(path)) {
			return DMTextures.textures.get(path);
		}

		// Constructing ResourceData opens the resource immediately, so this must run after the
		// resource manager is available.
		DMTextures.textures.put(path, new ResourceData("dmlite:" + path));
		return DMTextures.textures.get(path);
	}

	public static class ResourceData {
		private ResourceLocation resourceLocation;
		private InputStream stream;

		/**
		 * If opening fails, the error is printed and stream stays null; the location is still
		 * usable for binding.
		 */
		public ResourceData(String path) {
			this.resourceLocation = new ResourceLocation(path);
			try {
				this.stream = Minecraft.func_71410_x().func_110442_L().func_110536_a(this.resourceLocation)
						.func_110527_b();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		public ResourceLocation getResourceLocation() {
			return this.resourceLocation;
		}

		/**
		 * May return null when the resource could not be opened. The stream is opened once and
		 * shared by every caller of this entry.
		 */
		public InputStream getStream() {
			return this.stream;
		}
	}

	/**
	 * Fills in only some of the fields; every other ResourceData field stays null until assigned
	 * elsewhere.
	 */
	public static void init() {
		DMTextures.cybermanOld = DMTextures.getResource("mob_textures/cybermen/cybermanold.png");
		DMTextures.auton_a = DMTextures.getResource("mob_textures/auton/auton_a.png");
		DMTextures.adipose = DMTextures.getResource("mob_textures/adipose.png");
		DMTextures.cwd_a = DMTextures.getResource("mob_textures/clockworkdroid/cwd_a.png");
		MOB_STORM = getResource("mob_textures/ALLHAILTHEALMIGHTYDALEKSTORM.png");
	}
}
