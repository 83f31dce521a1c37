/*
 * Draws EntityDalekBase entities with the model and texture registered in DMDaleks.daleks under
 * the entity's getDalekID(). func_76986_a picks the model into field_77045_g, then delegates
 * through renderDalekBase to the superclass. Texture requests run func_110775_a, then textureLoc,
 * then func_110902_a. An id with no entry takes its model from entry 27 and its texture from
 * Default_Texture.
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

import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.init.DMDaleks;

@SideOnly(Side.CLIENT)
public class RenderDalekBase extends RenderLiving {

    private static final ResourceLocation Default_Texture = new ResourceLocation("thedalekmod:drMobs/Daleks/60sDalek.png");
    
    public RenderDalekBase(ModelBase model, float shadowSize)
    {
        super(Minecraft.func_71410_x().func_175598_ae(), model, shadowSize);

    }

    public void renderDalekBase(EntityDalekBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110902_a(EntityDalekBase dalek)
    {
    	try {
    		// A lookup that throws and an entry whose texture is null both give Default_Texture,
    		// so this method never returns null.
    		ResourceLocation r = DMDaleks.daleks.get(dalek.getDalekID()).getDalekTexture();
    		if(r != null) return r;
    		else return Default_Texture;
    	}
    	catch (Exception e) {
    		return Default_Texture;
    	}
        
    }

    protected ResourceLocation textureLoc(EntityDalekBase dalek)
    {
        return this.func_110902_a(dalek);
    }

    public void renderPlayer(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	this.renderDalekBase((EntityDalekBase) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
    	return this.textureLoc((EntityDalekBase)entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {

    		// Use the model registered for this dalek id, falling back to entry 27
    		if(DMDaleks.daleks.get(((EntityDalekBase) entity).getDalekID()) != null) {
        		// Assigns only when the current model differs by equals, so repeat renders of one
        		// id leave the field as it is; equals is called on the current field, so the model
        		// given to the constructor must not be null.
        		if(!this.field_77045_g.equals(DMDaleks.daleks.get(((EntityDalekBase) entity).getDalekID()).getDalekModel()))
        		this.field_77045_g = DMDaleks.daleks.get(((EntityDalekBase) entity).getDalekID()).getDalekModel();
        		
        	}
        	else {
        		this.field_77045_g = DMDaleks.daleks.get(27).getDalekModel();
        	}
    	
        // Model selection has to come first, since this is the only point where the model is
        // chosen per entity.
        this.renderDalekBase((EntityDalekBase) entity, x, y, z, yaw, partialTicks);

    }

}
