/*
 * Draws any EntityLiving with the one model given at construction and a fixed texture, with no
 * lookup per entity. func_110775_a casts to EntityLiving and returns DEFAULT_TEXTURE through
 * textureLoc and func_110902_a. The three func_76986_a overloads and renderSubEntityBase each pass
 * their arguments unchanged to the superclass's func_76986_a. renderPlayer casts its argument to
 * EntityLiving, so it only accepts that type.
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

    /**
     * Set once by the constructor; func_110902_a returns it for every entity, so a null given here
     * is returned as is.
     */
    private ResourceLocation DEFAULT_TEXTURE;
    
    public RenderEntity(ResourceLocation defaultTex, ModelBase model, float shadowSize)
    {
        super(Minecraft.func_71410_x().func_175598_ae(), model, shadowSize);
        DEFAULT_TEXTURE = defaultTex;
    }

    public void renderSubEntityBase(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110902_a(EntityLiving entity)
    {
        return DEFAULT_TEXTURE;
    }

    protected ResourceLocation textureLoc(EntityLiving entity)
    {
        return this.func_110902_a(entity);
    }

    public void renderPlayer(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	this.renderSubEntityBase((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
    	return this.textureLoc((EntityLiving)entity);
    }

    /**
     * These overloads add no behaviour: Java picks one by the static type of the argument, and
     * each forwards the same arguments.
     */
    @Override
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw,
			float partialTicks) {
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw,
			float partialTicks) {
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
	

}
