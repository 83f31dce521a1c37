/*
 * Renders the Delorean as a living entity with the ModelCube model and one fixed texture, and
 * passes 1.0 to the base constructor. It also turns off the base class's func_147906_a hook.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.model.ModelCube;

/**
 * The renderer for the Delorean.
 */
@SideOnly(Side.CLIENT)
public class RenderDelorean extends RendererLivingEntity {
	public static final ResourceLocation BTTF = new ResourceLocation("thedalekmod:drMobs/BTTF.png");

	public RenderDelorean() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelCube(), 1.0F);
	}

	@Override
	protected void func_77043_a(EntityLivingBase livingEntity, float limbSwing, float limbSwingAmount, float partialTicks) {
		super.func_77043_a(livingEntity, limbSwing, limbSwingAmount, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The same texture is returned for any entity passed in.
		return BTTF;
	}

	/**
	 * The body is left empty so the base class draws nothing here for this entity.
	 */
	@Override
	protected void func_147906_a(Entity entity, String s, double d, double d1, double d2, int i) {
	}
}
