package uk.co.quasaren.common.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.launcher.Launcher;

import org.junit.Test;

import uk.co.quasaren.client.init.DMHatModels;
import uk.co.quasaren.client.model.clothes.ModelFez;
import uk.co.quasaren.client.model.clothes.ModelHat;
import uk.co.quasaren.common.init.DMCreativeTabs;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.main.ModStart;

/** The items' jobs on the client side. */
public class ItemsClientTest {

	/** Job 5: /add-fez refuses a colour that is not #rrggbb; a good one joins the custom-fez tab with its colour. */
	@Test
	public void customFezColour() throws Exception {
		Launcher l = ModStart.client();
		// Called once first to drop earlier lines, so the next call returns only the lines from
		// these commands.
		l.newChat();
		// The first colour has non-hex digits, the second lacks '#'. Each gives one error line.
		l.command("/add-fez Bad #zzzzzz");
		l.command("/add-fez Bad ff0000");
		assertEquals(Arrays.asList("\u00a7cColor is not HEX (IE: #ffffff)", "\u00a7cColor is not HEX (IE: #ffffff)"), l.newChat());
		l.command("/add-fez Teal #008080");
		List<ItemStack> tab = new ArrayList<ItemStack>();
		DMItems.iFEZ.func_150895_a(DMItems.iFEZ, DMCreativeTabs.tabCustomFezs, tab);
		// The newly added fez is expected last in the tab.
		ItemStack teal = tab.get(tab.size() - 1);
		assertEquals("Teal", teal.func_82833_r());
		// "#008080" must come back as the int 0x008080.
		assertEquals(0x008080, DMItems.iFEZ.func_82790_a(teal, 0));
	}

	/** Job 5: each worn piece gets the model the client bound to it; ItemHat takes its name and model from a loaded hat pack. */
	@Test
	public void clothesModelsAndHatPack() throws Exception {
		ModStart.client();
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		Item[] clothes = { DMItems.iGasMask, DMItems.iScarf4th, DMItems.iBowTie, DMItems.iTopHat, DMItems.iStetson, DMItems.iSonicShades };
		for (Item item : clothes) {
			ItemDMClothes piece = (ItemDMClothes) item;
			// Each piece passes its own field_77881_a as the slot argument.
			ModelBiped model = piece.getArmorModel(player, new ItemStack(item), piece.field_77881_a);
			assertNotNull(item.func_77658_a(), model);
			// field_78116_c is flagged only for pieces whose field_77881_a is 0.
			assertEquals(piece.field_77881_a == 0, model.field_78116_c.field_78806_j);
		}
		assertTrue(((ItemDMClothes) DMItems.iFEZ).getArmorModel(player, new ItemStack(DMItems.iFEZ), 0) instanceof ModelFez);
		assertTrue(((ItemDMClothes) DMItems.iHat).getArmorModel(player, new ItemStack(DMItems.iHat), 0) instanceof ModelHat);

		// The hat list and its one pack come from the web stand-in; ClientProxy.init loaded them.
		ItemStack hat = new ItemStack(DMItems.iHat);
		// The tag must exist before hmid can be set. hmid 0 picks the first hat in the pack.
		hat.func_77982_d(new NBTTagCompound());
		hat.func_77978_p().func_74768_a("hmid", 0);
		assertEquals("Hat", DMItems.iHat.func_77653_i(hat));
		assertNotNull(DMHatModels.getHatData(0).hatModel);
	}

	/** Jobs 3 and 6: worn shades, R makes the server act on the looked-at block and the HUD holds the looked-at
	 *  entity; on the Moon the air HUD shows the chest's air. */
	@Test
	public void shadesAndAirHud() throws Exception {
		Launcher l = ModStart.client();
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP p = l.player;
		// Yaw 0 and pitch 0 face along +z, so the block at (0, 65, 3) lies on the line of sight.
		p.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		p.func_70062_b(4, new ItemStack(DMItems.iSonicShades));
		l.world.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150335_W.func_176223_P());
		mc.func_147108_a(null); // in the world, no screen open
		l.input("key R");
		// The key is acted on only when a frame is posted.
		frame(mc);
		assertEquals(Blocks.field_150350_a, l.world.func_180495_p(new BlockPos(0, 65, 3)).func_177230_c());

		// The HUD reads only while the line of sight meets a block, so a wall stands behind the villager, who stands on the ground.
		l.world.func_175656_a(new BlockPos(0, 65, 6), Blocks.field_150348_b.func_176223_P());
		EntityVillager villager = new EntityVillager(mc.field_71441_e);
		// Stands at z 2.5, between the player and the wall at z 6. The block at z 3 was removed
		// above.
		villager.func_70107_b(0.5D, 64.0D, 2.5D);
		mc.field_71441_e.func_72838_d(villager);
		assertTrue(frame(mc).contains("ID: " + villager.func_145782_y()));
		// The shades come off so that the frames below show only the air HUD.
		p.func_70062_b(4, null);

		WorldServer moon = l.server.func_71218_a(DMDimensions.didMoon);
		// Moved by hand: removed from the old world, then given and spawned into the Moon.
		l.world.func_72900_e(p);
		p.field_70170_p = moon;
		moon.func_72838_d(p);
		l.tick();
		// With no chest piece the air reads 0%.
		assertTrue(frame(mc).containsAll(Arrays.asList("AIR", "0%")));
		// Slot 3 holds swdSuit[1], after which the air reads 100%.
		p.func_70062_b(3, new ItemStack(DMItems.swdSuit[1]));
		l.tick();
		assertTrue(frame(mc).contains("100%"));
	}

	private static List<String> frame(Minecraft mc) {
		List<String> drawn = new ArrayList<String>();
		// Captures text drawn during the frame. It is reset to null afterwards so later drawing is
		// not recorded.
		mc.field_71466_p.drawn = drawn;
		// A START render tick is what draws the HUD here.
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0.0F));
		mc.field_71466_p.drawn = null;
		return drawn;
	}

	/** Job 9: the vortex manipulator answers "still WIP" on the client. */
	@Test
	public void vortexManipulator() throws Exception {
		Launcher l = ModStart.client();
		l.newChat();
		Minecraft mc = Minecraft.func_71410_x();
		DMItems.iVortexManipulator.func_77659_a(new ItemStack(DMItems.iVortexManipulator), mc.field_71441_e, mc.field_71439_g);
		assertEquals(Arrays.asList("\u00a7cno, bad Player, still WIP"), l.newChat());
	}
}
