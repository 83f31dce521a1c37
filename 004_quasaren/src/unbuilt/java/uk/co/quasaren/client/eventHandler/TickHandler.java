/*
 * Client event handler that does four things. It plays a repeating sound while the player's world
 * matches DMDimensions.didTardis. It opens screens on a key press or when the vanilla main menu
 * appears. It sends the local skinpack choice to the server when a player joins. It replaces
 * player rendering with a skinpack model. DMSkinpacks is the shared state: getSession maps a
 * username to a pack ID and skin ID, and skinPacks maps pack IDs to packs. renderPlayerPreEvent
 * cancels the normal render only after checking that state, then calls renderPlayer, which
 * transforms the matrix, looks up the skin and draws it.
 */
package uk.co.quasaren.client.eventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.gui.GuiQuasaRenLogin;
import uk.co.quasaren.client.gui.GuiSkinpacks;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.client.skinpack.Skin;
import uk.co.quasaren.client.skinpack.SkinSession;
import uk.co.quasaren.client.skinpack.Skinpack;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendSkinpackDataToPlayer;

public class TickHandler {

	public static ResourceLocation ICON_HEART = new ResourceLocation("thedalekmod:gui/heart.png");

	/**
	 * counter counts start-phase ticks spent in that dimension and is not reset on leaving. The
	 * sound plays when it passes 48, so a continuous stay hears it every 49 ticks.
	 */
	int counter;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// Acting only on the START phase makes this body run once per client tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.START) {
			if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.field_70170_p.field_73011_w.func_177502_q() == DMDimensions.didTardis) {
				counter++;

				if (counter > 48) {
					Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("thedalekmod:dalek.TardisMUH"), 1.0F));
					counter = 0;
				}
			}

			// field_71462_r holds the current screen object, as the GuiMainMenu comparison below
			// shows. GuiSkinpacks opens only with a world loaded and no screen showing.
			if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71462_r == null && Keyboard.isKeyDown(25)) {
				Minecraft.func_71410_x().func_147108_a(new GuiSkinpacks());
			}

			// replace the vanilla main menu with the mod's title screen
			if (Minecraft.func_71410_x().field_71462_r != null && Minecraft.func_71410_x().field_71462_r.getClass().equals(GuiMainMenu.class)) {
				// The exact class match leaves subclasses of GuiMainMenu alone. Beta builds with
				// no SWD_API set get the login screen instead of GuiTitle2015.
				GuiScreen s = new GuiTitle2015();
				if (TheDalekMod.SWD_API == null && TheDalekMod.isBetaBuild) {
					s = new GuiQuasaRenLogin();
				}

				Minecraft.func_71410_x().func_147108_a(s);
			}

		}
	}

	FBO fbo = new FBO(300, 300, true);

	@SubscribeEvent
	public void onRenderTick(TickEvent event) {
		if (event.type == TickEvent.Type.RENDER) {

		}
	}

	@SubscribeEvent
	public void livingDeathEvent(LivingDeathEvent event) {

	}

	@SubscribeEvent
	public void connectToServer(EntityJoinWorldEvent c) {
		// Acts only for player entities whose field_70128_L flag is false.
		if (!(c.entity instanceof EntityPlayer) || c.entity.field_70128_L) return;
		String username = c.entity.func_70005_c_();
		String localUsername = Minecraft.func_71410_x().func_110432_I().func_111285_a();
		// Whenever a player joins, including the local one, the local user's stored pack and skin
		// IDs are sent to the server together with the joining player's name, but only if the
		// local user has a session.
		if (DMSkinpacks.sessionExists(localUsername)) {
			SkinSession session = DMSkinpacks.getSession(localUsername);
			PacketHandler.INSTANCE.sendToServer(new Packet_SendSkinpackDataToPlayer(localUsername, username, session.getPackID(), session.getSkinID()));
		}
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void renderPlayerPreEvent(RenderPlayerEvent.Pre e) {

		if (Minecraft.func_71410_x().field_71462_r == null) {
		}
		
		// Both branches, one for other players and one for the local player, apply the same test.
		// The session must exist, its pack must be in skinPacks, and its skin ID must be below
		// that pack's skin count. Only then is the event cancelled and renderPlayer called with
		// playerMP true.
		if (e.entityPlayer instanceof EntityPlayer && !e.entityPlayer.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) {
			SkinSession session = DMSkinpacks.getSession(e.entityPlayer.func_70005_c_());
			if (session != null && DMSkinpacks.skinPacks.containsKey(session.getPackID()) && session.getSkinID() < DMSkinpacks.skinPacks.get(session.getPackID()).getSkins().length) {
				e.setCanceled(true);
				renderPlayer(e.entityPlayer, true, e.partialRenderTick, e);
			}
		} else if (e.entityPlayer instanceof EntityPlayer) {
			SkinSession session = DMSkinpacks.getSession(e.entityPlayer.func_70005_c_());
			if (session != null && DMSkinpacks.skinPacks.containsKey(session.getPackID()) && session.getSkinID() < DMSkinpacks.skinPacks.get(session.getPackID()).getSkins().length) {
				e.setCanceled(true);
				renderPlayer(e.entityPlayer, true, e.partialRenderTick, e);
			}
		}
	}

	/**
	 * Expects a session for the player to exist, which renderPlayerPreEvent has checked before
	 * calling.
	 */
	public void renderPlayer(EntityPlayer player, boolean playerMP, float tick, RenderPlayerEvent.Pre e) {

		GL11.glPushMatrix();
		if (playerMP) {

			EntityPlayer thePlayer = Minecraft.func_71410_x().field_71439_g;
			// Each diff is the player's position interpolated as prev + (current - prev) * tick
			// minus the local player's interpolated position. For example, prev 10, current 12 and
			// tick 0.5 give 11, and with the local player at 8 the offset is 3.
			double diffX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * tick - (thePlayer.field_70169_q + (thePlayer.field_70165_t - thePlayer.field_70169_q) * tick);
			double diffY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * tick - (thePlayer.field_70167_r + (thePlayer.field_70163_u - thePlayer.field_70167_r) * tick);
			double diffZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * tick - (thePlayer.field_70166_s + (thePlayer.field_70161_v - thePlayer.field_70166_s) * tick);

			GL11.glTranslated((float) diffX + 0, (float) diffY + 1.6f, (float) diffZ + 0);
		}
		// Turning 180 degrees about Z flips the X and Y axes before the yaw turn about Y.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(180.0F + player.field_70177_z, 0.0F, 1.0F, 0.0F);
		// Both yaws go through interpolateRotation, so a wrap between 179 and -179 blends through
		// 180 instead of sweeping back across 0.
		float bodyYaw = interpolateRotation(player.field_70760_ar, player.field_70761_aq, tick);
		float headYaw = interpolateRotation(player.field_70758_at, player.field_70759_as, tick);

		if (playerMP) {
			// For other players, both yaws are quartered when field_74320_O is 2 and halved when
			// it is 1. For example, 80 degrees becomes 20 or 40.
			if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 2) {
				bodyYaw /= 4;
				headYaw /= 4;
			}
			if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 1) {
				bodyYaw /= 2;
				headYaw /= 2;
			}
		}
		// Passing 0 makes ageInTicks the entity's whole tick count with no fraction.
		float ageInTicks = handleRotationFloat(player, 0);

		// With the factors of 0, limbSwingAmount equals field_70722_aY, and limbSwing equals
		// field_70754_ba minus the full field_70721_aZ.
		float limbSwingAmount = player.field_70722_aY + (player.field_70721_aZ - player.field_70722_aY) * 0;
		float limbSwing = player.field_70754_ba - player.field_70721_aZ * (1.0F - 0);

		// The translation of 2.3 happens in the space already scaled by 0.09, so it moves about
		// 0.207 of an unscaled unit.
		GL11.glScalef(.09F, .09F, .09F);
		GL11.glTranslatef(0, 2.3F, 0);

		SkinSession session = DMSkinpacks.getSession(player.func_70005_c_());
		int packID = session.getPackID();
		int skinID = session.getSkinID();
		Skinpack pack = DMSkinpacks.skinPacks.get(packID);
		// If the pack is missing, the event is un-cancelled so the normal render still runs.
		if(pack == null) { e.setCanceled(false); return;}
		// skinID is used as an array index without a check here; the caller's comparison with
		// getSkins().length bounds it from above.
		Skin skin = DMSkinpacks.skinPacks.get(packID).getSkins()[skinID];

		// Only ModelBiped skins have the two pose flags set from the player each frame. The
		// field_78118_o flag is reset to false and set to true only when the in-use item's action
		// is BOW.
		if (skin.getModel() instanceof ModelBiped) {
			ModelBiped model = (ModelBiped) skin.getModel();

			if (player.func_70093_af()) {
				((ModelBiped) model).field_78117_n = true;
			} else {
				((ModelBiped) model).field_78117_n = false;
			}
			if (player.field_82175_bq) {
				((ModelBiped) model).func_78086_a(player, 100f, 111f, 111f);
			}

			ItemStack itemstack = player.field_71071_by.func_70448_g();
			((ModelBiped) model).field_78118_o = false;

			if (itemstack != null && player.func_71052_bv() > 0) {
				EnumAction enumaction = itemstack.func_77975_n();

				if (enumaction == EnumAction.BLOCK) {
				} else if (enumaction == EnumAction.BOW) {
					((ModelBiped) model).field_78118_o = true;
				} else if (enumaction == EnumAction.BOW) {
				}
			}

		}

		RenderHelper.func_74520_c();

		// model.render locally
		GL11.glPushMatrix();

		// The head-minus-body yaw is passed as is for the local player and scaled by 0.01 for
		// anyone else. For example, 30 degrees becomes 0.3 for another player.
		skin.render(player, limbSwing, limbSwingAmount, ageInTicks * 1F, ((headYaw - bodyYaw) * (player.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())? 1f : 0.01f)), player.field_70125_A, 0.65F);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(ICON_HEART);

		// These two pops close the push made just before skin.render and the push at the top of
		// the method, in that order.
		GL11.glPopMatrix();
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		if (playerMP) {
			EntityPlayer thePlayer = Minecraft.func_71410_x().field_71439_g;
			double diffX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * tick - (thePlayer.field_70169_q + (thePlayer.field_70165_t - thePlayer.field_70169_q) * tick);
			double diffY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * tick - (thePlayer.field_70167_r + (thePlayer.field_70163_u - thePlayer.field_70167_r) * tick);
			double diffZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * tick - (thePlayer.field_70166_s + (thePlayer.field_70161_v - thePlayer.field_70166_s) * tick);

			GL11.glTranslated(diffX + 0, diffY + 1.55f, diffZ + 0);
		}
		GL11.glPopMatrix();

	}

	/**
	 * Wraps end - start into [-180, 180) before interpolating, so the shorter turn is used. For
	 * example, start 170 and end -170 give diff 20, and partialTicks 0.5 returns 180.
	 */
	private float interpolateRotation(float start, float end, float partialTicks) {
		float diff;
		for (diff = end - start; diff < -180; diff += 360) {
		}
		while (diff >= 180) {
			diff -= 360;
		}
		return start + partialTicks * diff;
	}

	/**
	 * Adds partialTicks to field_70173_aa; renderPlayer always passes 0.
	 */
	protected float handleRotationFloat(EntityLivingBase entity, float partialTicks) {
		return entity.field_70173_aa + partialTicks;
	}

}
