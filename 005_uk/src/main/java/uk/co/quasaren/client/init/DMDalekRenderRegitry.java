package uk.co.quasaren.client.init;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.client.render.dalek.DalekRendererImperial;
import uk.co.quasaren.client.render.dalek.DalekRendererSWD;

/**
 * The MDL part renderers of the Dalek variants (DalekBase.getModel), loaded by init from
 * models/mdl/entity/dalek/<folder>/. Until init runs they are null.
 */
@SideOnly(Side.CLIENT)
public class DMDalekRenderRegitry {

	public static DalekRenderer DR_SKARO_DALEK;
	public static DalekRenderer DR_WARRIOR_DALEK;
	public static DalekRenderer DR_INVASION_DALEK;
	public static DalekRenderer DR_MOVIE_EARTH;
	public static DalekRenderer DR_MOVIE_SKARO;
	public static DalekRenderer DR_RENEGADE;
	public static DalekRenderer DR_IMPERIAL;
	public static DalekRenderer DR_SILVER_WARRIOR_DALEK;
	public static DalekRenderer DR_SUICIDE_DALEK;
	public static DalekRenderer DR_SWD;
	public static DalekRenderer DR_PARADIGM_DALEK;
	/** The Ironside Dalek's arm holding a tea tray (DalekRendererIronside). */
	public static ModelMDL TEA_ARM;

	/**
	 * Must run before any Dalek renders. A second call builds new renderers and drops the old
	 * ones.
	 */
	public static void init() {
		// Each name is the folder under models/mdl/entity/dalek/ the parts load from.
		DR_SKARO_DALEK = new DalekRenderer("skaro_dalek");
		DR_WARRIOR_DALEK = new DalekRenderer("warrior_dalek");
		DR_INVASION_DALEK = new DalekRenderer("invasion_dalek");
		DR_MOVIE_EARTH = new DalekRenderer("movie_earth");
		DR_MOVIE_SKARO = new DalekRenderer("movie_skaro");
		// Must come before DR_IMPERIAL, which takes this renderer; moved after it, the Imperial
		// gets null.
		DR_RENEGADE = new DalekRenderer("renegade_imperial");
		// The Imperial Dalek is the renegade body with its own arm.
		DR_IMPERIAL = new DalekRendererImperial("renegade_imperial", DR_RENEGADE);
		DR_SILVER_WARRIOR_DALEK = new DalekRenderer("silver_warrior");
		DR_SUICIDE_DALEK = new DalekRenderer("suicide_dalek");
		DR_SWD = new DalekRendererSWD("swd");
		DR_PARADIGM_DALEK = new DalekRenderer("paradigm");
		// This path is given from entity/, not the dalek folder name the renderers take.
		TEA_ARM = DMMDLLoader.loadModel("entity/dalek/ironside/DalekModelArm_Tea", true);
	}
}
