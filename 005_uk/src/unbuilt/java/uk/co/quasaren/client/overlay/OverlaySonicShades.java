/*
 * Draws a tinted overlay while DMItems.iSonicShades is in the player's slot 3 and either no screen
 * or the chat screen is open. Each call shows one of two panels: the property list of the block
 * hit by a 20-distance trace, or the details of an entity when Utils.getTarget finds one. It then
 * spins five symbols by a shared rotation angle. Pressing R over a block sends one
 * Packet_SonicInteraction per press to the server, and keyPress also brightens the overlay.
 */
package uk.co.quasaren.client.overlay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SonicInteraction;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class OverlaySonicShades implements IOverlay{
	
	public static ResourceLocation OVERLAY = new ResourceLocation("thedalekmod:gui/overlay.png");

	/**
	 * Grows by 0.05 each frame and resets to 0 once above 360, so a full turn takes about 7,200
	 * frames.
	 */
	float rotation;
	/**
	 * Set by the R press that sent a packet and cleared only when an R release event is seen, so
	 * no second packet goes out in between.
	 */
	boolean keyPress = false;
	
	@Override
	public int depthLevel() {
		return 0;
	}
	
	@Override
	public void render(ScaledResolution s, Minecraft mc, EntityPlayer player, FontRenderer font){
		if(player == null) return;
		boolean isChatGui = (Minecraft.func_71410_x().field_71462_r) instanceof GuiChat;
		if(Minecraft.func_71410_x().field_71462_r == null || isChatGui){
			if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() == DMItems.iSonicShades){
				GL11.glPushMatrix();
				
				// Holding R raises the overlay alpha from 0.6 to 0.7 and selects the stronger tint
				// for the fill below.
				GL11.glColor4f(1, 1, 1, keyPress ? 0.7f : 0.6f);
				Graphics.draw(OVERLAY,0,0, Minecraft.func_71410_x().field_71443_c/2, Minecraft.func_71410_x().field_71440_d/2, 0);
				GL11.glPopMatrix();
				Graphics.FillRect(0, 0, Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d, 0, keyPress ? 0x55111188 : 0x33111188);
				EntityLivingBase ent = Utils.getTarget(1, 20);
				MovingObjectPosition mop = player.func_174822_a(20, 1);
				if(mop != null){
					
					BlockPos p = mop.func_178782_a();
					// Block details, and the R handling, apply only when no entity is targeted.
					if(p != null && ent == null){
						IBlockState iblockstate = Minecraft.func_71410_x().field_71441_e.func_180495_p(p);
						// Blocks whose display name still starts with "tile." get no panel, but R
						// still works on them.
						if(!iblockstate.func_177230_c().func_149732_F().startsWith("tile.")){
						int i = 0;
						List<String> l = new ArrayList<String>();
						// Each block state property becomes one "name: value" line, so i ends
						// equal to l.size().
						for(Iterator iterator = iblockstate.func_177228_b().entrySet().iterator(); iterator.hasNext(); )
			            {
				            Map.Entry entry =  (Map.Entry)iterator.next();
				            String ss1 = ((IProperty)entry.getKey()).func_177701_a() + ": " + ((Comparable)entry.getValue()).toString();
				            l.add(ss1);
				            i++;
			            }
						// The height grows by 10 per line: with two properties the box is 56 high
						// and the closing dashes land at y 50.
						Utils.drawGUIBack(5, 5, Minecraft.func_71410_x().field_71466_p.func_78256_a(Utils.getLongestString(l))*3, 36+(i*10));
						for(int j = 0; j < l.size(); j++){
							Minecraft.func_71410_x().field_71466_p.func_78276_b(l.get(j), 10, 30+(j*10), -1);
						}
			            Minecraft.func_71410_x().field_71466_p.func_78276_b(iblockstate.func_177230_c().func_149732_F() + " ----------" , 10, 10, -1);
			            Minecraft.func_71410_x().field_71466_p.func_78276_b("Position: " + Utils.blockPosToString(p) , 10, 20, -1);
			            // (?s) lets . match every character, so the dash line has one dash per
			            // name character plus ten.
			            Minecraft.func_71410_x().field_71466_p.func_78276_b(iblockstate.func_177230_c().func_149732_F().replaceAll("(?s).", "-") + "----------", 10, 30+(i*10), -1);
						}
						
						// Keyboard.getEventKey reports the latest LWJGL key event. The first press
						// event sends the hit position, and only a release event clears keyPress.
						if(!isChatGui && Keyboard.getEventKey() == Keyboard.KEY_R){
							if(Keyboard.getEventKeyState()){
								if(!keyPress){
									PacketHandler.INSTANCE.sendToServer(new Packet_SonicInteraction(p));
									keyPress = true;
								}
							}else{
								keyPress = false;
							}
						}
					}
					
				}
				// The entity panel puts five lines at 10-pixel steps from y 10 in a fixed 55-high
				// box whose width is the longest line times 3/2.
				if(ent != null){
					List<String> k = new ArrayList<String>();
					k.add(ent.func_70005_c_() + " ----------");
					k.add("Health: " + ent.func_110143_aJ());
					k.add("Position: " + Utils.blockPosToString(ent.func_180425_c()));
					k.add("ID: " + ent.func_145782_y());
					k.add(ent.func_70005_c_().replaceAll("(?s).", "-") + "---------");					
					Utils.drawGUIBack(5, 5, Minecraft.func_71410_x().field_71466_p.func_78256_a(Utils.getLongestString(k))*3/2, 55);		
					for(int j = 0; j < k.size(); j++){
						Minecraft.func_71410_x().field_71466_p.func_78276_b(k.get(j), 10, 10+(j*10), -1);
					}
				}
				GL11.glPushMatrix();
				rotation += 0.05F;
				if(rotation > 360){
					rotation = 0;
				}
				// Four 180-size symbols sit at offsets of half of field_71443_c and field_71440_d,
				// with a 300-size one lower down. Neighbouring symbols spin in opposite directions
				// through ±rotation.
				Utils.drawSymbol(Utils.symbol, 0, 0, 180, 180, 1, -rotation);
				Utils.drawSymbol(Utils.symbol_2, Minecraft.func_71410_x().field_71443_c/2, 0, 180, 180, 1, rotation);
				Utils.drawSymbol(Utils.symbol_2, 0, Minecraft.func_71410_x().field_71440_d/2, 180, 180, 1, -rotation);
				Utils.drawSymbol(Utils.symbol,Minecraft.func_71410_x().field_71443_c/2, Minecraft.func_71410_x().field_71440_d/2, 180, 180, 1, rotation);
				Utils.drawSymbol(Utils.symbol_2,Minecraft.func_71410_x().field_71443_c/4, (Minecraft.func_71410_x().field_71440_d/2)+110, 300, 300, 1, -rotation);
				GL11.glPopMatrix();
				// R is ignored while chat is open, so the hint is hidden there as well.
				if(!isChatGui){
					Minecraft.func_71410_x().field_71466_p.func_78276_b("Press 'R' to interact" , 4, (Minecraft.func_71410_x().field_71440_d/2)-12, 0xFFFFFF);
				}
			}
		}
	}
	
}
