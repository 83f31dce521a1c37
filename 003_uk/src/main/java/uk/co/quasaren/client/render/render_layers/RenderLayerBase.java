/*
 * Base for player render layers that draw extra models on the head and body. It builds two
 * attachment parts on the player model and routes their rendering to renderHead and renderBody.
 * Each frame the parts copy the player model's head and body rotations and render, so subclasses
 * only supply the drawing and the condition.
 */
package uk.co.quasaren.client.render.render_layers;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.ModelRendererAttatch;
import uk.co.quasaren.client.render.IRenderModel;

public abstract class RenderLayerBase implements LayerRenderer, IRenderLayerHook {

    public RenderPlayer playerRenderer;
    public ModelRendererAttatch bipedHead;
    public ModelRendererAttatch bipedBody;

    public RenderLayerBase(RenderPlayer renderPlayer) {
        this.playerRenderer = renderPlayer;

        // Texture offsets 0,0 and 16,16 with 8x8x8 and 8x12x4 boxes match the standard player head
        // and body, so callbacks draw in those parts' space.
        bipedHead = new ModelRendererAttatch(playerRenderer.func_177087_b(), 0, 0);
        bipedHead.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.0f);
        bipedHead.func_78793_a(0.0f, 0.0f, 0.0f);

        bipedHead.setiRender(new IRenderModel() {
            @Override
            public void render(float v, Object... objects) {
                renderHead((Entity) objects[0], playerRenderer);
            }
        });

        bipedBody = new ModelRendererAttatch(playerRenderer.func_177087_b(), 16, 16);
        bipedBody.func_78790_a(-4.0f, 0.0f, -2.0f, 8, 12, 4, 0.0f);
        bipedBody.func_78793_a(0.0f, 0.0f, 0.0f);

        bipedBody.setiRender(new IRenderModel() {
            @Override
            public void render(float v, Object... objects) {
                renderBody((Entity) objects[0], playerRenderer);
            }
        });
    }

    public void doRenderLayer(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Nothing is drawn or changed unless the first player check is true, the second is false
        // and the subclass's canRender agrees.
        if (player.func_152122_n() && !player.func_82150_aj() && this.canRender(player)) {
            // Copies the three rotation angles so the parts turn with the player model's head and
            // body.
            this.bipedHead.field_78795_f = this.playerRenderer.func_177136_g().field_78116_c.field_78795_f;
            this.bipedHead.field_78796_g = this.playerRenderer.func_177136_g().field_78116_c.field_78796_g;
            this.bipedHead.field_78808_h = this.playerRenderer.func_177136_g().field_78116_c.field_78808_h;
            this.bipedBody.field_78795_f = this.playerRenderer.func_177136_g().field_78115_e.field_78795_f;
            this.bipedBody.field_78796_g = this.playerRenderer.func_177136_g().field_78115_e.field_78796_g;
            this.bipedBody.field_78808_h = this.playerRenderer.func_177136_g().field_78115_e.field_78808_h;

            // Each part renders inside its own push and pop, so transforms a callback applies do
            // not leak into the other part.
            GL11.glPushMatrix();
            bipedBody.renderWithEntity(player, 0.0625F);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            // When this model flag is set, the head part alone is moved 0.261 along Y first.
            if (this.playerRenderer.func_177136_g().field_78117_n) {
                GlStateManager.func_179109_b(0.0f, 0.261f, 0.0f);
            }
            bipedHead.renderWithEntity(player, 0.0625F);
            GL11.glPopMatrix();
        }
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for a non-player entity, so this layer belongs only
        // on a player renderer.
        doRenderLayer((AbstractClientPlayer) entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
