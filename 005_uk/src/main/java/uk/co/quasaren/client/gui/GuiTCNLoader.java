/*
 * Shows a screen where the player picks one of the models held by DMTcnLoader and adjusts scale
 * and rotation for a TileEntityTCNLoader, sending each change to the server as a
 * Packet_UpdateTcnData keyed by "exterior", "rotation" or "scale" together with the tile entity's
 * position and a value read from its world. func_73866_w_ lays out the buttons, reloads the
 * models, copies their keys into models and sets modelsFound. func_146284_a acts on button ids,
 * and func_73876_c toggles the first three buttons and advances the preview angle. func_73863_a
 * draws the labels and, only when models exist, calls drawTardis, which renders the model at index
 * selection in its own viewport and projection.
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
import org.lwjgl.opengl.GL12;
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
     * Index into models, shared by the buttons, the labels and drawTardis; Next and Previous wrap
     * it within 0 to models.length - 1.
     */
    public int selection = 0;
    /**
     * Keys of DMTcnLoader.getModels(), in whatever order that map's keySet iterates; rebuilt on
     * every call to func_73866_w_.
     */
    public String[] models;

    /**
     * Block coordinates copied once from the tile entity's func_174877_v() when the screen is
     * built.
     */
    public int xPos;
    public int yPos;
    public int zPos;

    /**
     * Keeps the tile entity itself so button handlers can read and change its scale and rotation
     * directly.
     */
    public GuiTCNLoader(TileEntityTCNLoader entity){
        this.tempTileEntity = entity;
        this.xPos = entity.func_174877_v().func_177958_n();
        this.yPos = entity.func_174877_v().func_177956_o();
        this.zPos = entity.func_174877_v().func_177952_p();
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        this.field_146292_n.clear();
        // Button ids and list positions differ from index 5 on, since id 10 sits at index 5 and id
        // 5 at index 6; func_73876_c addresses buttons by list index 0 to 2 while func_146284_a
        // dispatches on id, so the first three adds must stay in this order.
        this.field_146292_n.add(new GuiButton(0, field_146294_l / 2 + 64, field_146295_m / 2 - 94, 128, 20, "Use model"));//Button at index 0
        this.field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 64, field_146295_m / 2 - 72, 128, 20, "Next >"));//Button at index 1
        this.field_146292_n.add(new GuiButton(2, field_146294_l / 2 + 64, field_146295_m / 2 - 48, 128, 20, "< Previous"));//Button at index 2
        this.field_146292_n.add(new GuiButton(3, field_146294_l / 2 + 64, field_146295_m / 2 + 12, 128, 20, "Reset angles / scale"));//Button at index 3
        this.field_146292_n.add(new GuiButton(4, field_146294_l / 2 + 64, field_146295_m / 2 + 36, 128, 20, "Reload models"));//Button at index 4
        this.field_146292_n.add(new GuiButton(10, field_146294_l / 2 + 64, field_146295_m / 2 + 60, 128, 20, "Open models folder"));//Button at index 5
        this.field_146292_n.add(new GuiButton(5, field_146294_l / 2 + 64, field_146295_m / 2 + 84, 128, 20, "Cancel"));

        // The four small buttons share the row at -12; the label boxes drawn in func_73863_a fill
        // the gaps between each pair.
        this.field_146292_n.add(new GuiButton(6, field_146294_l / 2 + 64, field_146295_m / 2 - 12, 20, 20, "-"));// first scale down
        this.field_146292_n.add(new GuiButton(7, field_146294_l / 2 + 104, field_146295_m / 2 - 12, 20, 20, "+"));//second scale up
        this.field_146292_n.add(new GuiButton(8, field_146294_l / 2 + 132, field_146295_m / 2 - 12, 20, 20, "-"));//third rotation decrease
        this.field_146292_n.add(new GuiButton(9, field_146294_l / 2 + 172, field_146295_m / 2 - 12, 20, 20, "+"));//fourth rotation increase

        // Reset because a reload can shrink the model list, which would leave an old index past
        // its end.
        selection = 0;
        DMTcnLoader.initModels();
        // modelsFound is true when the map holds at least one model.
        if(!(DMTcnLoader.getModels().size() < 1)){
            modelsFound = true;
        }else{
            modelsFound = false;
        }

        models = new String[DMTcnLoader.getModels().size()];

        int i = 0;
        for(String key : DMTcnLoader.getModels().keySet()){
            models[i] = key;
            i++;
        }

    }

    //Called when a button is clicked
    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);

        if(button.field_146127_k == 0){//Use Model (The exterior model that is)

            // Sends the key of the model currently shown as the new "exterior" value.
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("exterior", models[selection], tempTileEntity.func_174877_v(), tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        }

        if(button.field_146127_k == 10){
            // The folder is created first because Desktop.open throws an IllegalArgumentException
            // for a file that does not exist.
            File folder = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath()+"/mods/Dalek Mod/Models");

            if(!folder.exists()){
                folder.mkdirs();
            }

            Desktop.getDesktop().open(folder);
        }

        if(button.field_146127_k == 1){//Next
            // Wraps around, so with 3 models, Next from index 2 goes to 0 and Previous from 0 goes
            // to 2.
            if(!(selection == (models.length-1))){
                this.selection++;
            }else{
                this.selection = 0;
            }
        }
        if(button.field_146127_k == 2){//Previous
            if(!(selection == 0)){
                this.selection--;
            }else{
                this.selection = (models.length-1);
            }
        }

        if(button.field_146127_k == 3){//Reset model, rotation and scale
            // Sends an empty exterior, rotation "0" and scale "1"; this handler leaves
            // tempTileEntity's local values unchanged.
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("exterior", "", tempTileEntity.func_174877_v(), tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("rotation", "0", tempTileEntity.func_174877_v(), tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("scale", "1", tempTileEntity.func_174877_v(), tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        }

        if(button.field_146127_k == 4){//Reload Models
            // Empties the shared map, then re-runs func_73866_w_, which calls initModels, rebuilds
            // the buttons and models and resets selection.
            DMTcnLoader.getModels().clear();
            this.func_73866_w_();

        }

        if(button.field_146127_k == 5){//Cancel
            this.field_146297_k.func_147108_a((GuiScreen) null);
        }

        if(button.field_146127_k == 6){// scale down
            // Steps in 0.05 only while above 0.05, so float drift decides whether the last step
            // lands near 0.05 or near 0; the new value is set locally first so the display updates
            // at once, then sent as its string form.
            if(tempTileEntity.getScale() > 0.05f){
                tempTileEntity.setScale(tempTileEntity.getScale() - 0.05f);
                PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("scale", tempTileEntity.getScale()+"", tempTileEntity.func_174877_v(), tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
            }
        }

        if(button.field_146127_k == 7){// scale up
            // The last step is allowed from just under 1.95, so scale tops out at about 2.0.
            if(tempTileEntity.getScale() < 1.95f) {
                tempTileEntity.setScale(tempTileEntity.getScale() + 0.05f);
                PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("scale", tempTileEntity.getScale()+"", tempTileEntity.func_174877_v(), tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
            }
        }

        if(button.field_146127_k == 8){// rot down
            // Rotation changes by one unit per click with no bound or wrap.
            tempTileEntity.setRotation(tempTileEntity.getRotation() - 1f);
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("rotation", tempTileEntity.getRotation()+"", tempTileEntity.func_174877_v(), tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        }

        if(button.field_146127_k == 9){// rot up
            tempTileEntity.setRotation(tempTileEntity.getRotation() + 1f);
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTcnData("rotation", tempTileEntity.getRotation()+"", tempTileEntity.func_174877_v(), tempTileEntity.func_145831_w().field_73011_w.func_177502_q()));
        }

    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    // door animation values (current / previous)
    public float field_74213_p;
    public float field_74212_q;
    public float field_74211_r;
    public float field_74210_s;
    // lid animation values (current / previous)
    public float field_74209_t;
    public float field_74208_u;

    public TileEntityTCNLoader tempTileEntity;
    public boolean modelsFound;
    @Override
    public void func_73876_c() {

        // The first three buttons get field_146124_l equal to modelsFound; they are reached by
        // list index, not by id.
        if(!modelsFound){
            ((GuiButton)(this.field_146292_n.get(0))).field_146124_l = false;
            ((GuiButton)(this.field_146292_n.get(1))).field_146124_l = false;
            ((GuiButton)(this.field_146292_n.get(2))).field_146124_l = false;
        }else{
            ((GuiButton)(this.field_146292_n.get(0))).field_146124_l = true;
            ((GuiButton)(this.field_146292_n.get(1))).field_146124_l = true;
            ((GuiButton)(this.field_146292_n.get(2))).field_146124_l = true;
        }

        // Kept within 0 to 360: when 360 increments to 361 it is set back to 0.
        field_74214_o++;
        if(field_74214_o > 360){
            field_74214_o=0;
        }
        super.func_73876_c();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        func_73731_b(field_146289_q, "Scale", field_146294_l / 2 + 66, field_146295_m / 2 - 24, -1);

        func_73731_b(field_146289_q, "Rotation", field_146294_l / 2 + 134, field_146295_m / 2 - 24, -1);

        Graphics.FillRect(field_146294_l / 2 + 84, (field_146295_m / 2) - 11, 20, 18, 0, Color.BLACK);
        // Rounds the scale to five decimals, so a float such as 0.95000005 is shown as 0.95.
        func_73732_a(field_146289_q, (double) (Math.round(tempTileEntity.getScale() * 100000) / 100000d)+"", field_146294_l / 2 + 94, (field_146295_m / 2) - 6, -1);
        Graphics.FillRect(field_146294_l / 2 + 152, (field_146295_m / 2) - 11, 20, 18, 0, Color.BLACK);
        // Shows rotation as a whole percentage of 360, rounded down: 90 gives 9000 / 360 = 25, and
        // -1 gives floor(-0.28) = -1.
        func_73732_a(field_146289_q, ((int)Math.floor((tempTileEntity.getRotation()*100) / (float)360)) + "", field_146294_l / 2 + 162, (field_146295_m / 2) - 6, -1);
        if(modelsFound){
            GL11.glPushMatrix();
            // The z shift stays inside this push and pop, so it affects only these labels and not
            // the preview drawn after.
            GL11.glTranslatef(0, 0, 700f);
            func_73732_a(field_146289_q, "Model preview", field_146294_l / 2 - 96, field_146295_m / 2 + 82, -1);
            func_73732_a(field_146289_q, "Model: " + models[selection], field_146294_l / 2 - 96, field_146295_m / 2 + 94, -1);
            func_73732_a(field_146289_q, (selection + 1) + "/" + models.length, field_146294_l / 2 - 96, field_146295_m / 2 + 106, -1);

            // The red warning appears when the model's textureName is the very object held in
            // DMTcnLoader.defaultTexture.
            if(((TechneModel) DMTcnLoader.getModel(models[selection])).textureName == DMTcnLoader.defaultTexture) {
                func_73732_a(field_146289_q, "Missing Texture", field_146294_l / 2 - 96, field_146295_m / 2 + 70, 0xFFFF2222);
            }

            GL11.glPopMatrix();
            // Drawn after the labels' matrix is popped, so it starts from the normal GUI matrices.
            drawTardis(mouseX, mouseY, partialTicks);
        }else{
            func_73732_a(field_146289_q, "No Models Found", field_146294_l / 2 - 78, field_146295_m / 2 - 4, 0xFFFF2222);
        }

        // The superclass call comes last, so the buttons are drawn over the labels and the
        // preview.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    // preview rotation angle, advanced every tick
    public int field_74214_o;

    public void drawTardis(int mouseX, int mouseY, float partialTicks)
    {

        // Saves both matrix stacks, swaps in a perspective projection and a centred viewport,
        // renders the model, then restores the viewport and matrices for the rest of the GUI.
        GL11.glPushMatrix();

        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();

        ScaledResolution scaledresolution = new ScaledResolution(field_146297_k, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);

        // The viewport is 512 by 432 scaled units, centred with integer division: a scaled width
        // of 480 at factor 2 gives x = ((480 - 512) / 2) * 2 = -32 pixels and a width of 1024
        // pixels.
        GL11.glViewport(((scaledresolution.func_78326_a() - 512) / 2) * scaledresolution.func_78325_e(), ((scaledresolution.func_78328_b() - 432) / 2) * scaledresolution.func_78325_e(), 512 * scaledresolution.func_78325_e(), 432 * scaledresolution.func_78325_e());

        GL11.glTranslatef(-0.43F, 0.2F, 0F);// Z is depth
        GL11.glScalef(0.75f, 0.75f, 0.75f);

        // An aspect ratio of about 1 matches the near-square viewport; the model must lie between
        // depth 10 and 960 to be drawn.
        Project.gluPerspective(90F, 1.0003334F, 10F, 960F);

        float modelScale = 1F;

        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        RenderHelper.func_74519_b();

        // Places the model 16 units away, inside the near plane of 10, and 3.6 units down.
        GL11.glTranslatef(0F, -3.6F, -16F);
        GL11.glScalef(modelScale, modelScale, modelScale);

        float spare = 5F;

        //TARDIS
        {
            GL11.glScalef(4.0F, 4.0F, 4.0F);

            // These two 20 degree rotations about opposite x axes cancel each other.
            GL11.glRotatef(20, -1F, 0F, 0F);
            GL11.glRotatef(20, 1F, 0F, 0F);

            // Interpolation uses the mouse y argument as the blend factor; with the lid fields
            // left at 0 the result is 0.
            float modelLid = field_74208_u + (field_74209_t - field_74208_u) * mouseY;

            // With the lid fields at 0, modelLid is 0, so this is a shift of (0.2, 0.1, 0.25), and
            // the second rotation below turns the model by -180 degrees about y.
            GL11.glTranslatef((1.0F - modelLid) * 0.2F, (1.0F - modelLid) * 0.1F, (1.0F - modelLid) * 0.25F);

            GL11.glScalef(1.10F, 1.10F, 0.5F);
            // Spins the model by the tick-driven angle in field_74214_o, which makes the preview
            // turn.
            GL11.glRotatef(((field_74214_o)), 0F, 1F, 0F);
            GL11.glRotatef(-(1.0F - modelLid) * 90.0F - 90.0F, 0F, 1F, 0F);

            GL11.glRotatef(180F, 1F, 0F, 0F);

            float modelDoorLeft = (field_74212_q + (field_74213_p - field_74212_q) * mouseY + 0.25F);
            float modelDoorRight = (field_74212_q + (field_74213_p - field_74212_q) * mouseY + 0.75F);

            // Keeps only the fractional part, then scales and clamps to 0..1; with the door fields
            // at 0 this gives 0.25 * 1.6 - 0.3 = 0.1 for the left door and 0.9 for the right.
            modelDoorLeft = (modelDoorLeft - MathHelper.func_76140_b(modelDoorLeft)) * 1.6F - 0.3F;
            modelDoorRight = (modelDoorRight - MathHelper.func_76140_b(modelDoorRight)) * 1.6F - 0.3F;

            if(modelDoorLeft < 0.0F)
                modelDoorLeft = 0.0F;

            if(modelDoorRight < 0.0F)
                modelDoorRight = 0.0F;

            if(modelDoorLeft > 1.0F)
                modelDoorLeft = 1.0F;

            if(modelDoorRight > 1.0F)
                modelDoorRight = 1.0F;

            // GL_RESCALE_NORMAL is on only for the model draw, so lighting normals are rescaled
            // under the scaled matrix, and it is off again before other drawing.
            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
            ((IModelCustom) DMTcnLoader.getModel(models[selection])).renderAll();
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        } // Render TARDIS
        RenderHelper.func_74518_a();

        // Projection mode must be active when the projection matrix pushed earlier is popped; the
        // viewport goes back to the full field_71443_c by field_71440_d area first.
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glViewport(0, 0, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);

        GL11.glPopMatrix();

        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        // Pops the modelview matrix saved at the start of drawTardis.
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        // Resets the colour so later GUI drawing is not tinted by state left from the model
        // render.
        GL11.glColor4f(1F, 1F, 1F, 1F);
    }

}
