/*
 * Layer that draws a railgun item on the player's body, gated by canRender's checks on the railgun
 * item; the head callback draws nothing.
 */
package uk.co.quasaren.client.render.render_layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.item.admin.ItemRailgun;

public class RenderLayerGun extends RenderLayerBase {

    public RenderLayerGun(RenderPlayer renderPlayer) {
        super(renderPlayer);
    }

    @Override
    public void renderHead(Entity entity, RenderPlayer renderPlayer) {
    }

    @Override
    public void renderBody(Entity entity, RenderPlayer renderPlayer) {
        ItemStack stack = new ItemStack(DMItems.iRailgun);
        // Moves the item, turns it 90° about Y then -120° about X, and renders a new railgun
        // stack.
        GL11.glTranslated(0.0, 2.55F, 0.15F);
        GL11.glRotatef(90, 0.0f, 1.0F, 0.0f);
        GL11.glRotatef(-120, 1.0F, 0.0f, 0.0f);
        Minecraft.func_71410_x().func_175599_af().func_175043_b(stack);
    }

    @Override
    public boolean canRender(AbstractClientPlayer renderPlayer) {
        // Needs field_71071_by non-null and reporting the railgun via func_146028_b, and
        // func_70694_bm non-null and not an ItemRailgun; a null from it hides the gun.
        return renderPlayer.field_71071_by != null && renderPlayer.field_71071_by.func_146028_b(DMItems.iRailgun) && (
                renderPlayer.func_70694_bm() != null && !(renderPlayer.func_70694_bm().func_77973_b() instanceof ItemRailgun));
    }
}
