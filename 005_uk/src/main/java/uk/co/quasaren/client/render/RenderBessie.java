package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renders Bessie, the Doctor's car, with one model and one texture given at construction.
 */
@SideOnly(Side.CLIENT)
public class RenderBessie extends RenderLiving {

	private final ResourceLocation texture;

	/**
	 * The render manager is read from the running client, so a client must exist before this is
	 * built.
	 */
	public RenderBessie(ResourceLocation texture, ModelBase model, float shadowSize) {
		super(Minecraft.func_71410_x().func_175598_ae(), model, shadowSize);
		this.texture = texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Every Bessie shares this one texture, whatever its state.
		return texture;
	}

	/** The car shows no name tag. */
	@Override
	protected void func_147906_a(Entity entity, String s, double d, double d1, double d2, int i) {
	}
}
