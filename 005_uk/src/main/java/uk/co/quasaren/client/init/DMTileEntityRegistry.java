/*
 * Binds client-side special renderers to tile entity classes through Forge's ClientRegistry. init
 * walks a fixed list of tile entity classes and hands each to one of six addTileEntity overloads,
 * chosen by argument types: a ready-made renderer, an MDL model loaded by DMMDLLoader, a ModelBase
 * plus texture name, or an OBJ model and texture loaded by path. The overloads that build a
 * renderer create it, attach an optional IRenderExtender hook and then bind it. The two shorter
 * model forms forward to their extender forms with a null hook. The OBJ forms catch any exception
 * from loading or binding, print it, and return without binding that class, so init goes on with
 * the remaining registrations.
 */
package uk.co.quasaren.client.init;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.ModelMonitor;
import uk.co.quasaren.client.model.ModelNitro9;
import uk.co.quasaren.client.model.ModelOxygenTankRefiller;
import uk.co.quasaren.client.model.ModelTennantMonitor;
import uk.co.quasaren.client.model.ModelThirdDoctorsMonitor;
import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.client.model.tardis.decoration.ModelChalkboard;
import uk.co.quasaren.client.model.tardis.decoration.ModelChalkboardTall;
import uk.co.quasaren.client.model.tardis.decoration.ModelCorridorEntrance;
import uk.co.quasaren.client.model.tardis.decoration.ModelHatStand;
import uk.co.quasaren.client.model.tardis.decoration.ModelRails;
import uk.co.quasaren.client.model.tardis.decoration.ModelRotor_2005;
import uk.co.quasaren.client.model.tardis.decoration.ModelTardisChair;
import uk.co.quasaren.client.model.tardis.decoration.ModelTardisDematLever;
import uk.co.quasaren.client.model.tardis.decoration.ModelTardisDoorInterior;
import uk.co.quasaren.client.model.tardis.decoration.ModelTardisDoorInterior1x1;
import uk.co.quasaren.client.model.tardis.decoration.ModelTardisMonitor;
import uk.co.quasaren.client.model.tardis.decoration.ModelTardisMonitor2010;
import uk.co.quasaren.client.model.tardis.decoration.ModelTardisMonitor_8;
import uk.co.quasaren.client.model.tardis.decoration.ModelTenthTardisChair;
import uk.co.quasaren.client.model.tardis.decoration.ModelToyotaChair;
import uk.co.quasaren.client.render.IRenderExtender;
import uk.co.quasaren.client.render.RenderChalkboardExtender;
import uk.co.quasaren.client.render.RenderExtenderHandles;
import uk.co.quasaren.client.render.RenderMobPlinthExtender;
import uk.co.quasaren.client.render.tileentity.RenderChunkHologram;
import uk.co.quasaren.client.render.tileentity.RenderExtenderTardisDoorway;
import uk.co.quasaren.client.render.tileentity.RenderHologram;
import uk.co.quasaren.client.render.tileentity.RenderOBJModel;
import uk.co.quasaren.client.render.tileentity.RenderOxygenTankRefiller;
import uk.co.quasaren.client.render.tileentity.RenderRoundel;
import uk.co.quasaren.client.render.tileentity.RenderTardisCommandBlock;
import uk.co.quasaren.client.render.tileentity.RenderTardisDisplay;
import uk.co.quasaren.client.render.tileentity.RenderTardisDoorsWithSurround;
import uk.co.quasaren.client.render.tileentity.RenderTardisPillar;
import uk.co.quasaren.client.render.tileentity.RenderTileEntityImage;
import uk.co.quasaren.client.render.tileentity.TcnRenderer;
import uk.co.quasaren.client.render.tileentity.TileEntityMDLRendererBase;
import uk.co.quasaren.client.render.tileentity.TileEntityRendererBase;
import uk.co.quasaren.client.render.tileentity.TileEntityRendererObj;
import uk.co.quasaren.client.render.tileentity.tardis.RenderTardis;
import uk.co.quasaren.common.tileentity.TileEntityChunkHologram;
import uk.co.quasaren.common.tileentity.TileEntityFloorGrate;
import uk.co.quasaren.common.tileentity.TileEntityHandles;
import uk.co.quasaren.common.tileentity.TileEntityHologram;
import uk.co.quasaren.common.tileentity.TileEntityImage;
import uk.co.quasaren.common.tileentity.TileEntityLampPost;
import uk.co.quasaren.common.tileentity.TileEntityMobPlinth;
import uk.co.quasaren.common.tileentity.TileEntityNitro9;
import uk.co.quasaren.common.tileentity.TileEntityOBJ;
import uk.co.quasaren.common.tileentity.TileEntityOfficeChair;
import uk.co.quasaren.common.tileentity.TileEntityOxygenTankRefiller;
import uk.co.quasaren.common.tileentity.TileEntityTCNLoader;
import uk.co.quasaren.common.tileentity.TileEntityTardisCommandBlock;
import uk.co.quasaren.common.tileentity.TileEntityTardisDisplay;
import uk.co.quasaren.common.tileentity.TileEntityTardisDoorDouble;
import uk.co.quasaren.common.tileentity.TileEntityTardisFlightPanel;
import uk.co.quasaren.common.tileentity.roundel.EnumRoundelType;
import uk.co.quasaren.common.tileentity.roundel.TileEntityRoundelClassic;
import uk.co.quasaren.common.tileentity.roundel.TileEntityRoundelEighties;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_1;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_10;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_11;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_12;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_2;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_3;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_4;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_5;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_6;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_7;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_8;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_9;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_Cushing;
import uk.co.quasaren.common.tileentity.statue.TileEntityStatue_DR_War;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.common.tileentity.tardis.consoles.TileEntityClockworkTardisConsole;
import uk.co.quasaren.common.tileentity.tardis.coral.TileEntityCoralBackRight;
import uk.co.quasaren.common.tileentity.tardis.coral.TileEntityCoralDoor;
import uk.co.quasaren.common.tileentity.tardis.coral.TileEntityCoralFront;
import uk.co.quasaren.common.tileentity.tardis.coral.TileEntityCoralHandBrake;
import uk.co.quasaren.common.tileentity.tardis.coral.TileEntityCoralLever;
import uk.co.quasaren.common.tileentity.tardis.coral.TileEntityCoralPanel;
import uk.co.quasaren.common.tileentity.tardis.coral.TileEntityCoralPanel2;
import uk.co.quasaren.common.tileentity.tardis.coral.TileEntityCoralPanel3;
import uk.co.quasaren.common.tileentity.tardis.coral.TileEntityCoralRail;
import uk.co.quasaren.common.tileentity.tardis.coral.TileEntityTennantMonitor;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntity2005TardisChair;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntity8thMonitor;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityCapaldiConsole;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityChalkboard;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityChalkboardTall;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityConsole7th8th;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityConsoleSmithS7;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityConsoleTimeMonster;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityConsoleWar;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityCopperChair;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityCopperConsoleSD;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityCoralConsoleYellowRim;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityCorridorEntrance;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityDematLever;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityFirstDoctorsChair;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityHartnellConsoleBlue;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityHartnellConsoleHellBent;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityHatStand;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityMonitor;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityMonitor2010;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityPillar_Tennant;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityPillar_Toyota;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisBookshelf;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisChair;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisDoorInterior1X1;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisDoorInteriorWithSurround;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisMonitor;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisMonitorTennant;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisMonitorThird;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisPanel;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisRotor2005;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityToyotaChair;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityWoodenRails;
import uk.co.quasaren.common.tileentity.tardis.decoration.coral.TileEntityCoralPillar;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityCapaldiHatstand;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityChairMinusCapaldi;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityMonitorCopper2010;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaCommunicationPanel;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaControlTable;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaCrankPanel;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaDoorway;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaFrontPanel;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaFrontPanelLeft;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaFrontPanelRight;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaGoldLever;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaGratingA;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaGratingB;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaHandbrake;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaHelm;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaInteriorDoor;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaMirror;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaMonitorPanel;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaRotor;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaRotorBlue;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaSmallBookshelf;
import uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityToyotaTelepathic;
import uk.co.quasaren.utils.model.AdvancedModelLoader;

/**
 * Holds no state; every member is static, and each call's only lasting effect is the renderer it
 * hands to ClientRegistry.
 */
public class DMTileEntityRegistry {
	
	/**
	 * Registers every renderer in one pass, in list order. Any model load an argument needs
	 * (DMMDLLoader.loadModel, or the OBJ loader inside the string overloads) runs during this
	 * call, not on first render, so a slow or broken asset shows up here at startup. Because
	 * ClientRegistry is client-only, this belongs in client-side setup.
	 */
	public static void init() {
		// Each statue uses the (Class, ModelMDL) overload. The loadModel call is evaluated before
		// addTileEntity runs, so the MDL file is read even if binding later fails. That overload
		// forwards with a null extender, so no pre or post render hook applies to these.
		addTileEntity(TileEntityStatue_DR_1.class, DMMDLLoader.loadModel("1stDocStatue"));
		addTileEntity(TileEntityStatue_DR_2.class, DMMDLLoader.loadModel("2ndDocStatue"));
		addTileEntity(TileEntityStatue_DR_3.class, DMMDLLoader.loadModel("3rdDocStatue"));
		addTileEntity(TileEntityStatue_DR_4.class, DMMDLLoader.loadModel("4thDocStatue"));
		addTileEntity(TileEntityStatue_DR_5.class, DMMDLLoader.loadModel("5thDocStatue"));
		addTileEntity(TileEntityStatue_DR_6.class, DMMDLLoader.loadModel("6thDocStatue"));
		addTileEntity(TileEntityStatue_DR_7.class, DMMDLLoader.loadModel("7thDocStatue"));
		addTileEntity(TileEntityStatue_DR_8.class, DMMDLLoader.loadModel("8thDocStatue"));
		addTileEntity(TileEntityStatue_DR_9.class, DMMDLLoader.loadModel("9thDocStatue"));
		addTileEntity(TileEntityStatue_DR_10.class, DMMDLLoader.loadModel("10thDocStatue"));
		addTileEntity(TileEntityStatue_DR_11.class, DMMDLLoader.loadModel("11thDocStatue"));
		addTileEntity(TileEntityStatue_DR_12.class, DMMDLLoader.loadModel("12thDocStatue"));
		addTileEntity(TileEntityStatue_DR_Cushing.class, DMMDLLoader.loadModel("CushingStatue"));
		addTileEntity(TileEntityStatue_DR_War.class, DMMDLLoader.loadModel("WarDocStatue"));
		// A complete renderer instance is bound as-is by the (Class, TileEntitySpecialRenderer)
		// overload, without a wrapper or extender.
		addTileEntity(TileEntityTardis.class, new RenderTardis());
		
		// The ModelBase overload turns the short texture name into a resource path. For example,
		// "tardisChair" becomes thedalekmod:textures/tileentities/tardisChair.png. The name must
		// match the PNG file name exactly, including case.
		addTileEntity(TileEntityTardisChair.class, new ModelTardisChair(), "tardisChair");
		addTileEntity(TileEntityHatStand.class, new ModelHatStand(), "hatStand");
		addTileEntity(TileEntityDematLever.class, new ModelTardisDematLever(), "dematLever");
		// Same ModelBase route, but with a RenderChalkboardExtender attached so its hooks run
		// around the model draw.
		addTileEntity(TileEntityChalkboard.class, new ModelChalkboard(), "chalkboard", new RenderChalkboardExtender());
		addTileEntity(TileEntity8thMonitor.class, new ModelTardisMonitor_8(), "8Mon");
		addTileEntity(TileEntityMonitor.class, new ModelTardisMonitor(), "TardisMon");
		addTileEntity(TileEntityMonitor2010.class, new ModelTardisMonitor2010(), "2010Monitor");
		addTileEntity(TileEntity2005TardisChair.class, new ModelTenthTardisChair(), "2005TardisChair");
		// The texture name need not match the model class. This one points at
		// thedalekmod:textures/tileentities/1x1TARDISDoortexture.png.
		addTileEntity(TileEntityTardisDoorInterior1X1.class, new ModelTardisDoorInterior1x1(), "1x1TARDISDoortexture");
		// These three supply their own renderer classes, so they skip the model-and-texture
		// wrappers entirely.
		addTileEntity(TileEntityImage.class, new RenderTileEntityImage());
		addTileEntity(TileEntityChunkHologram.class, new RenderChunkHologram());
		addTileEntity(TileEntityTCNLoader.class, new TcnRenderer());
		// The two strings select the OBJ overload: the first names the model file and the second
		// the texture. "lampPost" becomes thedalekmod:models/tileentity/obj/lampPost.obj and
		// thedalekmod:textures/tileentities/obj/lampPost.png. If loading throws, the stack trace
		// is printed, this class gets no renderer, and init continues with the next line.
		addTileEntity(TileEntityLampPost.class, "lampPost", "lampPost");
		addTileEntity(TileEntityFirstDoctorsChair.class, "chair", "chair");
		addTileEntity(TileEntityTardisPanel.class, "panel_a", "panel_a");
		addTileEntity(TileEntityNitro9.class, new ModelNitro9(), "nitro9");
		addTileEntity(TileEntityTardisDisplay.class, new RenderTardisDisplay());
		addTileEntity(TileEntityTardisMonitorTennant.class, new ModelTennantMonitor(), "tennantMonitor");
		addTileEntity(TileEntityTardisMonitorThird.class, new ModelThirdDoctorsMonitor(), "3rdMonitor");
		addTileEntity(TileEntityTardisMonitor.class, new ModelMonitor(), "monitor");
		addTileEntity(TileEntityOBJ.class, new RenderOBJModel());
		addTileEntity(TileEntityHologram.class, new RenderHologram());
		addTileEntity(TileEntityTardisFlightPanel.class, "tardisFlightPanel", "tardisFlightPanel");
		// MDL model plus a RenderTardisPillar extender. This goes through the three-argument MDL
		// overload directly rather than the null-hook shortcut.
		addTileEntity(TileEntityCoralPillar.class, DMMDLLoader.loadModel("CoralPillar"), new RenderTardisPillar());
		addTileEntity(TileEntityCopperChair.class, "copperChair", "copperChair");
		addTileEntity(TileEntityMonitorCopper2010.class, "2010_copper_monitor", "2010_copper_monitor");
		addTileEntity(TileEntityOfficeChair.class, "officeChair", "officeChair");
		addTileEntity(TileEntityFloorGrate.class, "floorGrate", "floorGrate");
		// Both roundel classes use the same renderer class but get separate instances. The enum
		// passed in is the only thing that tells them apart.
		addTileEntity(TileEntityRoundelEighties.class, new RenderRoundel(EnumRoundelType.EIGHTIES));
		addTileEntity(TileEntityRoundelClassic.class, new RenderRoundel(EnumRoundelType.CLASSIC));
		addTileEntity(TileEntityToyotaChair.class, new ModelToyotaChair(), "toyotaChair");
		// The bookshelf is registered with an MDL model and no extender, unlike the
		// ModelBase-based furniture around it.
		addTileEntity(TileEntityTardisBookshelf.class, DMMDLLoader.loadModel("CapaldiBookshelf"));
		// The extender here is an inline anonymous class, so its behaviour lives only in this call
		// and no other registration shares it.
		addTileEntity(TileEntityChalkboardTall.class, new ModelChalkboardTall(), "chalkboardTall", new IRenderExtender() {
			@Override
			public void preRender(Object... data) {
				// Shifts the current GL matrix half a block toward negative X before the model is
				// drawn. postRender is empty, so this method does not undo the shift itself.
				GL11.glTranslatef(-0.5f, 0f, 0f);
			}

			@Override
			public void postRender(Object... data) {

			}

			@Override
			public boolean useMetaRotation() {
				// Returning true asks for the model to be rotated according to the block's
				// metadata. The other two hooks do not depend on that setting.
				return true;
			}

		});
		addTileEntity(TileEntityCorridorEntrance.class, new ModelCorridorEntrance(), "corridorEntrance");
		addTileEntity(TileEntityWoodenRails.class, new ModelRails(), "woodenRails");
		addTileEntity(TileEntityTardisRotor2005.class, new ModelRotor_2005(), "tardisRotor_2005");
		// Despite the class name, this registration loads the model named "WarPillar".
		addTileEntity(TileEntityPillar_Tennant.class, DMMDLLoader.loadModel("WarPillar"));
		addTileEntity(TileEntityPillar_Toyota.class, DMMDLLoader.loadModel("ToyotaPillar"));
		// The texture name may contain a slash, which selects a subfolder. The path resolves to
		// thedalekmod:textures/tileentities/oxygen_refiller/oxygen_tank_refiller.png. A
		// RenderOxygenTankRefiller extender is attached as well.
		addTileEntity(TileEntityOxygenTankRefiller.class, new ModelOxygenTankRefiller(), "oxygen_refiller/oxygen_tank_refiller", new RenderOxygenTankRefiller());
		addTileEntity(TileEntityTardisDoorDouble.class, new ModelTardisDoorInterior(), "TardisInteriorDoors");
		addTileEntity(TileEntityTardisCommandBlock.class, new RenderTardisCommandBlock());
		// OBJ route with identical model and texture names, so Clockwork_Console.obj and
		// Clockwork_Console.png must both exist under their obj folders.
		addTileEntity(TileEntityClockworkTardisConsole.class, "Clockwork_Console", "Clockwork_Console");
		// The four-argument OBJ overload. It builds the same OBJ renderer as the three-string
		// form, then attaches a RenderTardisDoorsWithSurround extender before binding.
		addTileEntity(TileEntityTardisDoorInteriorWithSurround.class, "InteriorDoors", "InteriorDoors", new RenderTardisDoorsWithSurround());
		addTileEntity(TileEntityToyotaRotor.class, DMMDLLoader.loadModel("ToyotaRotor"));
		addTileEntity(TileEntityToyotaFrontPanel.class, DMMDLLoader.loadModel("ToyotaFrontPanel"));
		addTileEntity(TileEntityToyotaCommunicationPanel.class, DMMDLLoader.loadModel("ToyotaCommunication"));
		addTileEntity(TileEntityToyotaControlTable.class, DMMDLLoader.loadModel("ToyotaControlTable"));
		addTileEntity(TileEntityToyotaCrankPanel.class, DMMDLLoader.loadModel("ToyotaCrankPanel"));
		// Of the Toyota and Coral pieces registered below, only the doorway carries an extender.
		// The rest use the plain MDL overload with a null hook.
		addTileEntity(TileEntityToyotaDoorway.class, DMMDLLoader.loadModel("ToyotaDoorway"), new RenderExtenderTardisDoorway());
		addTileEntity(TileEntityToyotaFrontPanelLeft.class, DMMDLLoader.loadModel("ToyotaFrontPanelLeft"));
		addTileEntity(TileEntityToyotaFrontPanelRight.class, DMMDLLoader.loadModel("ToyotaFrontPanelRight"));
		addTileEntity(TileEntityToyotaGoldLever.class, DMMDLLoader.loadModel("ToyotaGoldLever"));
		// The two grating classes load different models, "ToyotaGrating" and "ToyotaGrating2",
		// rather than sharing one.
		addTileEntity(TileEntityToyotaGratingA.class, DMMDLLoader.loadModel("ToyotaGrating"));
		addTileEntity(TileEntityToyotaGratingB.class, DMMDLLoader.loadModel("ToyotaGrating2"));
		addTileEntity(TileEntityToyotaHandbrake.class, DMMDLLoader.loadModel("ToyotaHandbrake"));
		addTileEntity(TileEntityToyotaHelm.class, DMMDLLoader.loadModel("ToyotaHelm"));
		addTileEntity(TileEntityToyotaMirror.class, DMMDLLoader.loadModel("ToyotaMirror"));
		addTileEntity(TileEntityToyotaMonitorPanel.class, DMMDLLoader.loadModel("ToyotaMonitorPanel"));
		addTileEntity(TileEntityToyotaSmallBookshelf.class, DMMDLLoader.loadModel("ToyotaSmallBookshelf"));
		addTileEntity(TileEntityToyotaTelepathic.class, DMMDLLoader.loadModel("ToyotaTelepathic"));
		addTileEntity(TileEntityCoralBackRight.class, DMMDLLoader.loadModel("CoralBackRight"));
		addTileEntity(TileEntityCoralDoor.class, DMMDLLoader.loadModel("CoralDoor"));
		addTileEntity(TileEntityCoralFront.class, DMMDLLoader.loadModel("CoralFront"));
		addTileEntity(TileEntityCoralHandBrake.class, DMMDLLoader.loadModel("CoralHandBrake"));
		addTileEntity(TileEntityCoralLever.class, DMMDLLoader.loadModel("CoralLever"));
		addTileEntity(TileEntityCoralPanel.class, DMMDLLoader.loadModel("CoralPanel"));
		addTileEntity(TileEntityCoralPanel2.class, DMMDLLoader.loadModel("CoralPanel2"));
		addTileEntity(TileEntityCoralPanel3.class, DMMDLLoader.loadModel("CoralPanel3"));
		addTileEntity(TileEntityCoralRail.class, DMMDLLoader.loadModel("CoralRail"));
		addTileEntity(TileEntityTennantMonitor.class, DMMDLLoader.loadModel("TennantMonitor"));
		addTileEntity(TileEntityCapaldiConsole.class, DMMDLLoader.loadModel("CapaldiConsole"));
		addTileEntity(TileEntityConsole7th8th.class, DMMDLLoader.loadModel("Console7th8th"));
		addTileEntity(TileEntityConsoleSmithS7.class, DMMDLLoader.loadModel("ConsoleSmithS7"));
		addTileEntity(TileEntityConsoleTimeMonster.class, DMMDLLoader.loadModel("ConsoleTimeMonster"));
		addTileEntity(TileEntityConsoleWar.class, DMMDLLoader.loadModel("ConsoleWar"));
		addTileEntity(TileEntityCopperConsoleSD.class, DMMDLLoader.loadModel("CopperConsoleSD"));
		addTileEntity(TileEntityCoralConsoleYellowRim.class, DMMDLLoader.loadModel("CoralConsoleYellowRim"));
		addTileEntity(TileEntityHartnellConsoleBlue.class, DMMDLLoader.loadModel("HartnellConsoleBlue"));
		addTileEntity(TileEntityHartnellConsoleHellBent.class, DMMDLLoader.loadModel("HartnellConsoleHellBent"));
		addTileEntity(TileEntityToyotaInteriorDoor.class, DMMDLLoader.loadModel("ToyotaInteriorDoor"));
		addTileEntity(TileEntityChairMinusCapaldi.class, DMMDLLoader.loadModel("ChairMinusCapaldi"));
		// A bare null model still compiles here, because the third argument is an IRenderExtender
		// and only the (Class, ModelMDL, IRenderExtender) overload accepts that. The renderer is
		// therefore built with a null ModelMDL, and the extender is the only per-class behaviour
		// supplied.
		addTileEntity(TileEntityHandles.class, null, new RenderExtenderHandles());
		// Same null-model pattern as the handles, this time with a RenderMobPlinthExtender.
		addTileEntity(TileEntityMobPlinth.class, null, new RenderMobPlinthExtender());
		addTileEntity(TileEntityCapaldiHatstand.class, DMMDLLoader.loadModel("CapaldiHatstand"));
		addTileEntity(TileEntityToyotaRotorBlue.class, DMMDLLoader.loadModel("ToyotaRotorBlue"));
	}

	public static void addTileEntity(Class cl, ModelBase b, String texture, IRenderExtender renderExtender) {
		TileEntityRendererBase terb = new TileEntityRendererBase(b, new ResourceLocation("thedalekmod:textures/tileentities/" + texture + ".png"));
		// The extender is set before binding, so the renderer is fully configured by the time
		// ClientRegistry receives it.
		terb.setRenderExtender(renderExtender);

		// The raw Class type means the compiler does not check that cl matches the renderer's tile
		// entity type. A mismatch here only shows up later.
		ClientRegistry.bindTileEntitySpecialRenderer(cl, terb);
	}

	/**
	 * Wraps an MDL model in a TileEntityMDLRendererBase. Unlike the ModelBase form, no texture
	 * path is built here, and both m and renderExtender may arrive as null from the calls in init.
	 */
	public static void addTileEntity(Class cl, ModelMDL m, IRenderExtender renderExtender) {
		TileEntityMDLRendererBase terb = new TileEntityMDLRendererBase(m);
		terb.setRenderExtender(renderExtender);

		ClientRegistry.bindTileEntitySpecialRenderer(cl, terb);
	}

	public static void addTileEntity(Class cl, ModelMDL m) {
		// The cast pins this call to the (Class, ModelMDL, IRenderExtender) overload. Without it,
		// a bare null third argument would be weighed against every three-argument overload whose
		// second parameter accepts m.
		addTileEntity(cl, m, (IRenderExtender) null);
	}

	public static void addTileEntity(Class cl, ModelBase b, String texture) {
		// A bare null is unambiguous here: b is a ModelBase, not a String, so only the (Class,
		// ModelBase, String, IRenderExtender) overload fits.
		addTileEntity(cl, b, texture, null);
	}

	/**
	 * The thinnest overload, which binds the caller's renderer directly. Every other overload ends
	 * in the same bindTileEntitySpecialRenderer call.
	 */
	public static void addTileEntity(Class cl, TileEntitySpecialRenderer t) {
		ClientRegistry.bindTileEntitySpecialRenderer(cl, t);
	}

	/**
	 * Loads an OBJ model from thedalekmod:models/tileentity/obj/<base>.obj and pairs it with
	 * thedalekmod:textures/tileentities/obj/<texture>.png. Model and texture live in different
	 * folders, so base and texture are looked up independently even when they are equal.
	 */
	public static void addTileEntity(Class cl, String base, String texture) {
		// The try block covers loading, renderer construction and binding together. A failure in
		// any of them means nothing is bound for cl.
		try {
			ClientRegistry.bindTileEntitySpecialRenderer(cl,
					new TileEntityRendererObj(AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/" + base + ".obj")),
							new ResourceLocation("thedalekmod:textures/tileentities/obj/" + texture + ".png")));
		} catch (Exception e) {
			// The exception is printed and then swallowed, so callers get no signal that cl has no
			// renderer. init carries on with the next class.
			e.printStackTrace();
		}
	}

	/**
	 * Same loading and error handling as the three-string form. The one difference is that the
	 * extender is attached before binding.
	 */
	public static void addTileEntity(Class cl, String base, String texture, IRenderExtender i) {
		try {
			TileEntityRendererObj r = new TileEntityRendererObj(AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/tileentity/obj/" + base + ".obj")),
					new ResourceLocation("thedalekmod:textures/tileentities/obj/" + texture + ".png"));
			// Runs only after the model and texture have loaded. If the load throws, i is never
			// attached and the class is left without a renderer.
			r.setRenderExtender(i);
			// Binding comes last, so a renderer with a partially applied setup is never
			// registered.
			ClientRegistry.bindTileEntitySpecialRenderer(cl, r);
		} catch (Exception e) {
			// As in the three-string form, a failure here prints the stack trace and returns
			// without any other report.
			e.printStackTrace();
		}
	}

}
