/*
 * Handles Forge client events. Each client tick it plays a repeating sound when the dimension
 * value equals DMDimensions.didTardis, opens GuiSkinpacks or GuiClassicInventory on held keys,
 * updates every registered IOverlay and swaps GuiMainMenu for GuiTitle2015; each render tick draws
 * the same overlays. Players whose SkinSession names a known pack and skin index are drawn by
 * renderPlayer in place of the default renderer, and player entities joining send the local
 * session's pack and skin IDs to the server. While field_70153_n of field_71439_g is an
 * EntityTardis, player drawing and seven HUD elements are cancelled, the FOV changes and camera
 * mode 0 is forced to 1. The static overlays list is shared by registration, tick and render, and
 * init must run before controller or rand is read.
 */
package uk.co.quasaren.client.eventHandler;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Controller;
import org.lwjgl.input.Controllers;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.gui.GuiClassicInventory;
import uk.co.quasaren.client.gui.GuiSkinpacks;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.client.init.DMKeybinds;
import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.client.overlay.IOverlay;
import uk.co.quasaren.client.overlay.OverlayScreenTransition;
import uk.co.quasaren.client.skinpack.Skin;
import uk.co.quasaren.client.skinpack.SkinSession;
import uk.co.quasaren.client.skinpack.Skinpack;
import uk.co.quasaren.common.entity.EntityBessie;
import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.tardis.data.chameleon.skins.ClientData;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendSkinpackDataToPlayer;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

/**
 * Client-side Forge event handler for the title-screen swap, the EntityTardis flight camera,
 * skinpack player rendering and the registered HUD overlays (flight HUD, sonic shades, fades).
 */
public class TickHandler
{
	
	/**
	 * Set by init to the first LWJGL controller whose lower-cased name is exactly "controller";
	 * stays null if none matches or init has not run.
	 */
	public static Controller controller;
	/**
	 * Created only in init, so it is null until then.
	 */
	public static Random rand;

	/**
	 * Read by onClientTick for update and onRenderTick for render, in registration order;
	 * duplicates are not filtered, so an overlay registered twice is updated and drawn twice per
	 * tick.
	 */
	private static List<IOverlay> overlays = new ArrayList<>();

	public static void registerGameOverlay(IOverlay overlay)
	{
		overlays.add(overlay);
	}

	public static ResourceLocation ICON_HEART = new ResourceLocation("thedalekmod:gui/heart.png");
	public static ResourceLocation OVERLAY = new ResourceLocation("thedalekmod:gui/overlay.png");
	FBO fbo = new FBO(300, 300, true);
	/**
	 * Runs init on its own and prints any failure instead of rethrowing it.
	 */
	public static void main(String[] args)
	{
		try {
			TickHandler.init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Controllers.create can throw, hence the checked Exception. The name test lower-cases before
	 * comparing with equals, so "Controller" matches but "Game Controller" does not.
	 */
	public static void init() throws Exception{
		rand = new Random();
        Controllers.create();
        Controllers.poll();
        for (int i = 0; i < Controllers.getControllerCount(); i++)
        {
        	if (Controllers.getController(i).getName().toLowerCase().equals("controller"))
        	{
        		controller = Controllers.getController(i);
        		break;
        	}
        }
    }
	
	@SubscribeEvent
	public void LivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		Entity entity = event.entity;

		if (entity instanceof EntityPlayer && Minecraft.func_71410_x().field_71439_g.field_70153_n != null && Minecraft.func_71410_x().field_71439_g.field_70153_n instanceof EntityTardis)
		{
			if (DMKeybinds.EXIT_FLIGHT_MODE.func_151468_f())
			{
			}
		}
	}

		@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// The START branch holds the sound, key, overlay and title-screen work; the flight-camera
		// block after the else runs for both phases.
		if (event.phase != TickEvent.Phase.START) {
		}else {
			if (Minecraft.func_71410_x().field_71439_g != null) {
				if (Minecraft.func_71410_x().field_71439_g.field_70170_p.field_73011_w.func_177502_q() == DMDimensions.didTardis) {
						// counter rises once per START tick in that dimension; at 49, the first
						// value above 48, the sound plays and counter returns to 0, so it repeats
						// every 49 ticks.
						counter++;
						if (counter > 3 * 16) {
							Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("thedalekmod:dalek.TardisMUH"), 1.0F));
							counter = 0;
						}
				}
			}
			// Keys are polled only while field_71441_e is set and field_71462_r is null; isKeyDown
			// reports the held state, not a single press.
			if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71462_r == null) {
				if (Keyboard.isKeyDown(Keyboard.KEY_P)) {
					Minecraft.func_71410_x().func_147108_a(new GuiSkinpacks());
				}


				// B opens GuiClassicInventory only when the world's dimension value equals
				// DMDimensions.didMinecraftClassic.
				if (Keyboard.isKeyDown(Keyboard.KEY_B) && Minecraft.func_71410_x().field_71441_e.field_73011_w.func_177502_q() == DMDimensions.didMinecraftClassic) {
						Minecraft.func_71410_x().func_147108_a(new GuiClassicInventory());
				}
			}
			// Each overlay updates its state once per client tick while a world and player exist.
			if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71439_g != null) {
				for (int i = 0; i < overlays.size(); i++) {
					overlays.get(i).update();
				}
			}
			// getClass().equals matches GuiMainMenu exactly, so subclasses are left in place;
			// GuiTitle2015 replaces it only when the config's getShowTitle is true.
			if (Minecraft.func_71410_x().field_71462_r != null) {
				if (Minecraft.func_71410_x().field_71462_r.getClass().equals(GuiMainMenu.class)) {
					GuiScreen s = new GuiTitle2015();
					if (s instanceof GuiTitle2015 && TheDalekMod.CONFIG.getShowTitle()) {
						Minecraft.func_71410_x().func_147108_a(s);
					}
					if (!(s instanceof GuiTitle2015)) {
						Minecraft.func_71410_x().func_147108_a(s);
					}
				}
			}
		}
			if (Minecraft.func_71410_x().field_71439_g != null) {
				EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
				// While field_70153_n is an EntityTardis, a field_74320_O of 0 is set to 1, and a
				// field_70163_u below -6 requests a 0.05 fade on every call, which
				// OverlayScreenTransition ignores while a fade runs.
				if (p.field_70153_n != null && p.field_70153_n instanceof EntityTardis) {
					int viewMode = Minecraft.func_71410_x().field_71474_y.field_74320_O;
					if (viewMode == 0) {
						Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
					}

					if (p.field_70163_u < -6) {
						screenTransition(0.05F);
					}

				}
		}
	}

	/**
	 * Starts a screen fade, drawn by the registered OverlayScreenTransition: calls made during a
	 * fade are ignored, so callers may request one every tick, and a speed of 0 or less becomes 0.05.
	 */
	public static void screenTransition(float speed) {
		OverlayScreenTransition.screenTransition(speed);
	}

	@SubscribeEvent
	public void onRenderTick(TickEvent event)
	{
		// There is no phase check, so both the START and END render tick events draw the overlays.
		if (event.type == TickEvent.Type.RENDER)
		{
			// One ScaledResolution from field_71443_c and field_71440_d is shared by all overlays
			// in this pass, and field_71439_g is passed to each render call without a null check.
			ScaledResolution s = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

			for (int i = 0; i < overlays.size(); i++)
			{
				IOverlay overlay = overlays.get(i);
				overlay.render(s, Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71439_g, Minecraft.func_71410_x().field_71466_p);
			}
		}
	}

	/**
	 * Per handler instance rather than static, so each registered TickHandler keeps its own sound
	 * count.
	 */
	int counter;

	@SubscribeEvent
	public void drawWorldPre(RenderWorldEvent.Pre e)
	{
		Graphics.FillRect(0, 0, 10, 10, 0, Color.red);

		if (Minecraft.func_71410_x().field_71441_e != null)
		{
		}
	}

	@SubscribeEvent
	public void livingDeathEvent(LivingDeathEvent event) {
	}

	@SubscribeEvent
	public void connectToServer(EntityJoinWorldEvent c) {
		// Runs for every player entity that joins with field_70128_L false, not only the local
		// one; the packet names the joining entity as target and carries the pack and skin IDs of
		// the session stored under the local username, and nothing is sent when that session does
		// not exist.
		if (c.entity instanceof EntityPlayer && !c.entity.field_70128_L) {
			String username = c.entity.func_70005_c_();
			String localUsername = Minecraft.func_71410_x().func_110432_I().func_111285_a();
			if (DMSkinpacks.sessionExists(localUsername)) {
				SkinSession session = DMSkinpacks.getSession(localUsername);
				PacketHandler.INSTANCE.sendToServer(new Packet_SendSkinpackDataToPlayer(localUsername, username, session.getPackID(), session.getSkinID()));
			}
		}
	}

	@SubscribeEvent
	public void renderPlayerPreEvent(RenderPlayerEvent.Pre e) {
		if (Minecraft.func_71410_x().field_71462_r == null) {

		}
		// Players whose field_70153_n is an EntityTardis are hidden; otherwise the cancel flag is
		// cleared first so the skin checks below decide it.
		if (e.entityPlayer != null && e.entityPlayer.field_70153_n instanceof EntityTardis) {
			e.setCanceled(true);
			return;
		}
		else {
			e.setCanceled(false);
		}

		// Both branches do the same work and differ only in whether the rendered player's name
		// matches field_71439_g's. A session is used when its pack ID is in skinPacks and its skin
		// index is below that pack's skin count; then default rendering is cancelled and
		// renderPlayer draws the skin.
		if (e.entityPlayer instanceof EntityPlayer && !(e.entityPlayer.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_()))) {

			SkinSession session = DMSkinpacks.getSession(e.entityPlayer.func_70005_c_());

			if (session != null) {
				if (DMSkinpacks.skinPacks.containsKey(session.getPackID()) && session.getSkinID() < DMSkinpacks.skinPacks.get(session.getPackID()).getSkins().length) {
					e.setCanceled(true);
					renderPlayer(e.entityPlayer, true, e.partialRenderTick, e);
				}
			}
		}
		else if (e.entityPlayer instanceof EntityPlayer) {
			SkinSession session = DMSkinpacks.getSession(e.entityPlayer.func_70005_c_());
			if (session != null) {
				if (DMSkinpacks.skinPacks.containsKey(session.getPackID()) && session.getSkinID() < DMSkinpacks.skinPacks.get(session.getPackID()).getSkins().length) {
					e.setCanceled(true);
					renderPlayer(e.entityPlayer, true, e.partialRenderTick, e);
				}
			}
		}
	}


	/**
	 * Expects a SkinSession for the player's name, since session is dereferenced at once; both
	 * callers check this. With playerMP true the model is placed at the interpolated offset from
	 * field_71439_g, then flipped, turned to field_70177_z, scaled and handed to Skin.render. If
	 * the pack is missing, the event is un-cancelled so the default renderer draws the player.
	 */
	public void renderPlayer(EntityPlayer player, boolean playerMP, float tick, RenderPlayerEvent.Pre e)
	{
		double d0 = 0.0D;
		double d1 = 0.0D;
		double d2 = 0.0D;

		GL11.glPushMatrix();

		// Offset relative to the local player's interpolated position
		if (playerMP) {
			EntityPlayer thePlayer = Minecraft.func_71410_x().field_71439_g;
			// Each axis blends previous and current position by tick, e.g. previous 10, current
			// 12, tick 0.25 gives 10.5; the same is done for field_71439_g and the difference
			// becomes the translation, with 1.6 added upward.
			double dX = (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double) tick) - (thePlayer.field_70169_q + (thePlayer.field_70165_t - thePlayer.field_70169_q) * (double) tick);
			double dY = (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double) tick) - (thePlayer.field_70167_r + (thePlayer.field_70163_u - thePlayer.field_70167_r) * (double) tick);
			double dZ = (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double) tick) - (thePlayer.field_70166_s + (thePlayer.field_70161_v - thePlayer.field_70166_s) * (double) tick);
			// Narrowed through float before storing, so large differences lose precision here but
			// not in the later copy.
			d0 = (float)dX;
			d1 = (float)dY;
			d2 = (float)dZ;
			GL11.glTranslated(d0, (float) d1 + 1.6F, d2);
		}

		GL11.glRotatef(180, 0, 0, 1);
		GL11.glRotatef(180 + player.field_70177_z, 0, 1, 0);
		float f2 = this.interpolateRotation(player.field_70760_ar, player.field_70761_aq, tick);
		float f3 = this.interpolateRotation(player.field_70758_at, player.field_70759_as, tick);

		// Only for playerMP: with field_74320_O equal to 2 both angles are quartered, with 1
		// halved, and with 0 unchanged.
		if (playerMP) {
			if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 2) {
				f2 /= 4;
				f3 /= 4;
			}
			if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 1) {
				f2 /= 2;
				f3 /= 2;
			}
		}

		float f4 = this.handleRotationFloat(player, 0.0F);
		// f6 blends by Utils.getPartialTicks rather than tick, and f7 subtracts field_70721_aZ
		// times zero, so it equals field_70754_ba.
		float f6 = player.field_70722_aY + (player.field_70721_aZ - player.field_70722_aY) * Utils.getPartialTicks();
		float f7 = player.field_70754_ba - player.field_70721_aZ * 0.0F;

		// The 2.3 lift happens in the 0.09-scaled space, moving 0.207 units; with the later 10.5
		// scale, the model draws at a net 0.945.
		GL11.glScalef(0.09F, 0.09F, 0.09F);
		GL11.glTranslatef(0, 2.3F, 0);

		SkinSession session = DMSkinpacks.getSession(player.func_70005_c_());

		int packID = session.getPackID();
		int skinID = session.getSkinID();

		Skinpack pack = DMSkinpacks.skinPacks.get(packID);
		if (pack == null) {
			e.setCanceled(false);
			return;
		}
		// skinID gets no bounds check here; renderPlayerPreEvent checks it against the skin count
		// before calling.
		Skin skin = DMSkinpacks.skinPacks.get(packID).getSkins()[skinID];

		// Only ModelBiped models get the sneak and use flags; field_78118_o is reset every frame
		// and set only for a BOW action with func_71052_bv above 0, so it does not stay on after
		// use ends.
		if(skin.getModel() instanceof ModelBiped){
			ModelBiped model = (ModelBiped) skin.getModel();

			if (player.func_70093_af()) {
				model.field_78117_n = true;
			} else {
				model.field_78117_n = false;
			}

			if (player.field_82175_bq) {
				model.func_78086_a(player, 100.0F, 111.0F, 111.0F);
			}

			ItemStack itemstack = player.field_71071_by.func_70448_g();

			model.field_78118_o = false;
			if (itemstack != null && player.func_71052_bv() > 0) {
				EnumAction enumaction = itemstack.func_77975_n();
				if (enumaction == EnumAction.BLOCK) {
				} else if (enumaction == EnumAction.BOW) {
					model.field_78118_o = true;
				} else if (enumaction == EnumAction.BOW) {
				}
			}
		}

		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glPushMatrix();
		GL11.glScalef(10.5F, 10.5F, 10.5F);

		// The head-yaw argument is f3 minus f2 at full size when the player's name matches
		// field_71439_g's, and scaled by 0.01 for anyone else.
		skin.render(player, f7, f6, f4 * 1.0F, (f3 - f2) * (player.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_()) ? 1.0F : 0.01F), player.field_70125_A, Utils.renderNum());

		// ICON_HEART is bound after the skin has drawn, so it becomes the current texture for
		// whatever renders next.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TickHandler.ICON_HEART);
		GL11.glPopMatrix();

		GL11.glPopMatrix();

		// This third pop balances the matrix pushed before the first translation, returning GL to
		// the state the event began with.
		GL11.glPopMatrix();
		GL11.glPushMatrix();

		if (playerMP) {
			EntityPlayer thePlayer = Minecraft.func_71410_x().field_71439_g;
			double dX = (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)tick) - (thePlayer.field_70169_q + (thePlayer.field_70165_t - thePlayer.field_70169_q) * (double)tick);
			double dY = (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)tick) - (thePlayer.field_70167_r + (thePlayer.field_70163_u - thePlayer.field_70167_r) * (double)tick);
			double dZ = (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)tick) - (thePlayer.field_70166_s + (thePlayer.field_70161_v - thePlayer.field_70166_s) * (double)tick);
			d0 = dX;
			d1 = dY;
			d2 = dZ;
			GL11.glTranslated(d0, d1 + 1.55F, d2);
		}

		GL11.glPopMatrix();
	}


	/**
	 * Wraps the change into [-180, 180) before blending, so 350 to 10 at partialTicks 0.5 gives
	 * 350 + 0.5 * 20 = 360, not 180. The result is not brought back into range.
	 */
	private float interpolateRotation(float prevRotation, float rotation, float partialTicks)
	{
		float f3;

		for (f3 = rotation - prevRotation; f3 < -180.0F; f3 += 360.0F)
		{
			;
		}

		while (f3 >= 180.0F)
		{
			f3 -= 360.0F;
		}

		return prevRotation + partialTicks * f3;
	}

	/**
	 * Returns field_70173_aa plus the fraction; renderPlayer passes 0, so the result is the whole
	 * count as a float.
	 */
	protected float handleRotationFloat(EntityLivingBase entity, float partialTicks)
	{
		return (float) entity.field_70173_aa + partialTicks;
	}

	@SubscribeEvent
	public void guiOverlayEventPre(RenderGameOverlayEvent.Pre e)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

		if (player != null) {
			// While field_70153_n is an EntityTardis, seven element types are cancelled: food,
			// health, experience, hotbar, air, armor and jump bar; all other elements still draw.
			if (player.field_70153_n != null && player.field_70153_n instanceof EntityTardis) {
				EntityTardis tardis = (EntityTardis) player.field_70153_n;

				if (e.type == RenderGameOverlayEvent.ElementType.FOOD) {
					e.setCanceled(true);
				}
				if (e.type == RenderGameOverlayEvent.ElementType.HEALTH) {
					e.setCanceled(true);
				}
				if (e.type == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
					e.setCanceled(true);
				}
				if (e.type == RenderGameOverlayEvent.ElementType.HOTBAR) {
					e.setCanceled(true);
				}
				if (e.type == RenderGameOverlayEvent.ElementType.AIR) {
					e.setCanceled(true);
				}
				if (e.type == RenderGameOverlayEvent.ElementType.ARMOR) {
					e.setCanceled(true);
				}
				if (e.type == RenderGameOverlayEvent.ElementType.JUMPBAR) {
					e.setCanceled(true);
				}
			}
		}
	}

	@SubscribeEvent
	public void FOVHook(FOVUpdateEvent e)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// Riding an EntityTardis gives 1.1 when field_70122_E is true and 1.8 otherwise; the
		// EntityBessie check runs second, so when it holds its 1.2 wins.
		if (player.field_70153_n != null && player.field_70153_n instanceof EntityTardis) {
			if (player.field_70122_E) {
				e.newfov = 1.1F;
			} else {
				e.newfov = 1.8F;
			}
		}

		if (player.field_70154_o != null && player.field_70154_o instanceof EntityBessie) {
			e.newfov = 1.2F;
		}
	}

	@SubscribeEvent
	public void playerClientInteractEvent(PlayerInteractEvent e) {
		// Saves the current field_74320_O into ClientData.LAST_CAMERA_MODE when a
		// bTardisFlightPanel is right-clicked in the dimension whose value equals
		// DMDimensions.didTardis.
		if (e.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
			Block b = e.world.func_180495_p(e.pos).func_177230_c();
			if (b == DMBlocks.bTardisFlightPanel && e.world.field_73011_w.func_177502_q() == DMDimensions.didTardis) {
				ClientData.LAST_CAMERA_MODE = Minecraft.func_71410_x().field_71474_y.field_74320_O;
			}
		}
	}

	/**
	 * Draws a jagged glowing column of stacked segments centred on x+0.5, z+0.5. colour is packed
	 * RGB: 0x3366FF gives r 0.2, g 0.4, b 1.0, each multiplied by intensitiy, with alpha fixed at
	 * 0.3. bends below 0 throws NegativeArraySizeException, and spread below 0 makes nextInt
	 * throw. Texture and lighting are switched off and blending on, then restored at the end.
	 */
	public static void renderLighting(double x, double y, double z, int rand_seed, int bends, int spread, double heightOfBend, int layers, double layerDiff, float intensitiy, int colour) {
		float r =  (colour >> 16 & 255) / 255.0F;
		float g =  (colour >> 8 & 255) / 255.0F;
		float b =  (colour & 255) / 255.0F;

		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		GlStateManager.func_179090_x();
		GlStateManager.func_179140_f();
		GlStateManager.func_179147_l();
		// Additive blending, so overlapping layers brighten instead of covering each other.
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		double[] adouble = new double[bends];
		double[] adouble1 = new double[bends];
		double d3 = 0.0D;
		double d4 = 0.0D;
		Random random = new Random(rand_seed);

		for (int i = bends - 1; i >= 0; --i)
		{
			adouble[i] = d3;
			adouble1[i] = d4;
			d3 += (double)(random.nextInt(spread * 2 + 1) - spread);
			d4 += (double)(random.nextInt(spread * 2 + 1) - spread);
		}

		for (int layer = 0; layer < layers; ++layer)
		{
			// Re-seeding with rand_seed for each layer replays the same offsets, so every layer
			// follows identical bends and only the width changes.
			Random random1 = new Random(rand_seed);
			int k = bends - 1;
			int l = 0;
			double d5 = 0.0D;
			double d6 = 0.0D;

			// Segments run from the top index down; d5 and d6 hold the offset at the lower end,
			// and d7 and d8 the offset at the upper end. At index 0 the lower offset is zeroed, so
			// the column ends on the centre.
			for (int i1 = k; i1 >= l; --i1)
			{
				double d7 = d5;
				double d8 = d6;
				d5 += (double)(random1.nextInt(spread * 2 + 1) - spread);
				d6 += (double)(random1.nextInt(spread * 2 + 1) - spread);

				if (i1 == l)
				{
					d5 = 0.0D;
					d6 = 0.0D;
				}

				worldrenderer.func_178964_a(5);
				worldrenderer.func_178960_a(r * intensitiy, g * intensitiy, b * intensitiy, 0.3F);
				// The half-width grows with layer and index: with layerDiff 0.1 at layer 1 and i1
				// 3, d9 = 0.2 * 0.8 = 0.16 at the upper end and d10 = 0.2 * 0.7 = 0.14 at the
				// lower end, so the column narrows toward the bottom.
				double d9 = 0.1D + (double)layer * layerDiff;
				d9 *= (double)i1 * 0.1D + 0.5D;
				double d10 = 0.1D + (double)layer * layerDiff;
				d10 *= (double)(i1 - 1) * 0.1D + 0.5D;

				// Five vertex pairs run around a square, with corners ordered -,- then +,- then
				// +,+ then -,+; the fifth repeats the first to close the loop.
				for (int j1 = 0; j1 < 5; ++j1)
				{
					double d11 = x + 0.5D - d9;
					double d12 = z + 0.5D - d9;

					if (j1 == 1 || j1 == 2)
					{
						d11 += d9 * 2.0D;
					}

					if (j1 == 2 || j1 == 3)
					{
						d12 += d9 * 2.0D;
					}

					double d13 = x + 0.5D - d10;
					double d14 = z + 0.5D - d10;

					if (j1 == 1 || j1 == 2)
					{
						d13 += d10 * 2.0D;
					}

					if (j1 == 2 || j1 == 3)
					{
						d14 += d10 * 2.0D;
					}

					worldrenderer.func_178984_b(d13 + d5, y + i1 * heightOfBend, d14 + d6);
					worldrenderer.func_178984_b(d11 + d7, y + (i1 + 1) * heightOfBend, d12 + d8);
				}

				tessellator.func_78381_a();
			}
		}

		GlStateManager.func_179084_k();
		GlStateManager.func_179145_e();
		GlStateManager.func_179098_w();
	}

	/**
	 * A server to move to, read by GuiEventHandler from a disconnect reason written as JSON
	 * {"serverName": ..., "serverIP": ...}.
	 */
	public static class ServerSwitch
	{
		public String serverName;
		public String serverIP;
	}

}
