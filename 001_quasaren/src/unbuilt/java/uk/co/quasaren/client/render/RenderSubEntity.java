/*
 * Renders entities whose model and texture are chosen by a per-entity sub-ID from
 * DMEntityRendererReg.models, keyed by the entity's class, falling back to the constructor's
 * texture. Each texture lookup in func_110775_a first swaps field_77045_g to the chosen model,
 * then asks textureLoc, which delegates to func_110902_a for the texture. The two lookups treat an
 * out-of-range ID differently: the model falls back to entry 0, the texture to DEFAULT_TEXTURE.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMEntityRendererReg;
import uk.co.quasaren.common.entity.EntityBaseModelID;
import uk.co.quasaren.utils.EntityModel;

@SideOnly(Side.CLIENT)
public class RenderSubEntity extends RenderLiving {
    private ResourceLocation DEFAULT_TEXTURE;

    public RenderSubEntity(ResourceLocation textureLoc, ModelBase model, float par2) {
        super(Minecraft.func_71410_x().func_175598_ae(), model, par2);
        this.DEFAULT_TEXTURE = textureLoc;
    }

    protected ResourceLocation func_110902_a(EntityBaseModelID par1Entity) {
        int RenderType = par1Entity.getSubEntityID();
        EntityModel[] models = DMEntityRendererReg.models.get(par1Entity.getClass());
        // With an array of length 3, IDs 0 to 2 pick an entry, while 3 or more, or a class with no
        // entry, returns DEFAULT_TEXTURE.
        if (models == null || RenderType > models.length - 1) {
            return this.DEFAULT_TEXTURE;
        }
        return models[RenderType].getTexture();
    }

    protected ResourceLocation textureLoc(EntityBaseModelID par1EntityBaseModelID) {
        return func_110902_a(par1EntityBaseModelID);
    }

    protected ResourceLocation func_110775_a(Entity par1Entity) {
        if (par1Entity instanceof EntityBaseModelID) {
            EntityBaseModelID ent = (EntityBaseModelID) par1Entity;
            int RenderType = ent.getSubEntityID();
            EntityModel[] models = DMEntityRendererReg.models.get(ent.getClass());
            // When the class has no entry, field_77045_g keeps whatever model it last held, which
            // may be one set for a previously rendered entity.
            if (models != null) {
                // For length 3 and ID 5 the model comes from entry 0 while func_110902_a returns
                // DEFAULT_TEXTURE, so model and texture can come from different sources.
                if (RenderType > models.length - 1) {
                    this.field_77045_g = models[0].getModel();
                } else {
                    this.field_77045_g = models[RenderType].getModel();
                }
            }
        }
        // This cast runs even when the instanceof check failed, so any other entity type throws
        // ClassCastException here.
        return textureLoc((EntityBaseModelID) par1Entity);
    }

    public void renderSubEntityBase(EntityBaseModelID par1EntityBaseModelID, double par2, double par4, double par6, float par8, float par9) {
        super.func_76986_a(par1EntityBaseModelID, par2, par4, par6, par8, par9);
    }

    public void renderPlayer(EntityLivingBase EntityLivingBase, double par2, double par4, double par6, float par8, float par9) {
        // The argument must be an EntityBaseModelID or the cast throws.
        renderSubEntityBase((EntityBaseModelID) EntityLivingBase, par2, par4, par6, par8, par9);
    }
}
