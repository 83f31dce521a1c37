/*
 * Builds every block of the mod through add, which gives a block its name and tab and records it
 * in the ordered BLOCKS map. The static fields fill that map in the order they are written; init
 * then appends generated model blocks and only after that registers the whole map, so a block
 * counts as registered only once init has run. Declared BlockDMTileEntityBase blocks expose their
 * tileEntityClass, which init reads to decide which tile entities still need a block. The string
 * passed to add serves both as the name set on the block and as its registry name.
 */
package uk.co.quasaren.common.init;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.co.quasaren.common.block.*;
import uk.co.quasaren.common.tileentity.*;
import uk.co.quasaren.common.tileentity.roundel.*;
import uk.co.quasaren.common.tileentity.statue.*;
import uk.co.quasaren.common.tileentity.tardis.*;
import uk.co.quasaren.common.tileentity.tardis.consoles.*;
import uk.co.quasaren.common.tileentity.tardis.copper.*;
import uk.co.quasaren.common.tileentity.tardis.coral.*;
import uk.co.quasaren.common.tileentity.tardis.decoration.*;
import uk.co.quasaren.common.tileentity.tardis.hartnell.*;
import uk.co.quasaren.common.tileentity.tardis.toyota.*;

/**
 * The mod's blocks. Each is made when this class loads, so DMItems, which runs first in preInit,
 * already finds DMBlocks.tardis for the TARDIS placer; the creative tabs exist by then. init
 * gives each other model tile entity a plain block, registers every block under its name, then
 * every tile entity class of the mod under its class name, the id its saved data carries.
 */
public class DMBlocks {

	/**
	 * Declared above the Block fields on purpose: static initialisers run top to bottom and each
	 * field calls add, which writes here, so a map declared later would still be null at that
	 * point. A LinkedHashMap keeps insertion order, so blocks are registered in declaration order,
	 * followed by the generated ones. Blocks are the keys and names the values, so any name lookup
	 * such as containsValue in init scans the whole map.
	 */
	private static final Map<Block, String> BLOCKS = new LinkedHashMap<Block, String>();

	// TARDIS exterior, interior and its fittings
	public static Block tardis = add(new BlockTardis(TileEntityTardis.class), "tardis", null),
		tardisDoorHitbox = add(new BlockTardisDoorBase(), "tardisDoorHitbox", null),
		bTardisFlightPanel = add(new BlockTardisFlightPanel(TileEntityTardisFlightPanel.class), "bTardisFlightPanel", DMCreativeTabs.tabTardisBlocks),
		bTE10thMonitor = add(new BlockTardisMonitor(TileEntityTardisMonitorTennant.class), "bTE10thMonitor", DMCreativeTabs.tabTardisBlocks),
		bTEClockworkTardisConsole = add(new BlockDMTileEntityBase(TileEntityClockworkTardisConsole.class), "bTEClockworkTardisConsole", DMCreativeTabs.tabTardisBlocks),
		bTEDematLever = add(new BlockDMTileEntityBase(TileEntityDematLever.class), "bTEDematLever", DMCreativeTabs.tabTardisBlocks),
		bTardisBookshelfCapaldi = add(new BlockBookshelf(TileEntityTardisBookshelf.class), "bTardisBookshelfCapaldi", DMCreativeTabs.tabTardisBlocks),
		bTardisPanel = add(new BlockTardisPanel(TileEntityTardisPanel.class), "bTardisPanel", DMCreativeTabs.tabTardisBlocks),
		bTardisDisplay = add(new BlockTardisDisplay(TileEntityTardisDisplay.class), "bTardisDisplay", DMCreativeTabs.tabTardisBlocks),
		bRoundelClassic = add(new BlockRoundelStorage(TileEntityRoundelClassic.class), "bRoundelClassic", DMCreativeTabs.tabTardisBlocks),
		bRoundelEighties = add(new BlockRoundelStorage(TileEntityRoundelEighties.class), "bRoundelEighties", DMCreativeTabs.tabTardisBlocks),
		bTeLampPost = add(new BlockDMTileEntityBase(TileEntityLampPost.class), "bTeLampPost", DMCreativeTabs.tabTardisBlocks),
		RoundThings_A = add(new Block(Material.field_151576_e), "RoundThings_A", DMCreativeTabs.tabTardisBlocks),
		RoundThings_B = add(new Block(Material.field_151576_e), "RoundThings_B", DMCreativeTabs.tabTardisBlocks),
		TardisStone = add(new Block(Material.field_151576_e), "TardisStone", DMCreativeTabs.tabTardisBlocks),
		mesh = add(new Block(Material.field_151573_f), "mesh", DMCreativeTabs.tabTardisBlocks);

	// Gadgets and model blocks
	public static Block bTeNitroNine = add(new BlockNitroNine(TileEntityNitro9.class), "bTeNitroNine", DMCreativeTabs.tabGadgets),
		bTEOxygenTankRefiller = add(new BlockOxygenTankRefiller(TileEntityOxygenTankRefiller.class), "bTEOxygenTankRefiller", DMCreativeTabs.tabGadgets),
		bTEtcnloader = add(new BlockTCNLoader(TileEntityTCNLoader.class), "bTEtcnloader", DMCreativeTabs.tabGadgets),
		bNPCShop = add(new BlockDMTileEntityBase(TileEntityNPCShop.class), "bNPCShop", DMCreativeTabs.tabGadgets),
		bHologram = add(new BlockHologram(TileEntityHologram.class), "bHologram", DMCreativeTabs.tabGadgets),
		bTESWDJ = add(new BlockObj(TileEntityOBJ.class), "bTESWDJ", null),
		bTEImage = add(new BlockDMTileEntityBase(TileEntityImage.class), "bTEImage", null),
		redstoneLampOn = add(new Block(Material.field_151591_t).func_149715_a(1.0F), "redstoneLampOn", null),
		bTEOfficeChair = add(new BlockSittable(TileEntityOfficeChair.class, 0.0F), "bTEOfficeChair", DMCreativeTabs.tabGadgets),
		bPC = add(new BlockDMTileEntityBase(uk.co.quasaren.pc.tileEntity.TileEntityPC.class), "bPC", DMCreativeTabs.tabGadgets),
		bTransparent = add(new BlockTransparent(), "bTransparent", null);

	// Collectable and survival blocks
	public static Block DalekaniumBlock = add(new Block(Material.field_151573_f), "DalekaniumBlock", DMCreativeTabs.tabCollectablesBlocks),
		SteelBlock = add(new Block(Material.field_151573_f), "SteelBlock", DMCreativeTabs.tabCollectablesBlocks),
		ZeitonBlock = add(new Block(Material.field_151573_f).func_149715_a(1.0F), "ZeitonBlock", DMCreativeTabs.tabCollectablesBlocks),
		zeitonore = add(new Block(Material.field_151576_e), "zeitonore", DMCreativeTabs.tabCollectablesBlocks),
		bTitaniumOre = add(new Block(Material.field_151576_e), "bTitaniumOre", DMCreativeTabs.tabCollectablesBlocks),
		bPlasticBlock = add(new Block(Material.field_151576_e), "bPlasticBlock", DMCreativeTabs.tabCollectablesBlocks);

	// Planet and dimension blocks: Skaro, the Moon, Classic and CaveGame
	public static Block SkaroSand = add(new Block(Material.field_151595_p), "SkaroSand", DMCreativeTabs.tabDimensionalBlocks),
		skaroStone = add(new Block(Material.field_151576_e), "skaroStone", DMCreativeTabs.tabDimensionalBlocks),
		moon_rock = add(new Block(Material.field_151576_e), "moon_rock", DMCreativeTabs.tabDimensionalBlocks),
		moon_rock_2 = add(new Block(Material.field_151576_e), "moon_rock_2", DMCreativeTabs.tabDimensionalBlocks),
		classic_grass = add(new Block(Material.field_151577_b), "classic_grass", DMCreativeTabs.tabDimensionalBlocks),
		classic_cobble = add(new Block(Material.field_151576_e), "classic_cobble", DMCreativeTabs.tabDimensionalBlocks),
		classic_mossycobble = add(new Block(Material.field_151576_e), "classic_mossycobble", DMCreativeTabs.tabDimensionalBlocks),
		classic_brick = add(new Block(Material.field_151576_e), "classic_brick", DMCreativeTabs.tabDimensionalBlocks),
		classic_iron = add(new Block(Material.field_151573_f), "classic_iron", DMCreativeTabs.tabDimensionalBlocks),
		classic_gold = add(new Block(Material.field_151573_f), "classic_gold", DMCreativeTabs.tabDimensionalBlocks),
		classicGoldOre = add(new Block(Material.field_151576_e), "classicGoldOre", DMCreativeTabs.tabDimensionalBlocks),
		classicGravel = add(new Block(Material.field_151595_p), "classicGravel", DMCreativeTabs.tabDimensionalBlocks),
		classicLeaves = add(new Block(Material.field_151584_j), "classicLeaves", DMCreativeTabs.tabDimensionalBlocks),
		classicWool = add(new Block(Material.field_151580_n), "classicWool", DMCreativeTabs.tabDimensionalBlocks),
		classic_tnt = add(new BlockClassicTNT(), "classic_tnt", DMCreativeTabs.tabDimensionalBlocks),
		grass_CG = add(new Block(Material.field_151577_b), "grass_CG", DMCreativeTabs.tabDimensionalBlocks),
		rock_CG = add(new Block(Material.field_151576_e), "rock_CG", DMCreativeTabs.tabDimensionalBlocks);

	/** Every tile entity class of the mod, registered in init. */
	private static final Class[] TILE_ENTITIES = {
			TileEntityMonitorCopper2010.class, TileEntity2010Corridor.class, TileEntity2010CorridorDoor.class,
			TileEntity2010CorridorJunction.class, TileEntity2010CorridorJunction2.class, TileEntity2010CorridorOpen.class,
			TileEntity4thSecondaryChair.class, TileEntity4thSecondaryMonitorWall.class, TileEntity4thSecondaryTable.class,
			TileEntityChunkHologram.class, TileEntityClassicConsole.class, TileEntityCoralConsoleControls.class,
			TileEntityCoralEntranceThing.class, TileEntityFloorGrate.class, TileEntityFoodMachine.class, TileEntityGraveTest.class,
			TileEntityHandinJar.class, TileEntityHandles.class, TileEntityHatstand4thScarf.class, TileEntityHellBentPole.class,
			TileEntityHellBentPoleHemisphere.class, TileEntityHologram.class, TileEntityImage.class, TileEntityInteriorTest.class,
			TileEntityLampPost.class, TileEntityLogFire.class, TileEntityMobPlinth.class, TileEntityNPCShop.class,
			TileEntityNitro9.class, TileEntityOBJ.class, TileEntityOfficeChair.class, TileEntityOxygenTankRefiller.class,
			TileEntityPowerHexagon.class, TileEntityRotor.class, TileEntitySecondaryConsole.class, TileEntityTCNLoader.class,
			TileEntityTardisCommandBlock.class, TileEntityTardisDisplay.class, TileEntityTardisDoorDouble.class,
			TileEntityTardisFlightPanel.class, TileEntityTest.class, TileEntityTotterGateLeft.class, TileEntityTotterGateRight.class,
			TileEntityToyotaCorridors.class, TileEntityToyotaCorridorsBlue.class, TileEntitykeytotime.class,
			WEEPTileEntityHologram.class, TileEntityRoundelClassic.class, TileEntityRoundelEighties.class,
			TileEntityStatue_DR_1.class, TileEntityStatue_DR_10.class, TileEntityStatue_DR_11.class, TileEntityStatue_DR_12.class,
			TileEntityStatue_DR_2.class, TileEntityStatue_DR_3.class, TileEntityStatue_DR_4.class, TileEntityStatue_DR_5.class,
			TileEntityStatue_DR_6.class, TileEntityStatue_DR_7.class, TileEntityStatue_DR_8.class, TileEntityStatue_DR_9.class,
			TileEntityStatue_DR_Cushing.class, TileEntityStatue_DR_War.class, TileEntityTardis.class,
			TileEntityClockworkTardisConsole.class, TileEntityCopperTARDISAtomAccelerator.class,
			TileEntityCopperTARDISHandbrake.class, TileEntityCopperTARDISKeyboard.class, TileEntityCopperTARDISPanelDivider.class,
			TileEntityCopperTARDISPanelGramophone.class, TileEntityCopperTARDISRedLever.class, TileEntityCopperTARDISRotor.class,
			TileEntityCopperTARDISSpinner.class, TileEntityCopperTARDISSwitchPanel.class, TileEntityCopperTARDISTube.class,
			TileEntityHellBentDoor.class, TileEntityCoralBackRight.class, TileEntityCoralDoor.class, TileEntityCoralFront.class,
			TileEntityCoralHandBrake.class, TileEntityCoralLever.class, TileEntityCoralPanel.class, TileEntityCoralPanel2.class,
			TileEntityCoralPanel3.class, uk.co.quasaren.common.tileentity.tardis.coral.TileEntityCoralPillar.class,
			TileEntityCoralRail.class, TileEntityTennantMonitor.class, TileEntity2005TardisChair.class, TileEntity8thMonitor.class,
			TileEntityCapaldiConsole.class, TileEntityChalkboard.class, TileEntityChalkboardTall.class,
			TileEntityConsole7th8th.class, TileEntityConsoleSmithS7.class, TileEntityConsoleTimeMonster.class,
			TileEntityConsoleWar.class, TileEntityCopperChair.class, TileEntityCopperConsoleSD.class,
			TileEntityCoralConsoleYellowRim.class, TileEntityCorridorEntrance.class, TileEntityDematLever.class,
			TileEntityFirstDoctorsChair.class,
			uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityHartnellConsoleBlue.class,
			uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityHartnellConsoleHellBent.class, TileEntityHatStand.class,
			TileEntityMonitor.class, TileEntityMonitor2010.class, TileEntityPillar_Tennant.class, TileEntityPillar_Toyota.class,
			TileEntityTardisBookshelf.class, TileEntityTardisChair.class, TileEntityTardisDoorInterior1X1.class,
			TileEntityTardisDoorInteriorWithSurround.class, TileEntityTardisMonitor.class, TileEntityTardisMonitorTennant.class,
			TileEntityTardisMonitorThird.class, TileEntityTardisPanel.class, TileEntityTardisRotor2005.class,
			TileEntityToyotaChair.class, TileEntityWoodenRails.class,
			uk.co.quasaren.common.tileentity.tardis.decoration.coral.TileEntityCoralPillar.class, TileEntityHartnelLDoor.class,
			TileEntityHartnelLDoor2.class, TileEntityHartnelLFrontPanel.class, TileEntityHartnellArmilarrySPhere.class,
			TileEntityHartnellBackPanel.class, TileEntityHartnellBackWall.class,
			uk.co.quasaren.common.tileentity.tardis.hartnell.TileEntityHartnellConsoleBlue.class,
			uk.co.quasaren.common.tileentity.tardis.hartnell.TileEntityHartnellConsoleHellBent.class, TileEntityHartnellFloor.class,
			TileEntityHartnellLightBox.class, TileEntityHartnellPole.class, TileEntityHartnellRotor.class,
			TileEntityHartnellSidePanel.class, TileEntityCapaldiHatstand.class, TileEntityChairMinusCapaldi.class,
			uk.co.quasaren.common.tileentity.tardis.toyota.TileEntityMonitorCopper2010.class,
			TileEntityToyotaCommunicationPanel.class, TileEntityToyotaControlTable.class, TileEntityToyotaCrankPanel.class,
			TileEntityToyotaDoorway.class, TileEntityToyotaFrontPanel.class, TileEntityToyotaFrontPanelLeft.class,
			TileEntityToyotaFrontPanelRight.class, TileEntityToyotaGoldLever.class, TileEntityToyotaGratingA.class,
			TileEntityToyotaGratingB.class, TileEntityToyotaHandbrake.class, TileEntityToyotaHelm.class,
			TileEntityToyotaInteriorDoor.class, TileEntityToyotaMirror.class, TileEntityToyotaMonitorPanel.class,
			TileEntityToyotaRotor.class, TileEntityToyotaRotorBlue.class, TileEntityToyotaSmallBookshelf.class,
			TileEntityToyotaTelepathic.class, uk.co.quasaren.main.TileEnityOfficeChair.class,
			uk.co.quasaren.pc.tileEntity.TileEntityPC.class };

	/**
	 * Called by every field initialiser and by init; it returns the block it was given, so a field
	 * can be declared and recorded in one expression.
	 */
	private static Block add(Block block, String name, CreativeTabs tab) {
		// The name is applied to the block and also stored as the map value that later becomes its
		// registry name; the tab is applied as passed, null included for the blocks declared
		// without one.
		BLOCKS.put(block.func_149663_c(name).func_149647_a(tab), name);
		return block;
	}

	/**
	 * Three passes whose order matters: generated blocks must be added before the block
	 * registration loop so they are registered too, and tile entity registration follows.
	 */
	public static void init() {
		// Every other model tile entity gets a plain model block, named after its class
		// (TileEntityMobPlinth gives bTEMobPlinth; a name taken twice adds the package).
		Set<Class> withBlock = new HashSet<Class>();
		// Snapshot of the tile entity classes that a declared block already serves, taken before
		// the loop below adds to BLOCKS; instanceof also matches any subclass of
		// BlockDMTileEntityBase, so those blocks' classes count as well.
		for (Block block : BLOCKS.keySet())
			if (block instanceof BlockDMTileEntityBase)
				withBlock.add(((BlockDMTileEntityBase) block).tileEntityClass);
		// Walks TILE_ENTITIES in array order, so when two classes produce the same name, the one
		// listed first keeps the plain name.
		for (Class tileEntity : TILE_ENTITIES) {
			// Skips a class some declared block already uses, e.g. TileEntityDematLever through
			// bTEDematLever, and any class not assignable to DMTileEntityBase; such a class is
			// still registered as a tile entity below but gets no block here.
			if (withBlock.contains(tileEntity) || !DMTileEntityBase.class.isAssignableFrom(tileEntity))
				continue;
			// replace removes every occurrence of TileEntity, not just a prefix:
			// WEEPTileEntityHologram gives bTEWEEPHologram, and a name without that substring
			// stays whole, so TileEnityOfficeChair would give bTETileEnityOfficeChair.
			String name = "bTE" + tileEntity.getSimpleName().replace("TileEntity", "");
			// Checks against every name so far, declared or generated, and adds only the last
			// package segment, once. If both Hartnell console classes reach this point, the
			// decoration one, listed first, becomes bTEHartnellConsoleBlue and the hartnell one
			// bTEHartnellConsoleBlue_hartnell; for the two CoralPillar classes both last segments
			// are coral, giving bTECoralPillar and bTECoralPillar_coral.
			if (BLOCKS.containsValue(name))
				name += "_" + tileEntity.getPackage().getName().substring(tileEntity.getPackage().getName().lastIndexOf('.') + 1);
			// Every generated block goes in the TARDIS blocks tab, and add appends it after all
			// declared blocks in BLOCKS.
			add(new BlockDMTileEntityBase(tileEntity), name, DMCreativeTabs.tabTardisBlocks);
		}
		// Registers in map order under the name given to add; a block that never went through add
		// is not registered by this loop.
		for (Map.Entry<Block, String> entry : BLOCKS.entrySet())
			GameRegistry.registerBlock(entry.getKey(), entry.getValue());
		// getName gives the fully qualified name, e.g. uk.co.quasaren.pc.tileEntity.TileEntityPC,
		// so moving or renaming a class changes its id and tile entities saved under the old id no
		// longer match it. The array is raw, so the element type of this loop is unchecked, and
		// every listed class is registered whether or not it received a block.
		for (Class<? extends TileEntity> tileEntity : TILE_ENTITIES)
			GameRegistry.registerTileEntity(tileEntity, tileEntity.getName());
	}
}
