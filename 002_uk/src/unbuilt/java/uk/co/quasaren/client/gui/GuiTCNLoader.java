/*
 * Lets the player pick one of the models loaded by DMTcnLoader for a TileEntityTCNLoader, preview
 * it, and adjust its scale and rotation. func_73866_w_, which the reload button also calls,
 * rebuilds the buttons, calls DMTcnLoader.initModels and copies the model keys into models, with
 * selection as the index into that array. Each func_73876_c call sets the three model buttons from
 * modelsFound and advances the spin angle. func_73863_a shows the tile entity's scale and rotation
 * and calls drawTardis for the selected model. Model choice, reset, scale and rotation go to the
 * server as Packet_UpdateTcnData, each carrying a property name, a string value and the tile
 * entity's coordinates.
 */
package uk.co.quasaren.client.gui;

import java.awt.Color;
import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Project;

import uk.co.quasaren.client.init.DMTcnLoader;
import uk.co.quasaren.common.tileentity.TileEntityTCNLoader;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_UpdateTcnData;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.model.IModelCustom;
import uk.co.quasaren.utils.model.techne.TechneModel;

public class GuiTCNLoader extends GuiScreen {

    /**
     * Spin angle in degrees for the preview: incremented in func_73876_c, set back to 0 once it
     * passes 360, and used as the Y rotation in drawTardis.
     */
    public int field_74214_o;
    /**
     * drawTardis reads field_74213_p and field_74212_q for flipLeft and flipRight, and
     * field_74209_t and field_74208_u for openAmount, blending each pair by its par2 argument.
     */
    public float field_74213_p;
    public float field_74212_q;
    public float field_74211_r;
    public float field_74210_s;
    public float field_74209_t;
    public float field_74208_u;

    /**
     * Index into models; set back to 0 on every init, including a reload.
     */
    public int selection = 0;
    
    /**
     * Model keys in the iteration order of DMTcnLoader.getModels().keySet(); its length is the n
     * in the "i/n" label.
     */
    public String[] models;
    
    public int xPos;
    public int yPos;
    public int zPos;

    /**
     * The scale and rotation buttons change this tile entity directly before sending, so the
     * labels show the new value at once.
     */
    public TileEntityTCNLoader tempTileEntity;
    
    /**
     * False when the loader holds no models after initModels; it gates the preview and the Use,
     * Next and Previous buttons.
     */
    public boolean modelsFound;
    
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        
        // Cleared before adding, so the reload button's repeat call doesn't duplicate buttons.
        this.field_146292_n.clear();
        
        // The first three buttons have ids 0 to 2 at list positions 0 to 2, which func_73876_c
        // relies on when it sets them by index; ids 6 and 7 are the scale pair, 8 and 9 the
        // rotation pair.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l/2 + 64, this.field_146295_m/2 - 94, 128, 20, "Use model"));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l/2 + 64, this.field_146295_m/2 - 72, 128, 20, "Next >"));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l/2 + 64, this.field_146295_m/2 - 48, 128, 20, "< Previous"));
        
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l/2 + 64, this.field_146295_m/2 + 12, 128, 20, "Reset angles / scale"));
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l/2 + 64, this.field_146295_m/2 + 36, 128, 20, "Reload models"));
        this.field_146292_n.add(new GuiButton(10, this.field_146294_l/2 + 64, this.field_146295_m/2 + 60, 128, 20, "Open models folder"));

        this.field_146292_n.add(new GuiButton(5, this.field_146294_l/2 + 64, this.field_146295_m/2 + 84, 128, 20, "Cancel"));
        
        this.field_146292_n.add(new GuiButton(6, this.field_146294_l/2 + 64, this.field_146295_m/2 - 12, 20, 20, "-"));
        this.field_146292_n.add(new GuiButton(7, this.field_146294_l/2 + 104, this.field_146295_m/2 - 12, 20, 20, "+"));        
        
        this.field_146292_n.add(new GuiButton(8, this.field_146294_l/2 + 132, this.field_146295_m/2 - 12, 20, 20, "-"));
        this.field_146292_n.add(new GuiButton(9, this.field_146294_l/2 + 172, this.field_146295_m/2 - 12, 20, 20, "+"));

        selection = 0;
        
        DMTcnLoader.initModels();
        if(DMTcnLoader.getModels().size() < 1) {
            this.modelsFound = false;
        } else {
        	this.modelsFound = true;
        }
        
        // Copies the keys into an array so selection can index them by position.
        models = new String[DMTcnLoader.getModels().size()];
        
        int i = 0;
        for(String key : DMTcnLoader.getModels().keySet()) {
            models[i] = key;
            i++;
        }
    }

    public GuiTCNLoader(TileEntityTCNLoader tileEntity) {
        tempTileEntity = tileEntity;
        xPos = tileEntity.field_145851_c;
        yPos = tileEntity.field_145848_d;
        zPos = tileEntity.field_145849_e;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
		
        // Sends the selected key as the "exterior" value with the tile entity's x, y and z and
        // field_76574_g read through its world.
        if(button.field_146127_k == 0) {
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("exterior", models[selection], tempTileEntity.field_145851_c, tempTileEntity.field_145848_d, tempTileEntity.field_145849_e, tempTileEntity.func_145831_w().field_73011_w.field_76574_g));
        }
        
        if(button.field_146127_k == 10) {
            // The models folder under field_71412_D is created if absent so Desktop.open has a
            // directory to show; an IOException is only printed.
            File f = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/Models");
            
            if(!f.exists()) {
                f.mkdirs();
            }
            
            try {
                Desktop d = Desktop.getDesktop();
                
                d.open(f);
            } catch(IOException e) {
                e.printStackTrace();
            }
        }

        if (button.field_146127_k == 1) {
            // Next and Previous wrap around; with 3 models, Next from 2 gives 0 and Previous from
            // 0 gives 2.
            if (selection != models.length - 1) selection++;
            else selection = 0;
        }

        if (button.field_146127_k == 2) {
            if (selection != 0) selection--;
            else selection = models.length - 1;
        }
        
        if (button.field_146127_k == 3) {
        	// Each packet carries one property, so the reset takes three: an empty exterior,
        	// rotation "0" and scale "1".
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("exterior", "", tempTileEntity.field_145851_c, tempTileEntity.field_145848_d, tempTileEntity.field_145849_e, tempTileEntity.func_145831_w().field_73011_w.field_76574_g));
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("rotation", "0", tempTileEntity.field_145851_c, tempTileEntity.field_145848_d, tempTileEntity.field_145849_e, tempTileEntity.func_145831_w().field_73011_w.field_76574_g));
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("scale", "1", tempTileEntity.field_145851_c, tempTileEntity.field_145848_d, tempTileEntity.field_145849_e, tempTileEntity.func_145831_w().field_73011_w.field_76574_g));
        }

        if (button.field_146127_k == 4) {
            // Empties the loader's map and reruns init, which reloads models, rebuilds the buttons
            // and key array and sets selection back to 0.
            DMTcnLoader.getModels().clear();
            this.func_73866_w_();
        }

        if (button.field_146127_k == 5) {
            this.field_146297_k.func_147108_a((GuiScreen)null);
        }

        if (button.field_146127_k == 6) {
            // Scale moves in steps of 0.05 and stays between about 0.05 and 2.0; from 1.0, 19
            // presses down reach about 0.05.
            if(this.tempTileEntity.getScale() > 0.05f) {
                this.tempTileEntity.setScale(tempTileEntity.getScale() - 0.05f);
                // The string sent is the scale after the local change, so the server and the label
                // get the same number.
                PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("scale", tempTileEntity.getScale() + "", tempTileEntity.field_145851_c, tempTileEntity.field_145848_d, tempTileEntity.field_145849_e, tempTileEntity.func_145831_w().field_73011_w.field_76574_g));

            }
        }

        if (button.field_146127_k == 7) {
            if(this.tempTileEntity.getScale() < 1.95f) {
                this.tempTileEntity.setScale(tempTileEntity.getScale() + 0.05f);
                PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("scale", tempTileEntity.getScale() + "", tempTileEntity.field_145851_c, tempTileEntity.field_145848_d, tempTileEntity.field_145849_e, tempTileEntity.func_145831_w().field_73011_w.field_76574_g));

            }
        }

        if (button.field_146127_k == 8) {
            // Rotation moves by 1 with no bound and is sent the same way as scale.
            this.tempTileEntity.setRotation(tempTileEntity.getRotation() - 1f);
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("rotation", tempTileEntity.getRotation() + "", tempTileEntity.field_145851_c, tempTileEntity.field_145848_d, tempTileEntity.field_145849_e, tempTileEntity.func_145831_w().field_73011_w.field_76574_g));
        }

        if (button.field_146127_k == 9) {
            this.tempTileEntity.setRotation(tempTileEntity.getRotation() + 1f);
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("rotation", tempTileEntity.getRotation() + "", tempTileEntity.field_145851_c, tempTileEntity.field_145848_d, tempTileEntity.field_145849_e, tempTileEntity.func_145831_w().field_73011_w.field_76574_g));
        }
    }

    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73876_c() {

    	// Re-applied on every call, so after a reload these three buttons follow the new
    	// modelsFound with no further code.
    	if(!modelsFound) {
    		((GuiButton) this.field_146292_n.get(0)).field_146124_l = false;
    		((GuiButton) this.field_146292_n.get(1)).field_146124_l = false;
    		((GuiButton) this.field_146292_n.get(2)).field_146124_l = false;
    	} else {
    		((GuiButton) this.field_146292_n.get(0)).field_146124_l = true;
    		((GuiButton) this.field_146292_n.get(1)).field_146124_l = true;
    		((GuiButton) this.field_146292_n.get(2)).field_146124_l = true;
    	}
    	
        field_74214_o++;
        if (field_74214_o > 360) {
        	field_74214_o = 0;
        }

        super.func_73876_c();
    }
    
    @Override
    public void func_73863_a(int par1, int par2, float par3) {
        this.func_146276_q_();
        
        func_73731_b(field_146289_q, "Scale", this.field_146294_l/2 + 66, this.field_146295_m/2 - 24, -1);
        func_73731_b(field_146289_q, "Rotation", this.field_146294_l/2 + 134, this.field_146295_m/2 - 24, -1);
        
        Graphics.FillRect(this.field_146294_l/2 + 84, this.field_146295_m/2 - 11, 20, 18, 0, Color.black);
        // Rounds to five decimals to hide float drift from the 0.05 steps: 1.0500001 shows as
        // 1.05.
        func_73732_a(this.field_146289_q, Math.round(tempTileEntity.getScale() * 100000.0F)/100000.0 + "", this.field_146294_l/2 + 94, this.field_146295_m/2 - 6, -1);
        
        Graphics.FillRect(this.field_146294_l/2 + 152, this.field_146295_m/2 - 11, 20, 18, 0, Color.black);
        // Rotation is shown as floor(rotation * 100 / 360): 90 shows 25, 360 shows 100 and -1
        // shows -1.
        func_73732_a(this.field_146289_q, (int) Math.floor(tempTileEntity.getRotation() * 100f / 360f) + "", this.field_146294_l/2 + 162, this.field_146295_m/2 - 6, -1);

        if(modelsFound) {
            GL11.glPushMatrix();
            // The 700 z shift covers these labels only and is popped before drawTardis.
            GL11.glTranslatef(0, 0, 700);
            func_73732_a(this.field_146289_q, "Model preview" , this.field_146294_l/2 - 96, this.field_146295_m/2 + 82, -1);
            func_73732_a(this.field_146289_q, "Model: " + models[selection], this.field_146294_l/2 - 96, this.field_146295_m/2 + 94, -1);
            func_73732_a(this.field_146289_q, selection + 1 +"/" + models.length, this.field_146294_l/2 - 96, this.field_146295_m/2 + 106, -1);
        
            // Reference comparison: the warning shows only when the model holds the same
            // defaultTexture object.
            if(((TechneModel) DMTcnLoader.getModel(models[selection])).textureName == DMTcnLoader.defaultTexture) {
            	func_73732_a(this.field_146289_q, "Missing Texture" , this.field_146294_l/2 - 96, this.field_146295_m/2 + 70, 0xFFFF2222);
            }
            
            GL11.glPopMatrix();
            // modelsFound being true means models is non-empty, so drawTardis can index it.
            drawTardis(par1, par2, par3);
        } else {
        	this.func_73732_a(field_146289_q, "No Models Found", this.field_146294_l/2 - 78, this.field_146295_m/2 - 4, 0xFFFF2222);
        }
        
        super.func_73863_a(par1, par2, par3);
    }

    /**
     * Sets up its own projection and viewport, renders the selected model with lighting, then
     * restores both matrix stacks, the full viewport and a white colour.
     */
    public void drawTardis(int par1, int par2, float par3) {
        GL11.glPushMatrix();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        ScaledResolution scaledresolution = new ScaledResolution(field_146297_k, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
        // A 512 by 432 viewport in scaled units, centred by halving what remains of the
        // ScaledResolution width and height, with every value multiplied by func_78325_e.
        GL11.glViewport((scaledresolution.func_78326_a() - 512) / 2 * scaledresolution.func_78325_e(), (scaledresolution.func_78328_b() - 432) / 2 * scaledresolution.func_78325_e(), 512 * scaledresolution.func_78325_e(), 432 * scaledresolution.func_78325_e());
        GL11.glTranslatef(-0.43f, 0.2f, 0f);
        GL11.glScalef(0.75f, 0.75f, 0.75f);
        // With a 90 degree field of view, near 10 and far 960, the model moved to z -16 below
        // falls inside the view range.
        Project.gluPerspective(90f, 1.0003334F, 10f, 960f);
        float baseScale = 1f;
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        RenderHelper.func_74519_b();
        // Moves the model 3.6 down and 16 back so it sits in view, then scales it by 4.
        GL11.glTranslatef(0f, -3.6f, -16f);
        GL11.glScalef(baseScale, baseScale, baseScale);
        float unusedScale = 5f;
        GL11.glScalef(4f, 4f, 4f);
        GL11.glRotatef(20f, -1f, 0f, 0f);
        GL11.glRotatef(20f, 1f, 0f, 0f);
        // With field_74208_u and field_74209_t both 0, openAmount is 0, which gives a shift of
        // (0.2, 0.1, 0.25) and a -180 degree turn below.
        float openAmount = field_74208_u + (field_74209_t - field_74208_u) * par2;
        GL11.glTranslatef((1.0F - openAmount) * 0.2F, (1.0F - openAmount) * 0.1F, (1.0F - openAmount) * 0.25F);
        GL11.glScalef(1.1F, 1.1F, 0.5F);
        // Turns the preview about Y by the angle that func_73876_c advances.
        GL11.glRotatef(field_74214_o, 0f, 1f, 0f);
        GL11.glRotatef(-(1 - openAmount) * 90f - 90f, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180f, 1f, 0f, 0f);
        float flipLeft = field_74212_q + (field_74213_p - field_74212_q) * par2 + 0.25F;
        float flipRight = field_74212_q + (field_74213_p - field_74212_q) * par2 + 0.75F;
        // Each flip value becomes itself minus func_76140_b of itself, times 1.6, minus 0.3, and
        // the checks below clamp it to [0, 1].
        flipLeft = (flipLeft - MathHelper.func_76140_b(flipLeft)) * 1.6F - 0.3F;
        flipRight = (flipRight - MathHelper.func_76140_b(flipRight)) * 1.6F - 0.3F;

        if (flipLeft < 0.0F)
        {
            flipLeft = 0.0F;
        }

        if (flipRight < 0.0F)
        {
            flipRight = 0.0F;
        }

        if (flipLeft > 1.0F)
        {
            flipLeft = 1.0F;
        }

        if (flipRight > 1.0F)
        {
            flipRight = 1.0F;
        }
        
        // GL_RESCALE_NORMAL
        GL11.glEnable(32826);
        ((IModelCustom)DMTcnLoader.getModel(models[this.selection])).renderAll();
        GL11.glDisable(32826);
        RenderHelper.func_74518_a();
        // Teardown mirrors the setup: projection stack and viewport first, then modelview, so the
        // buttons drawn next use the screen's own matrices.
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glViewport(0, 0, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glColor4f(1f, 1f, 1f, 1f);
    }
}
