/*
 * Draws a heads-up display while the item in the player's func_82169_q(3) slot is
 * DMItems.iSonicShades. It tints the view, then looks up to 20 units ahead. A targeted entity gets
 * a panel with its health, position and id; otherwise the targeted block gets a panel of its state
 * properties, and pressing the SONICSHADES key sends that block's position to the server. Five
 * rotating symbols are drawn last, and the rotation field keeps their angle between calls.
 */
package uk.co.quasaren.client.overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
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

import uk.co.quasaren.client.init.DMKeybinds;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SonicInteraction;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class OverlaySonicShades implements IOverlay {
	
	public static ResourceLocation OVERLAY = new ResourceLocation("thedalekmod:gui/overlay.png");

	@Override
	public int depthLevel() {
		return 0;
	}

	float rotation;
	
	boolean keyPress = false;
	
	@Override
	public void render(ScaledResolution scaledRes, Minecraft mc, EntityPlayer player, FontRenderer fontRendererObj) {

		if (player != null) {

			boolean isChatGui =  Minecraft.func_71410_x().field_71462_r instanceof GuiChat;
			
			if (Minecraft.func_71410_x().field_71462_r == null || isChatGui) { // Only render with no screen or the chat open

				
				if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() == DMItems.iSonicShades){
					GL11.glPushMatrix();
					
					// Alpha is 0.7 when keyPress is set and 0.6 otherwise; the fill below picks
					// the stronger of its two values the same way.
					GL11.glColor4f(1, 1, 1, keyPress ? 0.7f : 0.6f);
					Graphics.draw(OVERLAY, 0, 0, Minecraft.func_71410_x().field_71443_c / 2, Minecraft.func_71410_x().field_71440_d / 2, 0);
					GL11.glPopMatrix();
					
					Graphics.FillRect(0, 0, Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d, 0, keyPress ? 0x55111188 : 0x33111188);
								
					// The entity and block lookups both use range 20 and 1F, so both panels
					// describe what lies along one line of sight.
					EntityLivingBase ent = Utils.getTarget(1F, 20.0);
					MovingObjectPosition mop = player.func_174822_a(20.0, 1F);
					
					// No panel, packet or prompt appears when func_77952_i of the shades returns 1
					// or nothing is hit.
					if(player.func_82169_q(3).func_77952_i() != 1 && mop != null){
												
						BlockPos p = mop.func_178782_a();
						
						if(p != null && ent == null){
							
							IBlockState iblockstate = Minecraft.func_71410_x().field_71441_e.func_180495_p(p);
							Block b = iblockstate.func_177230_c();
							
							// Blocks whose func_149732_F starts with "tile." get no panel, yet the
							// key check below still runs for them.
							if(!b.func_149732_F().startsWith("tile.")){
								int i = 0;
								List<String> l = new ArrayList<String>();
								// i counts the entries and so ends equal to l.size().
								for (Map.Entry entry : iblockstate.func_177228_b().entrySet()){
									String ss1 = ((IProperty) entry.getKey()).func_177701_a() + ": " + entry.getValue().toString();
									l.add(ss1);
									i++;
								}
								
								
								// Height is 36 plus 10 per property: two properties give 56, with
								// lines at y 30 and 40 and the closing dashes at y 50. Width is
								// three times the longest property line.
								Utils.drawGUIBack(5, 5, Minecraft.func_71410_x().field_71466_p.func_78256_a(Utils.getLongestString(l)) * 3, 36 + ((i * 10)));
								
								for(int j = 0; j < l.size(); j++){
									Minecraft.func_71410_x().field_71466_p.func_78276_b(l.get(j), 10, 30 + (j * 10), -1);
								}
		
								Minecraft.func_71410_x().field_71466_p.func_78276_b(b.func_149732_F() + " ----------", 10, 10, -1);
								Minecraft.func_71410_x().field_71466_p.func_78276_b("Position: " + Utils.blockPosToString(p), 10, 20, -1);
								// The DOTALL pattern turns every character of the name into a
								// dash, so the closing rule grows with the name's length.
								Minecraft.func_71410_x().field_71466_p.func_78276_b(b.func_149732_F().replaceAll("(?s).", "-") + "----------", 10, 30 + (i * 10), -1);
							}
							
							// Not sent while chat is open, and only reached when no entity is
							// targeted.
							if(!isChatGui && DMKeybinds.SONICSHADES.func_151468_f()){
								PacketHandler.INSTANCE.sendToServer(new Packet_SonicInteraction(p));
							}
						}
							
						if(ent != null){
							
							List<String> k = new ArrayList<String>();
							k.add("Health: " + ent.func_110143_aJ());
							k.add("Position: " + Utils.blockPosToString(ent.func_180425_c()));
							k.add("ID: " + ent.func_145782_y());
							k.add(ent.func_70005_c_().replaceAll("(?s).", "-") + "---------");
							
							// The fixed height of 55 fits the four lines at y 10 to 40; the width
							// is one and a half times the longest line.
							Utils.drawGUIBack(5, 5, (Minecraft.func_71410_x().field_71466_p.func_78256_a(Utils.getLongestString(k)) * 3) / 2, 55);
								
							for(int j = 0; j < k.size(); j++){
								Minecraft.func_71410_x().field_71466_p.func_78276_b(k.get(j), 10, 10 + (j * 10), -1);
							}
							
							
						}
					
						if(!isChatGui){
							// The prompt appears whenever something is hit, even if no panel was
							// drawn.
							Minecraft.func_71410_x().field_71466_p.func_78276_b("Press " +  Keyboard.getKeyName(DMKeybinds.SONICSHADES.func_151463_i()) + " to interact", 4, Minecraft.func_71410_x().field_71440_d / 2 - 12, 16777215);
						}
					}
					GL11.glPushMatrix();
					
					// Advances 0.05 per render call, so spin speed follows the frame rate; past
					// 360 it restarts at 0.
					rotation += 0.05F;
					if(rotation > 360)
						rotation = 0;
					
					// Neighbouring symbols turn in opposite directions. Four start at 0 or half of
					// field_71443_c and field_71440_d, and a fifth, sized 300, sits a quarter
					// across and 110 past the halfway mark down.
					Utils.drawSymbol(Utils.symbol, 0, 0, 180, 180, 1,-rotation);
					Utils.drawSymbol(Utils.symbol_2, Minecraft.func_71410_x().field_71443_c / 2, 0, 180, 180, 1, rotation);
					
					Utils.drawSymbol(Utils.symbol_2, 0, Minecraft.func_71410_x().field_71440_d / 2, 180, 180, 1, -rotation);
					Utils.drawSymbol(Utils.symbol, Minecraft.func_71410_x().field_71443_c / 2, Minecraft.func_71410_x().field_71440_d / 2, 180, 180, 1, rotation);
					
					Utils.drawSymbol(Utils.symbol_2, Minecraft.func_71410_x().field_71443_c / 4, Minecraft.func_71410_x().field_71440_d / 2 + 110, 300, 300, 1, -rotation);
					
					GL11.glPopMatrix();
				}
			}
		}
	}
	@Override
	public void update() {}

}
