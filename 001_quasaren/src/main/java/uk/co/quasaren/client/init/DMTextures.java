/*
 * Loads the client's texture handles. Each ResourceData pairs a ResourceLocation in the mod's
 * namespace with an InputStream opened from Minecraft's resource manager when the ResourceData is
 * built. getResource caches entries by path, so repeated paths share one instance and one stream.
 * init assigns the public fields and the two frame arrays, and the static initializer runs it the
 * first time the class is used. Fields that init does not assign, such as heartIcon, guiBack and
 * buttonBack, stay null.
 */
package uk.co.quasaren.client.init;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import uk.co.quasaren.main.TheDalekMod;

@SideOnly(Side.CLIENT)
public class DMTextures {
	/**
	 * Keyed by the path as callers pass it, without the namespace prefix.
	 */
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
	public static ResourceData BG_DMU_HUB_SPAWN;
	
	public static ResourceData BG_ED_ANGELS;
	public static ResourceData BG_SUB_ANGELS;

	public static ResourceData HRB_BAKER;
	public static ResourceData MOB_STORM;

	public static ResourceData grey_head;

	
	/**
	 * Caches one ResourceData per path. The first request creates the entry under the mod's
	 * namespace, and later requests return that same instance.
	 */
	public static ResourceData getResource(String path) {
		if (DMTextures.textures.containsKey(path)) {
			return DMTextures.textures.get(path);
		}

		// The location prepends the namespace: a path of gui/slot_20.png becomes
		// MODID:gui/slot_20.png.
		DMTextures.textures.put(path, new ResourceData(TheDalekMod.MODID + ":" + path));
		return DMTextures.textures.get(path);
	}

	/**
	 * Holds a location and a stream that is opened once. If the resource cannot be opened, the
	 * IOException is printed, the location is still set, and stream stays null.
	 */
	public static class ResourceData {
		private ResourceLocation resourceLocation;
		private InputStream stream;

		public ResourceData(String path) {
			this.resourceLocation = new ResourceLocation(path);
			try {
				// The stream is opened here, and every later getStream call returns this same
				// stream object.
				this.stream = Minecraft.func_71410_x().func_110442_L().func_110536_a(this.resourceLocation)
						.func_110527_b();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		public ResourceLocation getResourceLocation() {
			return this.resourceLocation;
		}

		public InputStream getStream() {
			return this.stream;
		}
	}

	/**
	 * Running init again reassigns every field from the cache, so each field gets back the same
	 * instance.
	 */
	public static void init() {
		DMTextures.cybermanOld = DMTextures.getResource("mob_textures/cybermen/cybermanold.png");
		DMTextures.auton_a = DMTextures.getResource("mob_textures/auton/auton_a.png");
		DMTextures.adipose = DMTextures.getResource("mob_textures/adipose.png");
		DMTextures.cwd_a = DMTextures.getResource("mob_textures/clockworkdroid/cwd_a.png");
		MOB_STORM = getResource("mob_textures/ALLHAILTHEALMIGHTYDALEKSTORM.png");

		// Title screens, their backgrounds and the GUI icons they draw
		DMLOGO = getResource("gui/title/dmLogo.png");
		DMLOGO1 = getResource("gui/title/dmLogo1.png");
		DM_LOGO_FLAT = getResource("gui/title/dmLogoFlat.png");
		SWDLOGO = getResource("gui/title/swdLogo.png");
		MOJANGLOGO = getResource("gui/title/mojang.png");
		BG_K9_TARDIS = getResource("gui/title/backgrounds/k9_tardis.png");
		BG_FOURTH_TARDIS_360 = getResource("gui/title/backgrounds/fourth_tardis_360.png");
		BG_CORAL_TARDIS_360 = getResource("gui/title/backgrounds/coral_tardis_360.png");
		BG_CLASSIC_TARDIS_360 = getResource("gui/title/backgrounds/classic_tardis_360.png");
		BG_DMU_HUB_SPAWN = getResource("gui/title/backgrounds/dmu_hub_spawn.png");
		BG_ED_ANGELS = getResource("gui/title/backgrounds/ed_angels.png");
		BG_SUB_ANGELS = getResource("gui/title/backgrounds/sub_angels.png");
		HRB_BAKER = getResource("gui/title/backgrounds/hrb_baker.png");
		// GuiBackgroundWeepingAngels picks one of 10 static frames and one of 6 angel frames
		STATIC_BG = new ResourceData[10];
		// Frame files are named by index, so this loop loads static_0.png through static_9.png.
		for (int i = 0; i < STATIC_BG.length; i++) {
			STATIC_BG[i] = getResource("gui/title/static/static_" + i + ".png");
		}
		STATIC_BG_WA = new ResourceData[6];
		// Loads angels_0.png through angels_5.png.
		for (int i = 0; i < STATIC_BG_WA.length; i++) {
			STATIC_BG_WA[i] = getResource("gui/title/static/angels_" + i + ".png");
		}
		snowflake_small = getResource("gui/title/snowflake_small.png");
		slotIcon_20 = getResource("gui/slot_20.png");
		grey_head = getResource("gui/grey_head.png");
	}

	// The 1.8 client reads these fields straight from its screens, so they are filled when the
	// class is first used (always on the client, where the resource manager exists).
	static {
		init();
	}
}
