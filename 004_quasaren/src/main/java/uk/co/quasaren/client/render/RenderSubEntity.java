/*
 * Draws EntityBaseModelID entities, taking model and texture per entity from
 * DMEntityRendererReg.models: an array of EntityModel looked up by the entity's runtime class and
 * indexed by getSubEntityID(). func_110775_a sets field_77045_g to the chosen model and then
 * returns the texture through textureLoc and func_110902_a, so model and texture come from the
 * same lookup. When the id is past the end of the array, the model falls back to index 0 and the
 * texture to DEFAULT_TEXTURE.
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
    
    public RenderSubEntity(ResourceLocation defaultTex, ModelBase model, float shadowSize)
    {
        super(Minecraft.func_71410_x().func_175598_ae(), model, shadowSize);
        DEFAULT_TEXTURE = defaultTex;
    }

    public void renderSubEntityBase(EntityBaseModelID entity, double x, double y, double z, float yaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110902_a(EntityBaseModelID entity)
    {
    	int entityID = entity.getSubEntityID();
    	EntityModel[] models = DMEntityRendererReg.models.get(entity.getClass());
    	
    	// With 3 models, ids 0 to 2 return models[id].getTexture(); id 3 fails 3 <= 2 and gives
    	// DEFAULT_TEXTURE, as does a class with no array.
    	if(models != null && entityID <= models.length - 1){
    		return models[entityID].getTexture();
    	} else {
    		return DEFAULT_TEXTURE;
    	}
    	
    }

    protected ResourceLocation textureLoc(EntityBaseModelID entity)
    {
        return this.func_110902_a(entity);
    }

    public void renderPlayer(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	this.renderSubEntityBase((EntityBaseModelID) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
    	// Swap in the model registered for this sub-entity id before its texture is bound
    	if(entity instanceof EntityBaseModelID){
    		EntityBaseModelID ent = (EntityBaseModelID)entity;
    		
	    	int entityID = ent.getSubEntityID();
	    	EntityModel[] models = DMEntityRendererReg.models.get(ent.getClass());
	    	
	    	if(models != null && entityID <= models.length - 1){
	    		this.field_77045_g = models[entityID].getModel();
	    	} else if(models != null){
	    		// Unlike the texture path, an id past the end still gets a model, the one at index
	    		// 0; when models is null the field keeps whatever model it last held, which may
	    		// belong to another entity.
	    		this.field_77045_g = models[0].getModel();
	    	}
    	}
    	
    	return this.textureLoc((EntityBaseModelID)entity);
    }

    @Override
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {	
    	System.out.println("");
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

}
