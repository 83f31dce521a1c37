/*
 * Lets the player browse the loaded skinpacks and their skins and send a choice to the server.
 * func_73866_w_ rebuilds six buttons and restores the pack and skin from the player's SkinSession,
 * falling back to pack 0 and skin 0. func_73863_a derives four neighbour indices from selection
 * into skinRenders and draws the chosen skin with two neighbours on each side. The button handler
 * moves selection or currentSkinPackID with wrap-around, or sends a Packet_SendSkinpackData and
 * passes null to func_147108_a. isNoSkinpacks, set at init, makes the draw code show placeholder
 * text.
 */
package uk.co.quasaren.client.gui;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.command.CommandClearCache;
import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.client.skinpack.Skin;
import uk.co.quasaren.client.skinpack.SkinSession;
import uk.co.quasaren.client.skinpack.Skinpack;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendSkinpackData;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiSkinpacks extends GuiScreen {

	public ResourceLocation guiBack = new ResourceLocation("thedalekmod:gui/skinpackGui.png");

	public Skinpack currentSkinpack;
	/**
	 * Index of currentSkinpack in DMSkinpacks.skinPacks; the pack buttons update both together,
	 * and OK sends this index as the pack id.
	 */
	public int currentSkinPackID = 0;
	/**
	 * Index of the centred skin in currentSkinpack.getSkins(); the clamp at init and the wrap
	 * rules in the handler keep it inside that array.
	 */
	public int selection;
	public int rotation;
	
	/**
	 * Neighbour skin indices, rebuilt on every draw: [0] is selection+1, [1] is selection+2, [2]
	 * is selection-1 and [3] is selection-2, each wrapped into the skin array.
	 */
	public int[] skinRenders = new int[4];
	
	/**
	 * Only ever set to true, in func_73866_w_; while it is true all buttons have field_146124_l
	 * cleared and placeholder names are drawn.
	 */
	public boolean isNoSkinpacks;
	
	@Override
	public void func_73866_w_() {
		// An empty pack list or a cache clear in progress both put the screen into its no-skinpack
		// mode.
		if(DMSkinpacks.skinPacks.size() == 0 || CommandClearCache.CLEARING_CACHE) {
			isNoSkinpacks = true;
		}
		
		// Clearing first stops a repeated init from stacking duplicate buttons.
		this.field_146292_n.clear();
		
		// Ids 0 and 1 step the skin, 2 confirms, 3 picks no skin and 4 and 5 step the pack; list
		// position equals id, which the get(4) and get(5) calls below rely on.
		this.field_146292_n.add(new GuiButton(0, 8, this.field_146295_m/2 - 110, 48, 20, "<<"));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l-56, this.field_146295_m/2 - 110, 48, 20, ">>"));
		
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l/2 + 72, this.field_146295_m/2 + 68, 24, 20, "Ok"));
		this.field_146292_n.add(new GuiButton(3, this.field_146294_l/2 - 104, this.field_146295_m/2 + 68, 32, 20, "None"));
	
		this.field_146292_n.add(new GuiButton(4, this.field_146294_l/2 - 120, this.field_146295_m/2 - 116, 48, 20, "<<"));
		this.field_146292_n.add(new GuiButton(5, this.field_146294_l/2 + 72, this.field_146295_m/2 - 116, 48, 20, ">>"));
		
		// With a single pack, the pack arrows would only wrap back to the same pack.
		if(DMSkinpacks.skinPacks.size() == 1) {
			((GuiButton) this.field_146292_n.get(4)).field_146124_l = false;
			((GuiButton) this.field_146292_n.get(5)).field_146124_l = false;
		}
		
		if(isNoSkinpacks) {
			for(int i = 0; i < this.field_146292_n.size(); i++) {
				((GuiButton) this.field_146292_n.get(i)).field_146124_l = false;
			}
		}
		
		// Looks up the saved choice by the display name of field_71439_g; with no session both
		// indices start at 0.
		SkinSession session = DMSkinpacks.getSession(Minecraft.func_71410_x().field_71439_g.getDisplayName());
		currentSkinPackID = session == null ? 0 : session.getPackID();
		selection = session == null ? 0 : session.getSkinID();
		
		currentSkinpack = DMSkinpacks.skinPacks.get(currentSkinPackID);
		
		// A saved pack id that no longer resolves falls back to pack 0 and its first skin.
		if(currentSkinpack == null) {
			selection = 0;
			currentSkinpack = DMSkinpacks.skinPacks.get(0);	
		}
		
		// Example: a saved skin id of 7 in a pack of 5 skins resets to 0, so the
		// getSkins()[selection] lookups stay in range.
		if(currentSkinpack != null && selection >= currentSkinpack.getSkins().length) {
			selection = 0;
		}
		
		super.func_73866_w_();
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		
		if(!isNoSkinpacks) {
			// Example with 5 skins: selection 4 gives [0]=0 and [1]=1 %% 5=1, selection 3 gives
			// [1]=0, selection 0 gives [2]=4 and [3]=(5-2+5)%5=3, and selection 1 gives [3]=4.
			// With one skin every entry is 0.
			int skinPackSize = currentSkinpack.getSkins().length;
			
			if(selection + 1 > skinPackSize-1) {
				skinRenders[0] = 0;
			} else {
				skinRenders[0] = selection + 1;
			}
			if(selection + 2 > skinPackSize-1) {
				if(selection + 2 > skinPackSize) {
					skinRenders[1] = 1 % skinPackSize;	
				} else {
					skinRenders[1] = 0;
				}
			} else {
				skinRenders[1] = selection + 2;
			}
			
			if(selection - 1 < 0) {
				skinRenders[2] = skinPackSize - 1;
			} else {
				skinRenders[2] = selection - 1;
			}
			if(selection - 2 < 0) {
				if(selection - 2 < -1) {
					skinRenders[3] = (skinPackSize - 2 + skinPackSize) % skinPackSize;
				} else {
					skinRenders[3] = skinPackSize - 1;
				}
			} else {
				skinRenders[3] = selection - 2;
			}
		}
		
		GL11.glPushMatrix();
		
		// Translucent black band (alpha 160), 180 high and the full screen width, behind the
		// carousel.
		Graphics.FillRect(0, this.field_146295_m/2 - 84, this.field_146294_l, 180, 0, new Color(0, 0, 0, 160));
		
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		field_146297_k.field_71446_o.func_110577_a(guiBack);

		// Tiles a 16 by 10 strip of the texture along the top and bottom edges of the band.
		for (int x = 0; x < this.field_146294_l; x += 16) {
			this.func_73729_b(x, this.field_146295_m/2 - 94, 0, 118, 16, 10);
			this.func_73729_b(x, this.field_146295_m/2 + 96, 0, 118, 16, 10);
		}
	
		// Skinpack Header
		this.func_73729_b(-32, this.field_146295_m/2 - 115, 0, 0, 99, 28);
		this.func_73729_b(this.field_146294_l-67, this.field_146295_m/2 - 115, 0, 28, 99, 28);
		this.func_73729_b(this.field_146294_l/2 - 67, this.field_146295_m/2 - 115, 0, 56, 134, 34);
		
		// Skinpack name
		this.func_73732_a(field_146289_q, isNoSkinpacks ? "missingno" : currentSkinpack.getSkinpackName(), this.field_146294_l/2, this.field_146295_m/2 - 104, -1);
		
		if(isNoSkinpacks) {
			this.func_73732_a(field_146289_q, "No Skinpacks found...", this.field_146294_l/2, this.field_146295_m/2 - 4, -1);
		}
		
		// Skin name Header
		field_146297_k.field_71446_o.func_110577_a(guiBack);
		this.func_73729_b(this.field_146294_l/2 - 67, this.field_146295_m/2 + 66, 0, 128, 134, 24);
		
		// Skin name
		this.func_73732_a(field_146289_q, isNoSkinpacks ? "missingno" : currentSkinpack.getSkins()[selection].getSkinName(), this.field_146294_l/2, this.field_146295_m/2 + 74, -1);
		
		GL11.glPopMatrix();
		
		// Render the selected skin and its neighbours
		if(!isNoSkinpacks) {
			GL11.glPushMatrix();
			// This tilt applies to all five models, while each model gets its own push and pop so
			// its placement doesn't carry into the next.
			GL11.glRotatef(10, 1.0f, 0.0f, 0.0f);
			GL11.glPushMatrix(); {
				// The centre skin is drawn at scale 1.5, the inner side slots at 1.3 and the outer
				// ones at 1.2.
				Skin skin = currentSkinpack.getSkins()[selection];
				skin.bindTexture();
			
				Utils.drawModelToGui(skin.getModel(), this.field_146294_l/2, this.field_146295_m/2 - 10, 1.5f, 180);
			}
			GL11.glPopMatrix();
			GL11.glPushMatrix(); {
				// Left side: skinRenders[3] is drawn 90 units left of centre and skinRenders[2]
				// 170 left; the right side puts [0] at +90 and [1] at +170.
				Skin skin = currentSkinpack.getSkins()[skinRenders[3]];
				skin.bindTexture();
			
				Utils.drawModelToGui(skin.getModel(), this.field_146294_l/2 - 90, this.field_146295_m/2 - 10, 1.3f, 200);
			}
			GL11.glPopMatrix();
			GL11.glPushMatrix(); {
				Skin skin = currentSkinpack.getSkins()[skinRenders[2]];
				skin.bindTexture();
			
				Utils.drawModelToGui(skin.getModel(), this.field_146294_l/2 - 170, this.field_146295_m/2 - 10, 1.2f, 200);
			}
			GL11.glPopMatrix();
			GL11.glPushMatrix(); {
				Skin skin = currentSkinpack.getSkins()[skinRenders[0]];
				skin.bindTexture();
			
				Utils.drawModelToGui(skin.getModel(), this.field_146294_l/2 + 90, this.field_146295_m/2 - 10, 1.3f, -200);
			}
			GL11.glPopMatrix();
			GL11.glPushMatrix(); {
				Skin skin = currentSkinpack.getSkins()[skinRenders[1]];
				skin.bindTexture();
			
				Utils.drawModelToGui(skin.getModel(), this.field_146294_l/2 + 170, this.field_146295_m/2 - 10, 1.2f, -200);
			}
			GL11.glPopMatrix();
			GL11.glPopMatrix();
		}
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void func_73876_c() {
		rotation += 1;

		if(rotation > 360) {
			rotation = 0;
		}
	}
	
	public boolean func_73868_f() {
		return false;
	}
		
	@Override
	protected void func_146284_a(GuiButton button) {
		// Stepping back from skin 0 wraps to the last skin; the early return skips the rotation
		// reset, the later id checks and the super call.
		if(button.field_146127_k == 0) {
			if(selection == 0) {
				selection = currentSkinpack.getSkins().length - 1;
				return;
			}
			
			rotation = 0;
			selection--;
		}
		if(button.field_146127_k == 1) {
			// Mirror of the back step: the last skin wraps to 0, with the same early return.
			if(selection == currentSkinpack.getSkins().length - 1) {
				selection = 0;
				return;
			}
			
			rotation = 0;
			selection++;
		}
		
		if(button.field_146127_k == 2) {
			// Sends the player's display name with the current pack and skin indices.
			PacketHandler.INSTANCE.sendToServer(new Packet_SendSkinpackData(field_146297_k.field_71439_g.getDisplayName(), currentSkinPackID, selection));
			this.field_146297_k.func_147108_a((GuiScreen)null);
		}
		
		if(button.field_146127_k == 3) {
			// None sends pack id -1 with skin 0, which no list index can equal.
			PacketHandler.INSTANCE.sendToServer(new Packet_SendSkinpackData(field_146297_k.field_71439_g.getDisplayName(), -1, 0));
			this.field_146297_k.func_147108_a((GuiScreen)null);
		}
		
		if(button.field_146127_k == 4) {
			// Pack steps wrap at both ends and restart at skin 0, because the old selection may
			// exceed the new pack's skin count.
			if(currentSkinPackID - 1 < 0) {
				currentSkinPackID = DMSkinpacks.skinPacks.size() - 1;
			} else {
				currentSkinPackID -= 1;
			}
			
			selection = 0;
			
			currentSkinpack = DMSkinpacks.skinPacks.get(currentSkinPackID);
		}
		
		if(button.field_146127_k == 5) {
			if(currentSkinPackID + 1 == DMSkinpacks.skinPacks.size()) {
				currentSkinPackID = 0;
			} else {
				currentSkinPackID += 1;
			}
			
			selection = 0;
			
			currentSkinpack = DMSkinpacks.skinPacks.get(currentSkinPackID);
		}
		
		super.func_146284_a(button);
	}
}
