/*
 * Sets up the client side of the mod, building on the shared proxy. The common init calls the
 * overridden registerRenderInformation, which registers event listeners, entity renderers, block
 * item renderers, clothes models, TARDIS skins and client commands. It also fills a static map of
 * Dalek models by name, so every registered Dalek can be given a model and texture that match its
 * own name strings. After that, init runs a further set of client initialisers and starts a
 * session, and postInit gives each planet a GUI texture. The title, link and thumbnail of an
 * update video are fetched from a web page, with the thumbnail loaded on a separate thread.
 */
package uk.co.quasaren.main;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.util.glu.Sphere;

import uk.co.quasaren.client.command.CommandAddFez;
import uk.co.quasaren.client.command.CommandClearCache;
import uk.co.quasaren.client.command.CommandNewConfig;
import uk.co.quasaren.client.command.CommandReloadResources;
import uk.co.quasaren.client.command.CommandSaveConfig;
import uk.co.quasaren.client.data.FezData;
import uk.co.quasaren.client.eventHandler.GuiEventHandler;
import uk.co.quasaren.client.eventHandler.RenderWorldEventListener;
import uk.co.quasaren.client.eventHandler.TickHandler;
import uk.co.quasaren.client.eventHandler.WorldLoad;
import uk.co.quasaren.client.graphics.GraphicsManager;
import uk.co.quasaren.client.gui.title.GuiUpdateVideo;
import uk.co.quasaren.client.init.DMDownload;
import uk.co.quasaren.client.init.DMEntityRendererReg;
import uk.co.quasaren.client.init.DMGameOverlays;
import uk.co.quasaren.client.init.DMHatModels;
import uk.co.quasaren.client.init.DMKeybinds;
import uk.co.quasaren.client.init.DMObjViewer;
import uk.co.quasaren.client.init.DMSession;
import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.client.init.DMSplashHandler;
import uk.co.quasaren.client.init.DMTcnLoader;
import uk.co.quasaren.client.init.DMTileEntityRegistry;
import uk.co.quasaren.client.model.clothes.Model4thScarf;
import uk.co.quasaren.client.model.clothes.Model7thDoctorsHat;
import uk.co.quasaren.client.model.clothes.ModelAstrakhan;
import uk.co.quasaren.client.model.clothes.ModelBowTie;
import uk.co.quasaren.client.model.clothes.ModelColinCoat;
import uk.co.quasaren.client.model.clothes.ModelDoctorsCloak;
import uk.co.quasaren.client.model.clothes.ModelFez;
import uk.co.quasaren.client.model.clothes.ModelGasMask;
import uk.co.quasaren.client.model.clothes.ModelGlasses;
import uk.co.quasaren.client.model.clothes.ModelHat;
import uk.co.quasaren.client.model.clothes.ModelSonicShades;
import uk.co.quasaren.client.model.clothes.ModelStetson;
import uk.co.quasaren.client.model.clothes.WhispermanHat;
import uk.co.quasaren.client.model.daleks.ModelDalek;
import uk.co.quasaren.client.model.daleks.ModelGoldDalek;
import uk.co.quasaren.client.model.daleks.ModelInvasionDalek;
import uk.co.quasaren.client.model.daleks.ModelMovieDalek;
import uk.co.quasaren.client.model.daleks.ModelMovieDalekRed;
import uk.co.quasaren.client.model.daleks.ModelPadDalek;
import uk.co.quasaren.client.model.daleks.ModelPilotDalek;
import uk.co.quasaren.client.model.daleks.ModelSpecialWeaponsDalek;
import uk.co.quasaren.client.model.daleks.ModelStoneDalek;
import uk.co.quasaren.client.model.daleks.ModelSuicideDalek;
import uk.co.quasaren.client.model.daleks.ModelSupremeDalekRed;
import uk.co.quasaren.client.model.tardis.Model2005Tardis;
import uk.co.quasaren.client.model.tardis.Model2010CopperTardis;
import uk.co.quasaren.client.model.tardis.Model80sTardis;
import uk.co.quasaren.client.model.tardis.ModelAlpha_Exterior;
import uk.co.quasaren.client.model.tardis.ModelBeta_Exterior;
import uk.co.quasaren.client.model.tardis.ModelBillAndTed;
import uk.co.quasaren.client.model.tardis.ModelDelta_Exterior;
import uk.co.quasaren.client.model.tardis.ModelFloral_Exterior;
import uk.co.quasaren.client.model.tardis.ModelFridgeTardis;
import uk.co.quasaren.client.model.tardis.ModelGamma_Exterior;
import uk.co.quasaren.client.model.tardis.ModelHexon_Exterior;
import uk.co.quasaren.client.model.tardis.ModelLegoTardis;
import uk.co.quasaren.client.model.tardis.ModelTardisBase;
import uk.co.quasaren.client.model.tardis.ModelTardisClassic63;
import uk.co.quasaren.client.model.tardis.ModelTardisTTCapsule;
import uk.co.quasaren.client.model.tardis.ModelTardisVanilla;
import uk.co.quasaren.client.model.tardis.ModelTardis_2013_DalekMod;
import uk.co.quasaren.client.model.tardis.ModelTardis_ClassicDM;
import uk.co.quasaren.client.model.tardis.ModelWarDoctorTardis;
import uk.co.quasaren.client.render.RenderApiDalekBase;
import uk.co.quasaren.client.render.RenderDalekBase;
import uk.co.quasaren.client.render.RenderLaser;
import uk.co.quasaren.client.render.RenderRocket;
import uk.co.quasaren.common.entity.EntityDalekApiBase;
import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.entity.EntityLaser;
import uk.co.quasaren.common.entity.EntityLaserEx;
import uk.co.quasaren.common.entity.EntityRocket;
import uk.co.quasaren.common.init.DMDaleks;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMPlanets;
import uk.co.quasaren.common.init.DMTardisSkinReg;
import uk.co.quasaren.common.item.ItemDMClothes;
import uk.co.quasaren.common.planets.PlanetBase;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.utils.DataManager;
import uk.co.quasaren.utils.Graphics;

public class ClientProxy extends CommonProxy
{
	public static Sphere s = new Sphere();
	/**
	 * Dalek models keyed by the strings each Dalek returns from getDalekModelString. It is filled
	 * in registerRenderInformation before the Dalek loops at the end of that method read it, and a
	 * name that is not a key gives null from get.
	 */
	public static HashMap<String, ModelBase> dalekModels = new HashMap<String, ModelBase>();

	@Override
	public void init()
	{
		// CommonProxy.init calls registerRenderInformation, which dispatches to the override in
		// this class. So all the renderer, skin, command and Dalek registration runs before
		// GraphicsManager.init and the other initialisers that follow.
		super.init();
		GraphicsManager.init();
		DMSplashHandler.init();
		DMHatModels.init();
		// A failure in TickHandler.init is only printed, so keybinds, downloads and the session
		// are still set up.
		try
		{
			TickHandler.init();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		DMKeybinds.init();
		DMDownload.init();
		DMSession.init();
		DMSession.startSession();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerRenderInformation()
	{
		DMGameOverlays.init();

		// Two separate TickHandler objects are made: this one goes on the Forge event bus and
		// another on the FML bus below, so each bus delivers to its own instance.
		MinecraftForge.EVENT_BUS.register(new TickHandler());
		MinecraftForge.EVENT_BUS.register(new WorldLoad());

		FMLCommonHandler.instance().bus().register(new TickHandler());
		MinecraftForge.EVENT_BUS.register(new RenderWorldEventListener());
		// Pause-menu "DM Options", the main-menu swap for GuiTitle and server switches on disconnect.
		MinecraftForge.EVENT_BUS.register(new GuiEventHandler());

		//Entity Model Renders
		dalekModels.put("ClassicDalek", new ModelDalek());
		// Each name holds one model instance, shared by every Dalek that names it. A Dalek whose
		// model string is "GoldDalek" gets the ModelGoldDalek object put here.
		dalekModels.put("ParadigmDalek", new ModelPadDalek());
		dalekModels.put("MovieDalek", new ModelMovieDalek());
		dalekModels.put("GoldDalek", new ModelGoldDalek());
		dalekModels.put("SpecialWeaponsDalek", new ModelSpecialWeaponsDalek());
		dalekModels.put("StoneDalek", new ModelStoneDalek());
		dalekModels.put("MovieDalekRed", new ModelMovieDalekRed());
		dalekModels.put("SuicideDalek", new ModelSuicideDalek());
		dalekModels.put("PilotDalek", new ModelPilotDalek());
		dalekModels.put("InvasionDalek", new ModelInvasionDalek());
		dalekModels.put("SupremeDalekRed", new ModelSupremeDalekRed());

		RenderingRegistry.registerEntityRenderingHandler(EntityDalekBase.class, new RenderDalekBase(new ModelDalek(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDalekApiBase.class, new RenderApiDalekBase(new ModelDalek(), 1.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityLaser.class, new RenderLaser(Items.field_151034_e));
		RenderingRegistry.registerEntityRenderingHandler(EntityLaserEx.class, new RenderLaser(Items.field_151034_e));
		RenderingRegistry.registerEntityRenderingHandler(EntityRocket.class, new RenderRocket(Items.field_151034_e));

		DMEntityRendererReg.init();


		DMSkinpacks.init();
		DMTcnLoader.initModels();
		// A failing DMObjViewer.init is printed, and the rest of the registration still runs.
		try {
			DMObjViewer.init();
		} catch(Exception e) {
			e.printStackTrace();
		}

		registerBlockItemRenderers();
		setupUpdateVideo();
		addClothesModels();
		// These static defaults use the same model class and texture name that SKIN_DEFAULT
		// receives below.
		ChameleonCircuitBase.DEFAULT_MODEL = new ModelTardis_2013_DalekMod();
		ChameleonCircuitBase.DEFAULT_TEXTURE = new ResourceLocation("thedalekmod:textures/tileentities/tardis/Tardis.png");
		// Each call pairs a skin constant with a new model object and a texture base name that
		// addTardisSkin turns into a resource path.
		addTardisSkin(DMTardisSkinReg.SKIN_DEFAULT, new ModelTardis_2013_DalekMod(), "Tardis");
		addTardisSkin(DMTardisSkinReg.TARDIS_DM_A, new ModelTardis_2013_DalekMod(), "Tardis_DM_A");
		addTardisSkin(DMTardisSkinReg.TARDIS_DM_B, new ModelTardis_2013_DalekMod(), "Tardis_DM_B");
		addTardisSkin(DMTardisSkinReg.TARDIS_DM_C, new ModelTardis_2013_DalekMod(), "Tardis_DM_C");
		addTardisSkin(DMTardisSkinReg.TARDIS_DM_D, new ModelTardis_ClassicDM(), "Tardis_DM_D");
		addTardisSkin(DMTardisSkinReg.TARDIS_BAD_WOLF, new ModelTardis_2013_DalekMod(), "Tardis_BadWolf");
		addTardisSkin(DMTardisSkinReg.TARDIS_1963, new ModelTardisClassic63(), "Tardis_Classic_63");
		addTardisSkin(DMTardisSkinReg.TARDIS_WAR, new ModelWarDoctorTardis(), "Tardis_War");
		addTardisSkin(DMTardisSkinReg.TARDIS_80s, new Model80sTardis(), "Tardis_80s");
		addTardisSkin(DMTardisSkinReg.TARDIS_BILL_TED, new ModelBillAndTed(), "BillTedBooth");
		addTardisSkin(DMTardisSkinReg.TARDIS_LEGO_DIMENSIONS, new ModelLegoTardis(), "BillTedBooth");
		addTardisSkin(DMTardisSkinReg.TARDIS_TT_CAPSULE, new ModelTardisTTCapsule(), "BillTedBooth");
		addTardisSkin(DMTardisSkinReg.TARDIS_VANILLA_TARDIS, new ModelTardisVanilla(), "lapisTardis");
		addTardisSkin(DMTardisSkinReg.TARDIS_CLARA_TRIBUTE, new ModelTardis_2013_DalekMod(), "Tardis_Clara_Tribute");
		addTardisSkin(DMTardisSkinReg.TARDIS_2010_COPPER, new Model2010CopperTardis(), "BillTedBooth");
		addTardisSkin(DMTardisSkinReg.TARDIS_2005_ACCURATE, new Model2005Tardis(), "Tardis_2005accurate");
		addTardisSkin(DMTardisSkinReg.TARDIS_ALPHA, new ModelAlpha_Exterior(), "Alpha_Exterior");
		addTardisSkin(DMTardisSkinReg.TARDIS_BETA, new ModelBeta_Exterior(), "Beta_Exterior");
		addTardisSkin(DMTardisSkinReg.TARDIS_DELTA, new ModelDelta_Exterior(), "Delta_Exterior");
		addTardisSkin(DMTardisSkinReg.TARDIS_GAMMA, new ModelGamma_Exterior(), "Gamma_Exterior");
		addTardisSkin(DMTardisSkinReg.TARDIS_HEXON, new ModelHexon_Exterior(), "Hexon_Exterior");
		addTardisSkin(DMTardisSkinReg.TARDIS_FLORAL, new ModelFloral_Exterior(), "Floral_Exterior");
		addTardisSkin(DMTardisSkinReg.TARDIS_FRIDGE, new ModelFridgeTardis(), "Floral_Exterior");

		// These go to Forge's ClientCommandHandler, so the commands are handled on the client.
		ClientCommandHandler.instance.func_71560_a(new CommandClearCache());
		ClientCommandHandler.instance.func_71560_a(new CommandReloadResources());
		ClientCommandHandler.instance.func_71560_a(new CommandAddFez());
		ClientCommandHandler.instance.func_71560_a(new CommandNewConfig());
		ClientCommandHandler.instance.func_71560_a(new CommandSaveConfig());

		FezData.init();

		// The texture and model names of each registered Dalek are read from its entry, and
		// addDalekRender writes the resolved texture and model back onto that same entry. This
		// depends on the dalekModels puts above having already run.
		for(int id : DMDaleks.daleks.keySet())
		{
			addDalekRender(id, DMDaleks.daleks.get(id).getDalekTextureString(), DMDaleks.daleks.get(id).getDalekModelString());
		}

		for(int id : DMDaleks.daleks_API.keySet())
		{
			// API Daleks also get a texture id from bindTexture, which reads texture.png from the
			// archive at getDalekPath. A failed read passes 0.
			addApiDalekRender(id, DMDaleks.daleks_API.get(id).getDalekTextureString(), DMDaleks.daleks_API.get(id).getDalekModelString(), bindTexture(DMDaleks.daleks_API.get(id).getDalekPath()));
		}
	}

	@Override
	public void postInit()
	{
		for(PlanetBase planet : DMPlanets.getPlanets().values())
		{
			// The name and timezone are joined with an underscore, lowercased, and then have their
			// spaces replaced. For example, "Sky Base" and "North" give "sky base_north", which
			// becomes thedalekmod:gui/planets/sky_base_north.png.
			planet.setTexture(new ResourceLocation("thedalekmod:gui/planets/" + (planet.getPlanetName() + "_" + planet.getPlanetTimezoneName()).toLowerCase().replaceAll(" ", "_") + ".png"));
		}
	}

	/**
	 * Items that share a model class still get their own new instance, for example the two
	 * glasses, the two coats and the 4th and 7th hats, so no model object is shared between items.
	 */
	public void addClothesModels() {
		setClothesModel(DMItems.iGasMask, new ModelGasMask());
		setClothesModel(DMItems.iScarf4th, new Model4thScarf());
		setClothesModel(DMItems.iHat7th, new Model7thDoctorsHat());
		setClothesModel(DMItems.iBowTie, new ModelBowTie());
		setClothesModel(DMItems.iBlackGlasses, new ModelGlasses());
		setClothesModel(DMItems.iGlasses3D, new ModelGlasses());
		setClothesModel(DMItems.iDrHatFirst, new ModelAstrakhan());
		setClothesModel(DMItems.iDrCloakThird, new ModelDoctorsCloak());
		setClothesModel(DMItems.iColinCoat, new ModelColinCoat());
		setClothesModel(DMItems.iFurCoat, new ModelColinCoat());
		setClothesModel(DMItems.iTopHat, new WhispermanHat());
		setClothesModel(DMItems.iFEZ, new ModelFez());
		setClothesModel(DMItems.iStetson, new ModelStetson());
		setClothesModel(DMItems.iHat4th, new Model7thDoctorsHat());
		setClothesModel(DMItems.iSonicShades, new ModelSonicShades());
		setClothesModel(DMItems.iHat, new ModelHat());
	}

	/**
	 * Only ItemDMClothes items take the model; any other item is reported on standard output and
	 * left unchanged. A null item fails the instanceof test and then throws a NullPointerException
	 * at getClass.
	 */
	public static void setClothesModel(Item i, ModelBiped m) {
		if (i instanceof ItemDMClothes) {
			((ItemDMClothes)i).setModel(m);
		}
		else {
			System.out.println("Cannot use Item: " + i.getClass().getName() + " as a clothes Item.");
		}
	}


	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// On the client side the player comes from the client's Minecraft object. Otherwise it
		// falls back to the superclass, which reads it from the server handler.
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : (super.getPlayerEntity(ctx));
	}




	/**
	 * Only delegates to DMTileEntityRegistry.init. It is called from registerRenderInformation
	 * after the entity renderers are registered.
	 */
	private void registerBlockItemRenderers()
	{
		DMTileEntityRegistry.init();
	}

	private void setupUpdateVideo()
	{
		// The page is fetched on the calling thread during registration. A null or empty reply
		// skips the video setup and leaves the GuiUpdateVideo fields as they were.
		String data = DataManager.getPage("http://updates.example/game_scripts/updateVideo.php");
		if(data != null && data.length() > 0)
		{
			GuiUpdateVideo.videoTitle = DataManager.getTag(data, "videoTitle");
			// The watch link and the thumbnail link are both built from the same videoID tag. For
			// an ID of abc, the thumbnail path ends in abc/mqdefault.jpg.
			GuiUpdateVideo.videoURL = "http://www.youtube.com/watch?v=" + DataManager.getTag(data, "videoID");

			final String videoImage = "http://i.ytimg.com/vi/" + DataManager.getTag(data, "videoID") + "/mqdefault.jpg";
			// The thumbnail is read on a new thread, so registration does not wait for the
			// download. videoThumb keeps its earlier value until the read finishes, and keeps it
			// for good if the read throws.
			new Thread(new Runnable(){
				@Override
				public void run(){

					try {
						GuiUpdateVideo.videoThumb = ImageIO.read(new URL(videoImage));
					} catch(Exception e) {
						e.printStackTrace();
					}

				}
			}).start();
		}else
		{
			System.out.println("Cannot connect to server to fetch data");
		}
	}
	//DMAPI



	void addDalekRender(int id, String s, String model) {
		// The texture name is used as a file base name, so "Classic" would give
		// thedalekmod:drMobs/Daleks/Classic.png.
		DMDaleks.daleks.get(id).setDalekTexture(new ResourceLocation("thedalekmod:drMobs/Daleks/"+s+".png"));
		// If the model name is not a key in dalekModels, the null from get is passed on unchanged.
		DMDaleks.daleks.get(id).setDalekModel(dalekModels.get(model));
	}

	/**
	 * Works like addDalekRender and also stores the texture id from bindTexture, including 0 when
	 * loading the archive failed.
	 */
	void addApiDalekRender(int id, String s, String model, int texture) {
		DMDaleks.daleks_API.get(id).setDalekTexture(new ResourceLocation("thedalekmod:drMobs/Daleks/"+s+".png"));
		DMDaleks.daleks_API.get(id).setDalekModel(dalekModels.get(model));
		DMDaleks.daleks_API.get(id).setDalekTextureBind(texture);
	}

	private int bindTexture(String path) {
		try {
			// Opens the path as a zip archive. If the archive has no texture.png entry, getEntry
			// returns null and getInputStream throws, which ends in the catch.
			ZipFile fis = new ZipFile(path);
			ZipEntry entry = fis.getEntry("texture.png");
			InputStream in = fis.getInputStream(entry);
			// The image is decoded fully before the archive is closed, because the stream reads
			// from the open zip file.
			BufferedImage image = ImageIO.read(in);
			fis.close();
			// Returns whatever id Graphics.loadTexture gives for the decoded image.
			return Graphics.loadTexture(image);
		}catch(Exception e) {
			// Every failure, whether a missing file, a missing entry or an unreadable image, gives
			// 0, so callers cannot tell the cases apart.
			return 0;
		}
	}

	/**
	 * Sets both model and texture on the circuit. A base name such as "Tardis_War" becomes
	 * thedalekmod:textures/tileentities/tardis/Tardis_War.png.
	 */
	public void addTardisSkin(ChameleonCircuitBase c, ModelTardisBase b, String s) {
		c.setModel(b);
		c.setTexture(new ResourceLocation("thedalekmod:textures/tileentities/tardis/" + s + ".png"));
	}
}
