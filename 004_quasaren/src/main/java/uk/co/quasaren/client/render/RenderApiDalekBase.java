/*
 * Draws EntityDalekApiBase entities with the model and texture of the DMDaleks.daleks_API entry
 * keyed by the entity's getDalekID(). func_76986_a first puts that entry's model into
 * field_77045_g, then goes through renderDalekBase to the superclass's func_76986_a. Texture
 * requests run func_110775_a, then textureLoc, then func_110902_a, ending at Default_Texture if
 * the lookup fails. func_180548_c binds the entry's GL texture name directly, or Default_Texture
 * when there is no entry. The methods taking Entity or EntityLivingBase cast to
 * EntityDalekApiBase, so this renderer only accepts that type.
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

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.entity.EntityDalekApiBase;
import uk.co.quasaren.common.init.DMDaleks;

@SideOnly(Side.CLIENT)
public class RenderApiDalekBase extends RenderLiving {

    /**
     * Fallback texture, shared by every instance, used when no registered entry can supply one.
     */
    private static final ResourceLocation Default_Texture = new ResourceLocation("thedalekmod:drMobs/Daleks/60sDalek.png");
    
    public RenderApiDalekBase(ModelBase model, float shadowSize)
    {
        super(Minecraft.func_71410_x().func_175598_ae(), model, shadowSize);

    }

    public void renderDalekBase(EntityDalekApiBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110902_a(EntityDalekApiBase dalek)
    {
    	try {
    		// A lookup that throws, or that yields null so the chained call throws, gives
    		// Default_Texture; a null returned by getDalekTexture itself is passed through
    		// unchanged.
    		return DMDaleks.daleks_API.get(dalek.getDalekID()).getDalekTexture();
    	}
    	catch (Exception e) {
    		return Default_Texture;
    	}
        
    }

    protected ResourceLocation textureLoc(EntityDalekApiBase dalek)
    {
        return this.func_110902_a(dalek);
    }

    public void renderPlayer(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	this.renderDalekBase((EntityDalekApiBase) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
    	return this.textureLoc((EntityDalekApiBase)entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {

    		// Use the model registered for this dalek id, falling back to the first entry
    		if(DMDaleks.daleks_API.get(((EntityDalekApiBase) entity).getDalekID()) != null) {
        		// The model is reassigned on every call, so one renderer instance can draw daleks
        		// of different ids in turn; this assignment must come before renderDalekBase.
        		this.field_77045_g = DMDaleks.daleks_API.get(((EntityDalekApiBase) entity).getDalekID()).getDalekModel();
        	}
    		else {
    			this.field_77045_g = DMDaleks.daleks_API.get(0).getDalekModel();
    		}
    	
        this.renderDalekBase((EntityDalekApiBase) entity, x, y, z, yaw, partialTicks);

    }
	@Override
	protected boolean func_180548_c(Entity entity) {
		
		if (DMDaleks.daleks_API.get(((EntityDalekApiBase) entity).getDalekID()) != null) {
			// Binds the raw GL texture name from getDalekTextureBind() rather than a
			// ResourceLocation, so this path does not go through func_110902_a.
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, DMDaleks.daleks_API.get(((EntityDalekApiBase) entity).getDalekID()).getDalekTextureBind());
		}
		else {
			this.func_110776_a(Default_Texture);
		}
		// Sets nearest-neighbour magnification on whichever texture was just bound, keeping
		// enlarged texels sharp instead of blurred.
		GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		return true;
	}
	
	public void func_110776_a(ResourceLocation location)
    {
		super.func_110776_a(location);
    }

}
