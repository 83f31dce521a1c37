/*
 * Renders living entities with one model and one texture fixed at construction. Texture lookup
 * runs func_110775_a to textureLoc to func_110902_a, which returns the stored location whatever
 * entity is given. renderSubEntityBase and renderPlayer forward to the parent's func_76986_a;
 * renderPlayer first casts an EntityLivingBase down to EntityLiving.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEntity extends RenderLiving {
    private ResourceLocation DEFAULT_TEXTURE;

    public RenderEntity(ResourceLocation textureLoc, ModelBase model, float par2) {
        super(Minecraft.func_71410_x().func_175598_ae(), model, par2);
        this.DEFAULT_TEXTURE = textureLoc;
    }

    protected ResourceLocation func_110902_a(EntityLiving par1Entity) {
        return this.DEFAULT_TEXTURE;
    }

    protected ResourceLocation textureLoc(EntityLiving par1EntityBaseModelID) {
        return func_110902_a(par1EntityBaseModelID);
    }

    protected ResourceLocation func_110775_a(Entity par1Entity) {
        // An entity that is not an EntityLiving makes this cast throw ClassCastException.
        return textureLoc((EntityLiving) par1Entity);
    }

    public void renderSubEntityBase(EntityLiving EntityLiving, double par2, double par4, double par6, float par8, float par9) {
        super.func_76986_a(EntityLiving, par2, par4, par6, par8, par9);
    }

    public void renderPlayer(EntityLivingBase EntityLivingBase, double par2, double par4, double par6, float par8, float par9) {
        // The cast requires an EntityLiving; any other EntityLivingBase throws ClassCastException
        // here.
        renderSubEntityBase((EntityLiving) EntityLivingBase, par2, par4, par6, par8, par9);
    }
}
