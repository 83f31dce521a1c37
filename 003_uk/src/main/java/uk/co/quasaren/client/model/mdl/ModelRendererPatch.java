/*
 * A ModelRenderer that draws its boxes from a display list it builds on first render and then
 * reuses. func_78791_b checks the two visibility fields and compiles through compileDisplayList
 * when needed. It then pushes a matrix, moves to the rotation point, rotates, calls the list and
 * renders the children inside that same matrix, so they inherit this part's transform.
 */
package uk.co.quasaren.client.model.mdl;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class ModelRendererPatch extends ModelRenderer
{
    /**
     * Name of the list allocated on first render; it means nothing until compiled is true.
     */
    private int displayList;
    /**
     * Never reset, so boxes added after the first render, or a different scale, are not reflected
     * in the list.
     */
    private boolean compiled;

    public ModelRendererPatch(ModelBase modelBase, String s){
        super(modelBase, s);
    }
    public ModelRendererPatch(ModelBase modelBase){
        super(modelBase);
    }
    public ModelRendererPatch(ModelBase parent, int tO1, int tO2){
        super(parent, tO1, tO2);
    }

    /**
     * Renders this part from its own display list, applying its rotation, then renders its children.
     */
    @Override
    public void func_78791_b(float scale) {
        if (!this.field_78807_k && this.field_78806_j)
        {
            if (!compiled) {
                // Box vertices are baked at the scale of this first call; later calls only scale
                // the translation below.
                compileDisplayList(scale);
            }
            GlStateManager.func_179094_E();
            
            
            // Rotation point coordinates are multiplied by scale, e.g. 8 with scale 0.0625 moves
            // 0.5.
            GlStateManager.func_179109_b(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
            
            // Angles are stored in radians and converted to degrees here. Zero angles are skipped,
            // and rotations apply in the order Y, X, then Z.
            if (this.field_78796_g != 0.0F)
            {
                GlStateManager.func_179114_b(this.field_78796_g * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
            }
            
            if (this.field_78795_f != 0.0F)
            {
                GlStateManager.func_179114_b(this.field_78795_f * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
            }
            
            if (this.field_78808_h != 0.0F)
            {
                GlStateManager.func_179114_b(this.field_78808_h * (180F / (float)Math.PI), 0.0F, 0.0F, 1.0F);
            }
            GlStateManager.func_179148_o(this.displayList);
            if (this.field_78805_m != null)
            {
                for (int i = 0; i < this.field_78805_m.size(); ++i)
                {
                    ((ModelRenderer)this.field_78805_m.get(i)).func_78785_a(scale);
                }
            }

            GlStateManager.func_179121_F();
        }
    }
    
    @SideOnly(Side.CLIENT)
    private void compileDisplayList(float scale)
    {
        // One list is allocated per instance. Each box writes its vertices through the shared
        // Tessellator renderer between glNewList and glEndList.
        this.displayList = GLAllocation.func_74526_a(1);
        GL11.glNewList(this.displayList, GL11.GL_COMPILE);
        WorldRenderer worldrenderer = Tessellator.func_178181_a().func_178180_c();
        
        for (int i = 0; i < this.field_78804_l.size(); ++i)
        {
            ((ModelBox)this.field_78804_l.get(i)).func_178780_a(worldrenderer, scale);
        }
        
        GL11.glEndList();
        this.compiled = true;
    }
}
