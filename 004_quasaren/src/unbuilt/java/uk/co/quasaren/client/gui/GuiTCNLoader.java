/*
 * Lets the user pick one of the models that DMTcnLoader holds, preview it spinning, and send the
 * choice to the server. The user can also set the TileEntityTCNLoader's scale and rotation, and
 * every change is sent as a Packet_UpdateTcnData keyed "exterior", "scale" or "rotation". Setup
 * reloads the loader, copies the model names into models, and resets selection to 0; Next and
 * Previous move selection around that array. Each tick turns the Use/Next/Previous buttons on or
 * off from modelsFound and steps the spin counter field_74214_o. Drawing shows the values, and
 * when models exist it calls drawTardis, which sets up its own projection and viewport for the
 * preview and restores them afterwards.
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

public class GuiTCNLoader extends GuiScreen
{

    /**
     * Spin angle in degrees for the preview. It rises by 1 each tick and wraps, and is passed to
     * glRotatef about the Y axis.
     */
    public int field_74214_o;
    /**
     * This class reads these floats only in drawTardis and never writes them, so they keep the
     * field default of 0.
     */
    public float field_74213_p;
    public float field_74212_q;
    public float field_74211_r;
    public float field_74210_s;
    public float field_74209_t;
    public float field_74208_u;

    /**
     * Index into models, kept within 0 to models.length - 1 by the Next/Previous wrapping and
     * reset to 0 in setup.
     */
    public int selection;
    /**
     * Model names in the order DMTcnLoader.getModels().keySet() gives them; the index is what ties
     * a selection to a name.
     */
    public String[] models;

    public int xPos;
    public int yPos;
    public int zPos;

    public TileEntityTCNLoader tempTileEntity;

    /**
     * Set in setup from whether the loader's map is empty; it drives both the tick-time button
     * toggling and which branch of func_73863_a draws.
     */
    public boolean modelsFound; //Have models been found?

    public GuiTCNLoader(TileEntityTCNLoader tileEntity)
    {
        this.selection = 0;
        this.tempTileEntity = tileEntity;

        // Stores the three components read from the tile's func_174877_v() when the screen is
        // built.
        this.xPos = tileEntity.func_174877_v().func_177958_n();
        this.yPos = tileEntity.func_174877_v().func_177956_o();
        this.zPos = tileEntity.func_174877_v().func_177952_p();
    }
    
    /**
     * Rebuilds the buttons, reloads the models and resets selection every time it runs; the Reload
     * button calls it again for this reason.
     */
    public void func_73866_w_()
    {
        super.func_73866_w_();
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, field_146294_l / 2 + 64, (field_146295_m / 2) - 94, 128, 20, "Use model"));
        this.field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 64, (field_146295_m / 2) - 72, 128, 20, "Next >"));
        this.field_146292_n.add(new GuiButton(2, field_146294_l / 2 + 64, (field_146295_m / 2) - 48, 128, 20, "< Previous"));
        this.field_146292_n.add(new GuiButton(3, field_146294_l / 2 + 64, (field_146295_m / 2) + 12, 128, 20, "Reset angles / scale"));
        this.field_146292_n.add(new GuiButton(4, field_146294_l / 2 + 64, (field_146295_m / 2) + 36, 128, 20, "Reload models"));              
        // This id-10 button is added before the id-5 Cancel button, so list indices differ from
        // ids from here on. The first three entries still have ids 0, 1 and 2, which is what
        // func_73876_c relies on when it indexes them.
        this.field_146292_n.add(new GuiButton(10, field_146294_l / 2 + 64, (field_146295_m / 2) + 60, 128, 20, "Open models folder"));
        this.field_146292_n.add(new GuiButton(5, field_146294_l / 2 + 64, (field_146295_m / 2) + 84, 128, 20, "Cancel"));
        this.field_146292_n.add(new GuiButton(6, field_146294_l / 2 + 64, (field_146295_m / 2) - 12, 20, 20, "-"));
        this.field_146292_n.add(new GuiButton(7, field_146294_l / 2 + 104, (field_146295_m / 2) - 12, 20, 20, "+"));
        this.field_146292_n.add(new GuiButton(8, field_146294_l / 2 + 132, (field_146295_m / 2) - 12, 20, 20, "-"));
        this.field_146292_n.add(new GuiButton(9, field_146294_l / 2 + 172, (field_146295_m / 2) - 12, 20, 20, "+"));
        
        // Resetting to 0 keeps the index within bounds when a reload brings in fewer models than
        // before.
        this.selection = 0;
        DMTcnLoader.initModels();
        if (DMTcnLoader.getModels().size() < 1) {
        	this.modelsFound = false;        	
        } else {
        	this.modelsFound = true;   
        }
        
    	// The array is sized from the map, then filled by walking its keys, so its length equals
    	// the model count.
    	this.models = new String[DMTcnLoader.getModels().size()];
    	int i = 0;
    	for (String str : DMTcnLoader.getModels().keySet()) {
    		this.models[i] = str;
    		i++;
    	}
    	
    	// Prints every loaded model name to standard output, one per line.
    	for (int j = 0; j < this.models.length; j++) {
    		System.out.println(models[j]);
    	}
    }

    /**
     * The superclass handles the click first. Each id then runs its own independent if-block, and
     * only one block matches a given button.
     */
    protected void func_146284_a(GuiButton button) throws IOException
    {
        super.func_146284_a(button);

        /**
         * 
         * Activate button
         * 
         */
        if (button.field_146127_k == 0)
        {
        	// Sends the name at the current selection as the new "exterior"; when modelsFound is
        	// false, func_73876_c sets field_146124_l to false on this button.
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("exterior", this.models[this.selection], this.tempTileEntity.func_174877_v(), this.tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        }
        
        /**
         * 
         * Open models folder.
         * 
         */
        if (button.field_146127_k == 10) {
    		// The folder path is the absolute path of field_71412_D plus a fixed mods/Models
    		// subpath. It is created if missing so that Desktop.open has a directory to open; any
    		// IOException from opening passes out of this method.
    		File f = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath() + "/mods/Dalek Mod/Models");
    		if (!f.exists()) {
    			f.mkdirs();
    		}
    		Desktop.getDesktop().open(f);
    	}

        /**
         * 
         * Next button
         * 
         */
        if (button.field_146127_k == 1) {
        	// Wraps forward: with 3 models, selection 2 goes to 0 and any other value goes up by
        	// one.
        	if (this.selection != this.models.length - 1) {
        		this.selection++;
        	} else {
        		this.selection = 0;
        	}
        }
        
        /**
         * 
         * Back button
         * 
         */
        if (button.field_146127_k == 2)
        {
        	// Wraps backward: with 3 models, selection 0 goes to 2.
        	if (this.selection != 0) {
        		this.selection--;
        	} else {
        		this.selection = this.models.length - 1;
        	}
        }
        
        /**
         * 
         * Reset button
         * 
         */
        if (button.field_146127_k == 3)
        {
        	// Only sends packets with an empty exterior, rotation "0" and scale "1"; the local
        	// tempTileEntity values are not changed here.
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("exterior", "", this.tempTileEntity.func_174877_v(), this.tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("rotation", "0", this.tempTileEntity.func_174877_v(), this.tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("scale", "1", this.tempTileEntity.func_174877_v(), this.tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        }
        
        /**
         * 
         * Reload models button
         * 
         */
        
        if (button.field_146127_k == 4)
        {
        	// Empties the loader's map before setup calls initModels again, so models no longer on
        	// disk drop out.
        	DMTcnLoader.getModels().clear();
        	func_73866_w_();
        }
        
        /**
         * 
         * Cancel button
         * 
         */
        if (button.field_146127_k == 5)
        {
        	// Passes null to func_147108_a on field_146297_k.
        	this.field_146297_k.func_147108_a((GuiScreen)null);
        }
        
        /**
         * 
         * Scale -
         * 
         */
        if (button.field_146127_k == 6 && this.tempTileEntity.getScale() > 0.05F)
        {
        	// The check runs before the step, so the last press accepted starts above 0.05 and can
        	// leave the value just above 0. For example, 0.10 becomes about 0.05 and then stops.
        	// The new float is sent as its string form.
        	this.tempTileEntity.setScale(this.tempTileEntity.getScale() - 0.05F);
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("scale", "" + this.tempTileEntity.getScale(), this.tempTileEntity.func_174877_v(), this.tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        }
        
        /**
         * 
         * Scale +
         * 
         */
        if (button.field_146127_k == 7 && this.tempTileEntity.getScale() < 1.95F)
        {
        	// The upper guard works the same way: a press starting just under 1.95 can raise the
        	// value to just under 2.0.
        	this.tempTileEntity.setScale(this.tempTileEntity.getScale() + 0.05F);
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("scale", "" + this.tempTileEntity.getScale(), this.tempTileEntity.func_174877_v(), this.tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        }
        
        /**
         * 
         * Rotation -
         * 
         */
        if (button.field_146127_k == 8)
        {
        	// Rotation changes by 1 per press with no bound and is sent as the float's string
        	// form.
        	this.tempTileEntity.setRotation(this.tempTileEntity.getRotation() - 1.0F);
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("rotation", "" + this.tempTileEntity.getRotation(), this.tempTileEntity.func_174877_v(), this.tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        }
        
        /**
         * 
         * Rotation +
         * 
         */
        if (button.field_146127_k == 9)
        {
        	this.tempTileEntity.setRotation(this.tempTileEntity.getRotation() + 1.0F);
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("rotation", "" + this.tempTileEntity.getRotation(), this.tempTileEntity.func_174877_v(), this.tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        }
        
    }

    public boolean func_73868_f()
    {
        return false;
    }

    public void func_73876_c()
    {

        // Buttons 0 to 2 (Use model, Next, Previous) have field_146124_l set from modelsFound on
        // every tick, so a reload that finds models switches them back on.
        if (!this.modelsFound) {
        	((GuiButton)this.field_146292_n.get(0)).field_146124_l = false;
        	((GuiButton)this.field_146292_n.get(1)).field_146124_l = false;
        	((GuiButton)this.field_146292_n.get(2)).field_146124_l = false;
        } else {
        	((GuiButton)this.field_146292_n.get(0)).field_146124_l = true;
        	((GuiButton)this.field_146292_n.get(1)).field_146124_l = true;
        	((GuiButton)this.field_146292_n.get(2)).field_146124_l = true;
        }


        // The counter climbs until it passes 360 and then resets to 0, giving values 0 to 360 and
        // one degree of spin per tick.
        this.field_74214_o += 1;

        if (this.field_74214_o > 360)
        {
            this.field_74214_o = 0;
        }
        
        super.func_73876_c();
    }
    
    public void func_73863_a(int mouseX, int mouseY, float ticks)
    {	
        // Labels and value boxes come first, then the preview or the "No Models Found" message,
        // then the superclass drawing for the buttons.
        func_146276_q_();
        
        /*
         * 
         * Scale
         * 
         */
        func_73731_b(field_146289_q, "Scale", (field_146294_l / 2 + 66), (field_146295_m / 2 - 24), -1);
        
        /*
         * 
         * Rotation
         * 
         */
        func_73731_b(field_146289_q, "Rotation", (field_146294_l / 2 + 134), (field_146295_m / 2 - 24), -1);       
        
        /*
         * 
         * Black boxes for the scale and rotation values
         * 
         */
        
        Graphics.FillRect((field_146294_l / 2 + 84), (field_146295_m / 2 - 11), 20.0D, 18.0D, 0, Color.black);
        // Rounds the scale to five decimals for display. For example, 0.95000005 times 100000
        // rounds to 95000, which shows as 0.95.
        func_73732_a(field_146289_q, Math.round(this.tempTileEntity.getScale() * 100000.0F) / 100000.0 + "", (field_146294_l / 2 + 94), (field_146295_m / 2 - 6), -1);
        
        Graphics.FillRect((field_146294_l / 2 + 152), (field_146295_m / 2 - 11), 20.0D, 18.0D, 0, Color.black);
        // Shows rotation times 100 / 360, floored. For example, 90 gives 25, and -1 gives
        // -0.277..., which floors to -1.
        float rot = this.tempTileEntity.getRotation() * 100;
        rot /= 360;
        func_73732_a(field_146289_q, (int) Math.floor(rot) + "", (field_146294_l / 2 + 162), (field_146295_m / 2 - 6), -1);
        
        if (modelsFound) {
            // The 700 z translation applies only to the three or four labels; the matching pop
            // keeps it from reaching drawTardis.
            GL11.glPushMatrix();
            GL11.glTranslatef(0, 0, 700F);
            func_73732_a(field_146289_q, "Model preview", (field_146294_l / 2) - 96, (field_146295_m / 2) + 82, -1);
            func_73732_a(field_146289_q, "Model: " + models[this.selection], (field_146294_l / 2) - 96, (field_146295_m / 2) + 94, -1);
            func_73732_a(field_146289_q, (this.selection + 1) + "/" + models.length, (field_146294_l / 2) - 96, (field_146295_m / 2) + 106, -1);
            // Compares textureName with DMTcnLoader.defaultTexture by reference with ==, so the
            // warning shows only when both are the same object.
            if (((TechneModel)DMTcnLoader.getModel(models[this.selection])).textureName == DMTcnLoader.defaultTexture) {
            	func_73732_a(field_146289_q, "Missing Texture", (field_146294_l / 2) - 96, (field_146295_m / 2) + 70, 0xFFFF2222);
            }
            GL11.glPopMatrix();
        
            // Called only in this branch, so models[selection] is never read when the map was
            // empty.
            drawTardis(mouseX, mouseY, ticks);
        } else {
            func_73732_a(field_146289_q, "No Models Found", (field_146294_l / 2) - 78, (field_146295_m / 2) - 4, 0xFFFF2222);
        }

        super.func_73863_a(mouseX, mouseY, ticks);
    }

    public void drawTardis(int x, int y, float ticks)
    {
        // Saves the current modelview matrix; the glLoadIdentity below overwrites it, and the
        // final glPopMatrix brings it back.
        GL11.glPushMatrix();

        // 5889 is GL_PROJECTION. Its matrix is pushed and reset so the preview can use its own
        // perspective.
        GL11.glMatrixMode(5889);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        ScaledResolution scaledresolution = new ScaledResolution(this.field_146297_k, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);
        // Centres a 512x432 box scaled by func_78325_e(). For example, with func_78326_a() at 640
        // and func_78325_e() at 2, x = (640 - 512) / 2 * 2 = 128 and the width is 1024.
        GL11.glViewport((scaledresolution.func_78326_a() - 512) / 2 * scaledresolution.func_78325_e(), (scaledresolution.func_78328_b() - 432) / 2 * scaledresolution.func_78325_e(), 512 * scaledresolution.func_78325_e(), 432 * scaledresolution.func_78325_e());
        GL11.glTranslatef(-0.43F, 0.2F, 0.0F);
        GL11.glScalef(0.75F, 0.75F, 0.75F);
        // A 90-degree field of view with near and far planes at 10 and 960; the translate and
        // scale before it shift and shrink the projected image.
        Project.gluPerspective(90.0F, 1.0003334F, 10.0F, 960.0F);
        float f2 = 1.0F;
        // 5888 is GL_MODELVIEW, which is reset to identity before the model transforms are built.
        GL11.glMatrixMode(5888);
        GL11.glLoadIdentity();
        RenderHelper.func_74519_b();
        
        GL11.glTranslatef(0,-3.6f,-16);
        GL11.glScalef(f2, f2, f2);
        f2 = 5.0F;
        GL11.glScalef(4.0f, 4.0f, 4.0f);
        GL11.glRotatef(20.0f, -1.0f, 0.0f, 0.0f);
        GL11.glRotatef(20.0f, 1.0f, 0.0f, 0.0f);
        // Linear mix of field_74208_u and field_74209_t, weighted by the y passed in (func_73863_a
        // passes mouseY). The (1 - flight) terms below offset and turn the model by that amount.
        float flight = this.field_74208_u + (this.field_74209_t - this.field_74208_u) * y;
        GL11.glTranslatef((1-flight) * 0.2F, (1-flight) * 0.1F, (1-flight) * 0.25F);
        GL11.glScalef(1.1F, 1.1F, 0.5F);
        // Applies the tick-driven spin about the Y axis.
        GL11.glRotatef(field_74214_o, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-(1-flight) * 90.0F - 90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180.0f, 1.0f, 0.0f, 0.0f);
        float f3 = this.field_74212_q + (this.field_74213_p - this.field_74212_q) * y;
        float f4 = this.field_74212_q + (this.field_74213_p - this.field_74212_q) * y;
        f3 += 0.25F;
        f4 += 0.75F;
        f3 = (f3 - MathHelper.func_76140_b(f3)) * 1.6F - 0.3F;
        f4 = (f4 - MathHelper.func_76140_b(f4)) * 1.6F - 0.3F;

        if (f3 < 0.0F)
        {
            f3 = 0.0F;
        }
        
        if (f4 < 0.0F)
        {
            f4 = 0.0F;
        }
        
        if (f3 > 1.0F)
        {
            f3 = 1.0F;
        }
        
        if (f4 > 1.0F)
        {
            f4 = 1.0F;
        }
        
        // 32826 is GL_RESCALE_NORMAL, enabled only while the model renders because of the
        // non-uniform scales above.
        GL11.glEnable(32826);
        
        ((IModelCustom)DMTcnLoader.getModel(models[this.selection])).renderAll();

        GL11.glDisable(32826);
        
        RenderHelper.func_74518_a();
        // Undoes the setup in reverse: back to the full field_71443_c by field_71440_d viewport,
        // pop the projection, then return to modelview and pop the matrix saved at the start.
        GL11.glMatrixMode(5889);
        GL11.glViewport(0, 0, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);
        GL11.glPopMatrix();
        GL11.glMatrixMode(5888);
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        // Resets the current colour to opaque white so later drawing is not tinted by whatever the
        // model left behind.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

    }
}
