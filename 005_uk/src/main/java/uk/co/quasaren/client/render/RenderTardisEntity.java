package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.tardis.ModelTardisBase;
import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.utils.Utils;

/**
 * Renders the TARDIS a flying player carries: the exterior skin of its TARDIS (by the entity's
 * TardisID), doors shut, turned to the entity's yaw. Without data for that id (EntityTardis asks
 * the server for it on spawn) the default skin is drawn.
 */
@SideOnly(Side.CLIENT)
public class RenderTardisEntity extends Render {

	public RenderTardisEntity() {
		super(Minecraft.func_71410_x().func_175598_ae());
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		ChameleonCircuitBase skin = getSkin(entity);
		ModelTardisBase model = skin.getModel();
		final float modelScale = 0.0625F;

		GL11.glPushMatrix();
		// Same placing as the exterior block: lifted 1.5 and flipped, so the box model stands on
		// the entity's feet.
		GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
		// The yaw turn comes before the flip about Z. At yaw 0 the model is turned 180 degrees
		// about Y.
		GL11.glRotatef(180F - entityYaw, 0F, 1F, 0F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		// The bound texture comes from func_110775_a, which repeats the skin lookup for this
		// entity.
		this.func_180548_c(entity);
		model.renderTardis(modelScale);
		model.renderRight(modelScale);
		model.renderLeft(modelScale);
		model.renderBack(modelScale);
		// A door angle of 0 keeps the doors shut, whatever the TARDIS's own door state is.
		model.renderDoors(modelScale, 0F);
		model.renderTardisLamp(modelScale);
		// The inner push and pop keep any transform the sign text makes from reaching the outer
		// matrix.
		GL11.glPushMatrix();
		Utils.brightRender();
		skin.drawSignText(0F, 1F);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	private ChameleonCircuitBase getSkin(Entity entity) {
		// An entity that is not an EntityTardis, or an id with no client data, falls back to the
		// "default" skin.
		TardisData data = entity instanceof EntityTardis ? DMTardis.getTardises().get(((EntityTardis) entity).getTardisID()) : null;
		return data != null ? DMTardis.getTardisSkin(data.getExteriorType()) : DMTardis.getTardisSkin("default");
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getSkin(entity).getTexture();
	}
}
