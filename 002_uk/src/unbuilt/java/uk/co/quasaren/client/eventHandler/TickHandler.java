/*
 * Client-side Forge event handler that ties player state to rendering, sound, screens and HUD.
 * Tick handlers advance shared counters, loop TARDIS ambience and open screens on key presses;
 * render-player handlers swap models, draw a cow or a skinpack skin in place of the player, and
 * overlay clothing models. The static overlays list, backupModel and timeLastPlayed are shared
 * across calls. init must run before anything uses rand or controller. renderLighting is a
 * standalone static helper that draws a layered bolt with the Tessellator.
 */
package uk.co.quasaren.client.eventHandler;

import com.quasaren.api.main.API;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.input.Controller;
import org.lwjgl.input.Controllers;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.gui.GuiClassicInventory;
import uk.co.quasaren.client.gui.GuiConfig;
import uk.co.quasaren.client.gui.GuiLoggingIn;
import uk.co.quasaren.client.gui.GuiSkinpacks;
import uk.co.quasaren.client.gui.elements.ButtonAction;
import uk.co.quasaren.client.gui.elements.GuiButtonDM;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.client.init.DMKeybinds;
import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.client.model.ModelClassicPlayer;
import uk.co.quasaren.client.overlay.IOverlay;
import uk.co.quasaren.client.skinpack.Skin;
import uk.co.quasaren.client.skinpack.SkinSession;
import uk.co.quasaren.client.skinpack.Skinpack;
import uk.co.quasaren.common.data.ExtendedPlayer;
import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.entity.EntityBessie;
import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.item.ItemDMClothes;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tardis.data.chameleon.skins.ClientData;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendSkinpackDataToPlayer;
import uk.co.quasaren.utils.GlStateManager;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class TickHandler
{

	/**
	 * Overlays drawn on each render tick, in registration order; nothing removes entries, and
	 * registering one overlay twice draws it twice.
	 */
	private static List<IOverlay> overlays = new ArrayList<>();
	
	public static void registerGameOverlay(IOverlay overlay)
	{
		overlays.add(overlay);
	}
	
	
	public static ResourceLocation ICON_HEART = new ResourceLocation("thedalekmod:gui/heart.png");

	FBO fbo = new FBO(300,300, true);
	
	public static Controller controller;
	public static Random rand;
	
	int counter;
	
	/**
	 * Controllers.create can throw, and that exception leaves init before the scan. controller
	 * stays null when no device's lower-cased name is exactly "controller"; otherwise it holds the
	 * first such device.
	 */
	public static void init() throws Exception
	{
		rand = new Random();
		Controllers.create();
		Controllers.poll();
		for (int i = 0; i < Controllers.getControllerCount(); i++)
		{
			if(Controllers.getController(i).getName().toLowerCase().equals("controller"))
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
		// Fires for every player entity being updated, including other players, not only the local
		// one.
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entityLiving;
			
			if(player.func_71045_bC() != null)
				if(player.func_71045_bC().func_77973_b() == DMItems.iCowifier)
				{
				// nextInt(180) == 10 gives a 1 in 180 chance per update, so a held item equal to
				// DMItems.iCowifier moos about once every 180 updates.
				if(Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(180) == 10)
					Minecraft.func_71410_x().field_71441_e.func_72980_b(
							player.field_70165_t, 
							player.field_70163_u , 
							player.field_70161_v, "mob.cow.say", 1.0F, 1.0F, true);
				}
			
				// The preceding brace-less if only guards the cow block, so this check runs on
				// every player update and tests the local player (field_71439_g) rather than the
				// event's player.
				if (Minecraft.func_71410_x().field_71439_g.field_70153_n != null && Minecraft.func_71410_x().field_71439_g.field_70153_n instanceof EntityTardis)
				{
					// Reading the key consumes the queued press
					if (DMKeybinds.EXIT_FLIGHT_MODE.func_151468_f())
					{
					}
				}
		}
	}
	
	/**
	 * Shared value that grows by 0.01 per START tick and wraps back to 0 before it would exceed
	 * 256.
	 */
	public static float COUNTER = 0;
	float rotation;
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		if (event.phase == TickEvent.Phase.START)
		{
			COUNTER += 0.01F;
			 
			// Example: at 255.995 the test sees 256.005 > 256 and resets to 0, so the value stays
			// within 0 to 256.
			if (COUNTER + 0.01F > 256)
			{
				COUNTER = 0F;
			}
			
			if (Minecraft.func_71410_x().field_71439_g != null)
			{
				if (Minecraft.func_71410_x().field_71439_g.field_70170_p.field_73011_w.field_76574_g == DMDimensions.didTardis)
				{
					// Counts START ticks while in the TARDIS dimension; after the 49th tick
					// (counter 49 > 48) one loop sound is queued and the count restarts.
					counter++;
					if (counter > 48)
					{
						// The TARDIS is looked up by the player's stored "LastTardisID"; a missing
						// record falls through to the non-flight sound.
						TardisData data = DMTardis.getTardis(PersistantDataManager.getInt(Minecraft.func_71410_x().field_71439_g, "LastTardisID"));

						if (data != null && data.isInFlight())
						{
							Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("thedalekmod:dalek.tardisflyloop"), 1.0F));	
						}
						else
						{
							Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("thedalekmod:dalek.TardisMUH"), 1.0F));	
						}
						
						counter = 0;
					}
					
				}
			}
			
			if (Minecraft.func_71410_x().field_71441_e != null)
			{
				// Key shortcuts only act with no screen open, so holding P or B opens the screen
				// once rather than on every tick.
				if (Minecraft.func_71410_x().field_71462_r == null)
				{
					if (Keyboard.isKeyDown(Keyboard.KEY_P))
					{
						Minecraft.func_71410_x().func_147108_a(new GuiSkinpacks());  					
					}
					
					if (Keyboard.isKeyDown(Keyboard.KEY_B))
					{
						// The classic inventory is only reachable while the world's dimension id
						// equals DMDimensions.didMinecraftClassic.
						if (Minecraft.func_71410_x().field_71441_e.field_73011_w.field_76574_g == DMDimensions.didMinecraftClassic)
							Minecraft.func_71410_x().func_147108_a(new GuiClassicInventory());  					
					}
					
				}
			}
		}
			
		// Force third person view while riding a TARDIS
		if (Minecraft.func_71410_x().field_71439_g != null)
		{
			// Runs in both tick phases, outside the START-only block.
			EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
			if (p.field_70153_n != null && p.field_70153_n instanceof EntityTardis)
			{
				
				int viewMode = Minecraft.func_71410_x().field_71474_y.field_74320_O;
				// View mode 0 is raised to 1; modes 1 and 2 are left as the player chose.
				if (viewMode == 0)
				{
					Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
				}
				
			}
		}
	}
	
	@SubscribeEvent
	public void onRenderTick(TickEvent event)
	{
		// The handler accepts any TickEvent and filters on type, so it has no phase check.
		if (event.type == TickEvent.Type.RENDER)
		{
			// The scaled resolution is rebuilt from field_71443_c and field_71440_d on every
			// render tick, so overlays see the current window size and GUI scale.
			ScaledResolution s = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
			
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			
			for (int i = 0; i < overlays.size(); i++)
			{
				IOverlay overlay = overlays.get(i);
				overlay.render(s, Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71439_g, Minecraft.func_71410_x().field_71466_p);
			}
		}
	}

	
	@SubscribeEvent
	public void drawWorldPre(RenderWorldEvent.Pre e)
	{
		
	}
	
	@SubscribeEvent
	public void livingDeathEvent(LivingDeathEvent event)
	{
	}
	
	@SubscribeEvent
	public void connectToServer(EntityJoinWorldEvent c)
	{
		if (c.entity instanceof EntityPlayer)
		{
			// Players with field_70128_L set are skipped.
			if (c.entity.field_70128_L) return;
			String username = c.entity.func_70005_c_();
			String localUsername = Minecraft.func_71410_x().func_110432_I().func_111285_a();
			// The local user's skinpack choice is sent through the server, tagged with the joining
			// player's name, only when the local user has a session.
			if(DMSkinpacks.sessionExists(localUsername))
			{
				SkinSession session = DMSkinpacks.getSession(localUsername);
				PacketHandler.INSTANCE.sendToServer(new Packet_SendSkinpackDataToPlayer(localUsername, username, session.getPackID(), session.getSkinID()));
			}
		}
	}
	
	@SubscribeEvent
	public void renderPlayerPreEvent(RenderPlayerEvent.Pre e)
	{
		if (Minecraft.func_71410_x().field_71462_r == null)
		{
		}
		
		// Swap in the classic player model inside the classic dimensions and restore it elsewhere
		if(e.entityPlayer != null){
			// Swapping replaces the renderer's main model by reflection, trying each listed field
			// name in turn. The previous model is kept in the static backupModel so it can be put
			// back in other dimensions.
			if((e.entityPlayer.field_70170_p.field_73011_w.field_76574_g == DMDimensions.didMinecraftClassic || e.entityPlayer.field_70170_p.field_73011_w.field_76574_g == DMDimensions.didMinecraftCaveGame)){
				if(!(e.renderer.field_77109_a instanceof ModelClassicPlayer)){
					backupModel = e.renderer.field_77109_a;
					ReflectionHelper.setPrivateValue(RendererLivingEntity.class, e.renderer, playerClassic, new String[]{"mainBipedModel", "field_77045_g"});
				}
			}else{
				// Restoring needs a stored model and a renderer still holding the classic model;
				// otherwise nothing changes.
				if(backupModel != null && e.renderer.field_77109_a instanceof ModelClassicPlayer){
					ReflectionHelper.setPrivateValue(RendererLivingEntity.class, e.renderer, backupModel, new String[]{"mainBipedModel", "field_77045_g"});
				}
			}
		}
		
		// Players whose field_70153_n holds a TARDIS are not drawn at all; the model swap above
		// has already run for them.
		if (e.entityPlayer != null && e.entityPlayer.field_70153_n instanceof EntityTardis)
		{
			e.setCanceled(true);
			return;
		}
		else
		{
			// Clearing the flag lets later branches decide cancellation from a clean state, and
			// overrides a cancel from an earlier handler.
			e.setCanceled(false);
		}
		
		if(e.entityPlayer.func_71045_bC() != null)
			if(e.entityPlayer.func_71045_bC().func_77973_b() == DMItems.iCowifier)
			{	
				float partialTicks = e.partialRenderTick;
		        float bodyYaw = interpolateRotation(e.entityLiving.field_70760_ar, e.entityLiving.field_70761_aq, partialTicks);
		        float headYaw = interpolateRotation(e.entityLiving.field_70758_at, e.entityLiving.field_70759_as, partialTicks);
		        float ageTicks = this.handleRotationFloat(e.entityLiving, 0.0F);
		        float limbSwingAmount = e.entityLiving.field_70722_aY + (e.entityLiving.field_70721_aZ - e.entityLiving.field_70722_aY) * partialTicks;
		        // The second term is multiplied by zero, so limbSwing equals field_70754_ba.
		        float limbSwing = e.entityLiving.field_70754_ba - e.entityLiving.field_70721_aZ * 0.0F;
		        e.setCanceled(true);
				cow.field_78091_s = false;
				GL11.glPushMatrix();
				// The matrix origin sits at the local player's view here, so other players are
				// offset by the difference of both players' interpolated positions, each computed
				// as prev + (current - prev) * partialRenderTick.
				if (e.entityPlayer != Minecraft.func_71410_x().field_71439_g)
				{
					EntityPlayer thePlayer = Minecraft.func_71410_x().field_71439_g;
					EntityPlayer player = e.entityPlayer;

					double diffX = (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * e.partialRenderTick)
							- (thePlayer.field_70169_q + (thePlayer.field_70165_t - thePlayer.field_70169_q) * e.partialRenderTick);
					double diffY = (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * e.partialRenderTick)
							- (thePlayer.field_70167_r + (thePlayer.field_70163_u - thePlayer.field_70167_r) * e.partialRenderTick);
					double diffZ = (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * e.partialRenderTick)
							- (thePlayer.field_70166_s + (thePlayer.field_70161_v - thePlayer.field_70166_s) * e.partialRenderTick);

					GL11.glTranslated((float)diffX, (float)diffY + 1.6F, (float)diffZ);
				}
				else
				{
					GL11.glTranslatef(0F, 1.5F, 0F);
				}
				// The 180° turn around X is applied after the upward translation, before the yaw
				// rotation and the draw.
				GL11.glRotatef(180F, 1F, 0F, 0F);
				Graphics.bindTexture(cow_tex);
				GL11.glRotatef(e.entityLiving.field_70177_z, 0F, 1F, 0F);
				this.cow.func_78088_a(e.entityPlayer, limbSwing, limbSwingAmount, ageTicks*1F, headYaw - bodyYaw, e.entityLiving.field_70125_A, Utils.renderNum());
				GL11.glPopMatrix();
			}
		
		// Both branches apply the same guards, and renderPlayer relies on them: a session must
		// exist, its pack id must be a key in skinPacks, and its skin id must be below that pack's
		// skin count.
		if (e.entityPlayer instanceof EntityPlayer)
		if (!(((EntityPlayer)e.entityPlayer).func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())))
		{
			SkinSession session = DMSkinpacks.getSession(((EntityPlayer) e.entityPlayer).func_70005_c_());
			if (session != null)
			{
				if (DMSkinpacks.skinPacks.containsKey(session.getPackID()))
				{
					if (session.getSkinID() < DMSkinpacks.skinPacks.get(session.getPackID()).getSkins().length)
					{
						e.setCanceled(true);
						renderPlayer(((EntityPlayer)e.entityPlayer), true, e.partialRenderTick, e);
					}
				}
			}
		}
		else if (e.entityPlayer instanceof EntityPlayer)
		{
			SkinSession session = DMSkinpacks.getSession(((EntityPlayer) e.entityPlayer).func_70005_c_());
			if (session != null)
			{
				if (DMSkinpacks.skinPacks.containsKey(session.getPackID()))
				{
					if (session.getSkinID() < DMSkinpacks.skinPacks.get(session.getPackID()).getSkins().length)
					{
						e.setCanceled(true);
						renderPlayer(((EntityPlayer)e.entityPlayer), true, e.partialRenderTick, e);
					}
				}
			}
		}
			
	}
	
	public static ModelCow cow = new ModelCow();
	public static ModelClassicPlayer playerClassic = new ModelClassicPlayer(Utils.renderNum(), false);
	public static ResourceLocation cow_tex = new ResourceLocation("textures/entity/cow/cow.png");
	/**
	 * Renderer model saved before the classic swap; it is static, so every player renderer
	 * restores from one slot.
	 */
	public static ModelBase backupModel;
	
	/**
	 * Draws the player with the skin from their skinpack session. Callers must have checked the
	 * session and the skin index. If the pack is missing, the event is uncancelled so the vanilla
	 * renderer draws instead.
	 */
	public void renderPlayer(EntityPlayer player, boolean playerMP, float tickDelta, RenderPlayerEvent.Pre e)
	{
		GL11.glPushMatrix();
		if (playerMP)
		{
			EntityPlayer thePlayer = Minecraft.func_71410_x().field_71439_g;
			double diffX = (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * tickDelta)
					- (thePlayer.field_70169_q + (thePlayer.field_70165_t - thePlayer.field_70169_q) * tickDelta);
			double diffY = (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * tickDelta)
					- (thePlayer.field_70167_r + (thePlayer.field_70163_u - thePlayer.field_70167_r) * tickDelta);
			double diffZ = (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * tickDelta)
					- (thePlayer.field_70166_s + (thePlayer.field_70161_v - thePlayer.field_70166_s) * tickDelta);

			GL11.glTranslated((float)diffX, (float)diffY + 1.6F, (float)diffZ);
		}
		
		GL11.glRotatef(180F, 0F, 0F, 1F);
        GL11.glRotatef(180.0F + player.field_70177_z, 0.0F, 1.0F, 0.0F);

        float bodyYaw = this.interpolateRotation(player.field_70760_ar, player.field_70761_aq, tickDelta);
        float headYaw = this.interpolateRotation(player.field_70758_at, player.field_70759_as, tickDelta);
        
        // Yaw is damped in camera modes 2 (divided by 4) and 1 (divided by 2). Example: body yaw
        // 80 becomes 20 in mode 2 and 40 in mode 1.
        if(playerMP)
        {
        	if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 2)
        	{
        		bodyYaw /= 4;
        		headYaw /= 4;
        	}
        	if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 1)
        	{
        		bodyYaw /= 2;
        		headYaw /= 2;
        	}
        }
        

        float ageTicks = this.handleRotationFloat(player, 0F);
        float limbSwingAmount = player.field_70722_aY + (player.field_70721_aZ - player.field_70722_aY) * Utils.getPartialTicks();
        float limbSwing = player.field_70754_ba - player.field_70721_aZ * 0.0F;
        
        // The 0.09 scale combines with the inner 10.5 scale to 0.945. The 2.3 translation is
        // applied in 0.09-scaled space, so it moves about 0.207 blocks.
        GL11.glScalef(0.09F, 0.09F, 0.09F);
        
        GL11.glTranslatef(0F, 2.3F, 0F);
        
        SkinSession session = DMSkinpacks.getSession(player.func_70005_c_());
        
		int packID = session.getPackID();
		int skinID = session.getSkinID();
		
		Skinpack pack = DMSkinpacks.skinPacks.get(packID);
		
		if (pack == null)
		{
			e.setCanceled(false);
			return;
		}
		
		Skin skin = DMSkinpacks.skinPacks.get(packID).getSkins()[skinID];
		
		if (skin.getModel() instanceof ModelBiped)
		{
			ModelBiped model = (ModelBiped) skin.getModel();
			
			// The sneak flag is written on the shared skin model on every call, so it reflects
			// whichever player was drawn last.
			if (player.func_70093_af())
			{
				model.field_78117_n = true;
			}
			else
			{
				model.field_78117_n = false;
			}
			
			if (player.field_82175_bq)
			{
				model.func_78086_a(player, 100.0F, 111.0F, 111.0F);
			}
			
			ItemStack itemstack = player.field_71071_by.func_70448_g();
			model.field_78118_o = false;
			
			// The bow flag is set only while an item is in use and its action is bow; blocking and
			// other actions leave it false.
			if (itemstack != null && player.func_71052_bv() > 0)
			{
				EnumAction enumaction = itemstack.func_77975_n();
				
				if (enumaction != EnumAction.block)
				{
					if (enumaction == EnumAction.bow)
					{
						model.field_78118_o = true;
					}
					else if (enumaction != EnumAction.bow)
					{

					}
				}
			}
		}
		
		RenderHelper.func_74520_c();
		// The pushes here and at the start are balanced by the three pops below on the normal
		// path.
		GL11.glPushMatrix();
		GL11.glPushMatrix();
		GL11.glScalef(10.5F, 10.5F, 10.5F);
		// Other players' head yaw is almost flattened
		skin.render(player, limbSwing, limbSwingAmount, ageTicks * 1.0F, (headYaw - bodyYaw) * ((((EntityPlayer)player).func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) ? 1F : .01F), player.field_70125_A, Utils.renderNum());
		Minecraft.func_71410_x().field_71446_o.func_110577_a(ICON_HEART);
		
		GL11.glPopMatrix();
		GL11.glPopMatrix();
		
		GL11.glPopMatrix();
        
        GL11.glPushMatrix();
		if (playerMP)
		{
			EntityPlayer thePlayer = Minecraft.func_71410_x().field_71439_g;
			double diffX = (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * tickDelta)
					- (thePlayer.field_70169_q + (thePlayer.field_70165_t - thePlayer.field_70169_q) * tickDelta);
			double diffY = (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * tickDelta)
					- (thePlayer.field_70167_r + (thePlayer.field_70163_u - thePlayer.field_70167_r) * tickDelta);
			double diffZ = (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * tickDelta)
					- (thePlayer.field_70166_s + (thePlayer.field_70161_v - thePlayer.field_70166_s) * tickDelta);

			GL11.glTranslated(diffX, diffY + 1.55F, diffZ);
		}
		GL11.glPopMatrix();
	}
	
	private float interpolateRotation(float prev, float current, float partialTicks)
	{
		float delta;

		// The loop has an empty body; the update clause alone adds 360 until delta is at least
		// -180. Example: prev 170, current -170 gives delta -340, then 20. With partialTicks 0.5
		// the result is 180, taking the short way around.
		for (delta = current - prev; delta < -180.0F; delta += 360.0F)
		{
			;
		}

		// Together with the loop above, this keeps delta in [-180, 180).
		while (delta >= 180.0F)
		{
			delta -= 360.0F;
		}

		return prev + partialTicks * delta;
	}
	
	protected float handleRotationFloat(EntityLivingBase entity, float partialTicks)
	{
		// Tick age plus partial ticks; every caller here passes 0, so the result is whole ticks.
		return (float)entity.field_70173_aa + partialTicks;
	}
	
	
	@SubscribeEvent
	public void guiOverlayEventPre(RenderGameOverlayEvent.Pre e)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// While riding a TARDIS the food, health, experience, hotbar, air, armour and jump-bar
		// elements are hidden; other HUD elements still draw.
		if (player != null && player.field_70153_n != null && (player.field_70153_n instanceof EntityTardis))
		{
			EntityTardis tardis = (EntityTardis) player.field_70153_n;
			if (e.type == RenderGameOverlayEvent.ElementType.FOOD)
			{
				e.setCanceled(true);
			}
			if (e.type == RenderGameOverlayEvent.ElementType.HEALTH)
			{
				e.setCanceled(true);
			}
			if (e.type == RenderGameOverlayEvent.ElementType.EXPERIENCE)
			{
				e.setCanceled(true);
			}
			if (e.type == RenderGameOverlayEvent.ElementType.HOTBAR)
			{
				e.setCanceled(true);
			}
			if (e.type == RenderGameOverlayEvent.ElementType.AIR)
			{
				e.setCanceled(true);
			}
			if (e.type == RenderGameOverlayEvent.ElementType.ARMOR)
			{
				e.setCanceled(true);
			}
			if (e.type == RenderGameOverlayEvent.ElementType.JUMPBAR)
			{
				e.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void FOVHook(FOVUpdateEvent e)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
       
		// Riding a TARDIS sets the FOV to 1.1 when field_70122_E is true and 1.8 otherwise.
		if (player.field_70153_n != null && (player.field_70153_n instanceof EntityTardis))
	        {
	           if (player.field_70122_E)
	            {
	                 e.newfov = 1.1F;
	           }
	           else
	           {
	                e.newfov = 1.8F;
	           }
	         }
		// Checked after the TARDIS branch, so when both hold, 1.2 wins.
		if (player.field_70154_o != null && (player.field_70154_o instanceof EntityBessie))
	             e.newfov = 1.2F;
		}
	
	public void playerClientInteractEvent(PlayerInteractEvent e)
	{
		if (e.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
		{
			Block b = e.world.func_147439_a(e.x, e.y, e.z);
			if (b == DMBlocks.bTardisFlightPanel)
			{
				// Only right-clicking the flight panel inside the TARDIS dimension records the
				// current camera mode into ClientData.LAST_CAMERA_MODE.
				if (e.world.field_73011_w.field_76574_g == DMDimensions.didTardis)
				{
					ClientData.LAST_CAMERA_MODE = Minecraft.func_71410_x().field_71474_y.field_74320_O;
				}
			}
		}
	}

	// Draws a lightning bolt as stacked triangle strips with a random horizontal offset per bend
	public static void renderLighting(double x, double y, double z, int randSeed, int bends, int spread, double heightOfBend, int layerCount, double layerSize, float intensity, int clr)
	{
		// Unpacks 0xRRGGBB into 0–1 floats. Example: 0xFF8000 gives r 1.0, g 128/255 ≈ 0.502, b 0.
		float r = ((clr >> 16) & 0xFF) / 255F;
		float g = ((clr >> 8) & 0xFF) / 255F;
		float b = (clr & 0xFF) / 255F;
		
		Tessellator tessellator = Tessellator.field_78398_a;
		GlStateManager.disableTexture2D();
		GlStateManager.disableLighting();
	
		GlStateManager.enableBlend();
		
		// SRC_ALPHA with ONE blends additively, so overlapping layers brighten. Blend, lighting
		// and texturing are returned to the states set at the end.
		GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		double[] xs = new double[bends];
		double[] ys = new double[bends];

		double offsetX = 0.0D;
		double offsetY = 0.0D;
		Random random = new Random(randSeed);

		for (int i = bends - 1; i >= 0; i--)
		{
			xs[i] = offsetX;
			ys[i] = offsetY;

			// nextInt needs a positive bound, so spread must be at least 0; each step is a whole
			// number in [-spread, spread].
			offsetX += random.nextInt(spread * 2 + 1) - spread;
			offsetY += random.nextInt(spread * 2 + 1) - spread;
		}

		for (int layers = 0; layers < layerCount; layers++)
		{
			// Re-seeding with randSeed on every layer makes all layers follow the same bent path,
			// so they nest as wider shells.
			Random random1 = new Random(randSeed);
			int top = bends - 1;
			int bottom = 0;
			double curX = 0.0D;
			double curY = 0.0D;

			for (int segment = top; segment >= bottom; segment--)
			{
				double prevX = curX;
				double prevY = curY;

				curX += random1.nextInt(spread * 2 + 1) - spread;
				curY += random1.nextInt(spread * 2 + 1) - spread;

				// The bottom segment is pinned back to zero offset, so the bolt ends directly
				// above (x + 0.5, z + 0.5) however far it wandered.
				if (segment == bottom)
				{
					curX = 0.0D;
					curY = 0.0D;
				}

				tessellator.func_78371_b(5);
				tessellator.func_78369_a(r * intensity, g * intensity, b * intensity, 0.3F);

				// Width grows with layer and segment. Example: layer 0 at segment 3 gives 0.1 ×
				// (0.3 + 0.5) = 0.08; prevSize uses segment - 1, giving 0.07.
				double size = 0.1D + layers * layerSize;
				size *= segment * 0.1D + 0.5D;

				double prevSize = 0.1D + layers * layerSize;
				prevSize *= (segment - 1) * 0.1D + 0.5D;

				// Corners 0–4 trace a closed square: (-,-), (+,-), (+,+), (-,+), then back to
				// (-,-). Each corner emits a lower vertex at segment height and an upper one a
				// bend higher, so the strip forms a four-sided tube.
				for (int corner = 0; corner < 5; corner++)
				{
					double x1 = x + 0.5D - size;
					double z1 = z + 0.5D - size;

					if (corner == 1 || corner == 2)
					{
						x1 += size * 2.0D;
					}
					if (corner == 2 || corner == 3)
					{
						z1 += size * 2.0D;
					}
					double x2 = x + 0.5D - prevSize;
					double z2 = z + 0.5D - prevSize;

					if (corner == 1 || corner == 2)
					{
						x2 += prevSize * 2.0D;
					}
					if (corner == 2 || corner == 3)
					{
						z2 += prevSize * 2.0D;
					}
					tessellator.func_78377_a(x2 + curX, y + segment * heightOfBend, z2 + curY);
					tessellator.func_78377_a(x1 + prevX, y + (segment + 1) * heightOfBend, z1 + prevY);
				}

				tessellator.func_78381_a();
			}
		}
	
		GlStateManager.disableBlend();
		GlStateManager.enableLighting();
		GlStateManager.enableTexture2D();
	}
	
	@SubscribeEvent
	public void initGuiEvent(GuiScreenEvent.InitGuiEvent e)
	{
		if (e.gui instanceof GuiMainMenu)
		{
			GuiScreen s = new GuiTitle2015();
			
			// Whether API.getInstance() returns null decides the path: with an instance the title
			// screen opens directly; without one, GuiLoggingIn is shown and given the title
			// screen.
			if (API.getInstance() != null)
			{
				Minecraft.func_71410_x().func_147108_a(s);	
			}
			else
			{
				Minecraft.func_71410_x().func_147108_a(new GuiLoggingIn(s));	
			}
		}
		
		if (e.gui instanceof GuiIngameMenu)
		{
			((List)e.buttonList).add(new GuiButtonDM(e.buttonList.size() + 1, 8, 8, 64, 20, "DM Options", new ButtonAction()
				{
				@Override
				public void onClick()
				{
				Minecraft.func_71410_x().func_147108_a(new GuiConfig(e.gui));
				}
     }));

   }
	}

    @SubscribeEvent
  public void renderOnPlayerArmor(RenderPlayerEvent.SetArmorModel event)
	{
	}
    ResourceLocation rs = new ResourceLocation("textures/entity/zombie/zombie.png");
    
    ModelBiped biped = new ModelBiped();
    
    @SubscribeEvent
    public void renderPlayerEvent(RenderPlayerEvent.Post p)
    {
    	ModelBiped mb = null;
    	// Each slot of the player's extended inventory holding ItemDMClothes is drawn over the
    	// player after vanilla rendering, one push/pop per stack.
    	IInventory inv = ExtendedPlayer.get(p.entityPlayer).inventory;
    	
    	for (int i =0; i<inv.func_70302_i_(); i++)
    	{
    		ItemStack stack = inv.func_70301_a(i);
    		if (stack != null && stack.func_77973_b() instanceof ItemDMClothes)
    		{
    			EntityPlayer player = p.entityPlayer;
    			
        		mb = ((ItemDMClothes)stack.func_77973_b()).getArmorModel(p.entityLiving, stack, 0);
        		GL11.glPushMatrix();
        		GL11.glScalef(1.0F - Utils.renderNum(), 1.0F - Utils.renderNum(), 1.0F - Utils.renderNum());
    			GL11.glTranslatef(0F, 1.5F, 0F);
    			GL11.glRotated(180, 1D, 0D, 0D);
    			
    			float ageTicks = this.handleRotationFloat(player, 0F);
                float limbSwingAmount = player.field_70722_aY + (player.field_70721_aZ - player.field_70722_aY) * Utils.getPartialTicks();
                float limbSwing = player.field_70754_ba - player.field_70721_aZ * 0.0F;
                
                Graphics.bindTexture(new ResourceLocation(stack.func_77973_b().getArmorTexture(stack, player, 0, "test")));
    			
    			
    			float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * p.partialRenderTick;
    			GL11.glRotatef(bodyYaw, 0F, 1F, 0F);
    			
    			
    			 double rotationYawHead = player.field_70758_at + (double)(player.field_70759_as - player.field_70758_at) * p.partialRenderTick;
    		        double rotationYaw = player.field_70127_C + (double)(player.field_70125_A - player.field_70127_C) * p.partialRenderTick;
    		        
    			// When the item supplies no armour model, the renderer's main model is used
    			// instead, scaled by 1.05 so it sits just outside the player.
    			if (mb == null )
    			{
    				biped.field_78091_s = false;
    				mb = p.renderer.field_77109_a;
    				GL11.glScalef(1.05F, 1.05F, 1.05F);
    			}
    			
    			if (mb != null)
    			{
    				// Dyed clothes tint the model with the item's colour, unpacked the same way as
    				// in renderLighting. The colour is reset to white afterwards so later drawing
    				// is untinted.
    				if (((ItemDMClothes)stack.func_77973_b()).func_82816_b_(stack))
                    {
                        int color = stack.func_77973_b().func_82790_a(stack, 0);
                        float r = (float)(color >> 16 & 255) / 255.0F;
                        float g = (float)(color >> 8 & 255) / 255.0F;
                        float b = (float)(color >> 0 & 255) / 255.0F;
                        GL11.glColor3f(r, g, b);
                    }
                    mb.func_78088_a(p.entity, limbSwing, limbSwingAmount, ageTicks, (float)(rotationYawHead - bodyYaw), (float)rotationYaw, Utils.renderNum());
                    GL11.glColor3f(1.0F, 1.0F, 1.0F);
                    
    			}
    			GL11.glPopMatrix();
    		}
    	}
    }

    
    /**
     * Zero until the theme tune is first allowed; afterwards it holds a timestamp.
     */
    public static long timeLastPlayed = 0L;
    
    @SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onSoundPlayed(PlaySoundEvent17 event)
	{
		
		// Sounds are only filtered while a screen is open. Stopping the sound through the manager
		// and nulling event.result keeps it from playing.
		if (Minecraft.func_71410_x().field_71462_r != null)
		{
			if (event.category == SoundCategory.MUSIC)
			{
				if (Minecraft.func_71410_x().field_71462_r instanceof GuiTitle2015)
				{
					event.manager.field_148622_c.func_147683_b(event.sound);
					event.result = null;
				}
			}
			
			if (event.name.contains("themetune"))
			{
				if (!(Minecraft.func_71410_x().field_71462_r instanceof GuiTitle2015))
				{
					event.manager.field_148622_c.func_147683_b(event.sound);
					event.result = null;
					return;
				}
				
				// With timeLastPlayed at 0 the first check always passes, so the tune is allowed
				// only while the value is still 0. Any later themetune sound on the title screen
				// is stopped.
				if (timeLastPlayed <= new Date().getTime() && timeLastPlayed == 0)
				{
					handleThemeTunePlay();
				}
				else
				{
					event.manager.field_148622_c.func_147683_b(event.sound);
					event.result = null;
				}
			}
		}
	}
	
	private void handleThemeTunePlay()
	{
		// Adds 60 × 15 × 60 = 54000 to the millisecond clock, which also makes timeLastPlayed
		// non-zero.
		timeLastPlayed = new Date().getTime() + (60*15 *60);
	}

}
