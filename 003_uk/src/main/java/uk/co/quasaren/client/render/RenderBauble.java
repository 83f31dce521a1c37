/*
 * Draws an explosive bauble entity as two OBJ models, a cap and a body tinted by the entity's
 * packed RGB colour. The constructor loads both models and their textures once. Each draw moves to
 * the entity's position and turns by two of its angle fields. It adds a spin that grows with a
 * world counter, then renders both parts at quarter scale inside nested matrix pushes.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.entity.EntityExplosiveBauble;
import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class RenderBauble extends RenderSnowball {

    private IModelCustom model;
    private IModelCustom modelTop;
    private ResourceLocation tex;
    private ResourceLocation texTop;

    public RenderBauble(Item item)
    {
        super(Minecraft.func_71410_x().func_175598_ae(), item, null);
        // If loading throws, the stack trace is printed and that model field is left unset.
        try {
            model = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/item/obj/bauble.obj"));
            modelTop = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/item/obj/bauble_top.obj"));
        }catch (Exception e){
            e.printStackTrace();
        }
        this.tex = new ResourceLocation("thedalekmod:textures/items/textures/bauble.png");
        this.texTop = new ResourceLocation("thedalekmod:textures/items/textures/bauble_top.png");
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y,
                         double z, float entityYaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(entity.field_70177_z, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(entity.field_70125_A, -1.0F, 0.0F, 0.0F);
        // The world counter from func_72820_D times 64 is the spin angle about the (-1,1,1) axis,
        // so a counter of 10 gives 640 degrees.
        GL11.glRotatef(entity.field_70170_p.func_72820_D() * 64, -1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(tex);
        GL11.glPushMatrix();

        GL11.glPushMatrix();
        GL11.glScalef(0.25F, 0.25F, 0.25F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texTop);
        modelTop.renderAll();

        // The cast means this renderer must only be given EntityExplosiveBauble instances, whose
        // color holds 0xRRGGBB.
        int color = ((EntityExplosiveBauble)entity).color;

        // Each channel is shifted down, masked to 0-255 and divided by 255, so 0xFF8000 gives red
        // 1.0, green about 0.5 and blue 0.
        float red = (float) (color >> 16 & 255) / 255.0F;
        float green = (float) (color >> 8 & 255) / 255.0F;
        float blue = (float) (color >> 0 & 255) / 255.0F;
        GL11.glColor3f(red, green, blue);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(tex);
        model.renderAll();
        // Resets the tint to opaque white so the colour does not carry over to whatever is drawn
        // next.
        GL11.glColor4f(1,1,1,1);
        GL11.glPopMatrix();

        GL11.glPopMatrix();

        GL11.glPopMatrix();
    }
}
