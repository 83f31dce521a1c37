package uk.co.quasaren.client.render.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.render.IRenderExtender;
import uk.co.quasaren.common.tileentity.DMTileEntityBase;

/**
 * Draws a tile entity's ModelBase with one texture, turned to the block's facing. An optional
 * IRenderExtender gets the tile entity, x, y, z and partialTicks before and after the model, and
 * decides through useMetaRotation whether the facing turn applies. A DMTileEntityBase with
 * DMHidden set ("hide_model") skips the model but still runs the extender.
 */
public class TileEntityRendererBase extends TileEntitySpecialRenderer {
	public ModelBase model;
	public ResourceLocation texture;
	private IRenderExtender renderExtender;

	public TileEntityRendererBase(ModelBase model, ResourceLocation texture) {
		this.model = model;
		this.texture = texture;
	}

	public void setRenderExtender(IRenderExtender renderExtender) {
		this.renderExtender = renderExtender;
	}

	public IRenderExtender getRenderExtender() {
		return this.renderExtender;
	}

	@Override
	public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
		GL11.glPushMatrix();
		// Box models are built upside down with their floor 24 pixels (1.5 blocks) below the
		// origin, so the origin goes 1.5 above the block and the model is flipped about X.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 1F, 0F, 0F);
		// Without an extender the facing turn always applies. An extender can opt out through
		// useMetaRotation.
		if (renderExtender == null || renderExtender.useMetaRotation()) {
			GL11.glRotatef(getRotationAngle(tileEntity), 0F, 1F, 0F);
		}
		if (renderExtender != null) {
			// preRender runs after the turn, so what it draws faces the block's way. It gets the
			// same five arguments as postRender.
			renderExtender.preRender(tileEntity, x, y, z, partialTicks);
		}
		// A hidden block skips only the model; the extender still runs.
		if (!(tileEntity instanceof DMTileEntityBase && ((DMTileEntityBase) tileEntity).DMHidden)) {
			renderModel(tileEntity, partialTicks);
		}
		if (renderExtender != null) {
			renderExtender.postRender(tileEntity, x, y, z, partialTicks);
		}
		// The pop undoes the lift, the flip and the turn, along with any transform the extender
		// left behind.
		GL11.glPopMatrix();
	}

	/**
	 * The facing turn from the low two bits of the metadata (the facing index 2 to 5 of
	 * BlockDMTileEntityBase): 3 gives 0, 1 gives 270, 2 gives 180 and 0 gives 90 degrees.
	 */
	public static float getRotationAngle(TileEntity tileEntity) {
		int metadata = tileEntity.func_145832_p();
		if (metadata % 4 == 1) {
			return 270F;
		}
		if (metadata % 4 == 2) {
			return 180F;
		}
		if (metadata % 4 == 0) {
			return 90F;
		}
		// A remainder of 3, south, is the model's unturned facing.
		return 0F;
	}

	/** Binds the texture and draws the model at 1/16 scale; a null model draws nothing. */
	protected void renderModel(TileEntity tileEntity, float partialTicks) {
		if (model == null) {
			return;
		}
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
	}
}
