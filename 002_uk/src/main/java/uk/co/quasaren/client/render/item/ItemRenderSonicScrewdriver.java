/*
 * Draws one Wavefront model, loaded once in the constructor, for a held item or an inventory item,
 * with a different transform for each of three render types. The texture name stored by the
 * constructor is rebound before every draw. Each case pushes a matrix, then positions, rotates and
 * scales the model, calls renderAll and pops, so the GL matrix is left as it was found.
 */
package uk.co.quasaren.client.render.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class ItemRenderSonicScrewdriver implements IItemRenderer {

	/**
	 * Stays null if loading throws in the constructor, because the exception is only printed.
	 */
	protected IModelCustom sonicScrewdriver;

	private String modelName;
	private String textureName;

	public ItemRenderSonicScrewdriver(String modelName, String textureName){
		super();
		
		this.modelName = modelName;
		this.textureName = textureName;
		
		try {
			this.sonicScrewdriver = AdvancedModelLoader.loadModel(AdvancedModelLoader.getModelLocation(AdvancedModelLoader.ModelTypes.WAVEFRONT, "thedalekmod", modelName));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Claims every render type, but renderItem draws only EQUIPPED_FIRST_PERSON, EQUIPPED and
		// INVENTORY; any other type falls to the default case and draws nothing.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Returning false means no helper transforms are applied first, so renderItem's own
		// translations set the whole placement.
		return false;
	}
	
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		switch (type) {
		case EQUIPPED_FIRST_PERSON:
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(AdvancedModelLoader.getTextureLocation(AdvancedModelLoader.ModelTypes.WAVEFRONT, "thedalekmod", textureName));
			GL11.glRotatef(90, 1, 1, 0);
			
			boolean isFirstPerson = false;
			if (data[1] != null && data[1] instanceof EntityPlayer) {
				// Takes the closer offset only when all of these hold: data[1] is the same object
				// as a client field, a settings value is 0, and either no GuiInventory or
				// GuiContainerCreative screen is open or a RenderManager angle is not exactly 180.
				if ((EntityPlayer) data[1] == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || RenderManager.field_78727_a.field_78735_i != 180.0F)) {
					isFirstPerson = true;
					GL11.glTranslatef(0.65f, -0.4f, -0.2f);
				} else {
					GL11.glTranslatef(0.4f, 0.4f, -0.1f);
				}
			} else {
				// Holders that are not players get this same offset in both equipped cases.
				GL11.glTranslatef(0.4f, 0.4f, 0.5f);
			}
			
		
			// These two tilts and the smaller 0.3 scale apply only in this case; EQUIPPED skips
			// the tilts and scales by 0.4.
			GL11.glRotatef(-30f, 0, 0f ,1f);
			GL11.glRotatef(-45f, 1f, 0 ,0f);
			float scale = 0.3f;
			GL11.glScalef(scale, scale, scale);
			this.sonicScrewdriver.renderAll();
			GL11.glPopMatrix();
			break;
		case EQUIPPED:
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(AdvancedModelLoader.getTextureLocation(AdvancedModelLoader.ModelTypes.WAVEFRONT, "thedalekmod", textureName));
			GL11.glRotatef(90, 1, 1, 0);
			isFirstPerson = false;
			if (data[1] != null && data[1] instanceof EntityPlayer) {
				if ((EntityPlayer) data[1] == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || RenderManager.field_78727_a.field_78735_i != 180.0F)) {
					isFirstPerson = true;
					GL11.glTranslatef(0.6f, 0.4f, -0.1f);
				} else {
					GL11.glTranslatef(0.4f, 0.4f, -0.1f);
				}
			} else {
				GL11.glTranslatef(0.4f, 0.4f, 0.5f);
			}
			float scale1 = 0.4f;
			GL11.glScalef(scale1, scale1, scale1);
			this.sonicScrewdriver.renderAll();
			GL11.glPopMatrix();
			break;
		case INVENTORY:
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(AdvancedModelLoader.getTextureLocation(AdvancedModelLoader.ModelTypes.WAVEFRONT, "thedalekmod", textureName));
			// Flips the model around z, moves it by (-2, -14) and enlarges it tenfold, a far
			// larger scale than either held case.
			GL11.glRotatef(180, 0, 0, 1);
			GL11.glTranslatef(-2.0f, -14.0f, 0.0f);
			GL11.glRotatef(-13f, 0f ,1f, 0f);
			GL11.glRotatef(45f, 0f, 0 ,1f);
			float scaleF = 10f;
			GL11.glScalef(scaleF, scaleF, scaleF);
			this.sonicScrewdriver.renderAll();
			GL11.glPopMatrix();
			break;
		default:
			break;
		}
	}
}
