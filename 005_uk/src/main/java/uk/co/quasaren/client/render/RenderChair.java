package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renderer of the seat entity a player sits on when using a chair block. The seat is invisible:
 * the chair block below it is what is seen, so nothing is drawn and no texture is bound.
 */
@SideOnly(Side.CLIENT)
public class RenderChair extends Render {

	/**
	 * This needs a running client, because the render manager is read from it at construction.
	 */
	public RenderChair() {
		super(Minecraft.func_71410_x().func_175598_ae());
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// The invisible seat draws nothing, not even a shadow or name tag.
	}

	/** No texture: func_180548_c binds nothing for a null location. */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
