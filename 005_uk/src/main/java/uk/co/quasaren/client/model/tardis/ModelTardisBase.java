/*
 * Gives TARDIS models empty defaults for the part methods, so subclasses need only supply the
 * doors, body and lamp. renderAll calls every part in a fixed order, drawing the doors at rotation
 * 0, which means closed, before the body and lamp.
 */
package uk.co.quasaren.client.model.tardis;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public abstract class ModelTardisBase extends ModelBase implements ITardisModelData {

    /**
     * Copies the three angles into the renderer's three fields in the order x, y, z.
     */
    protected void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void renderBack(float partialTicks) {

    }

    @Override
    public void renderBase(float partialTicks) {

    }

    @Override
    public void renderFront(float partialTicks) {

    }

    @Override
    public void renderLeft(float partialTicks) {

    }

    @Override
    public void renderRight(float partialTicks) {

    }

    @Override
    public void renderRoof(float partialTicks) {

    }

    @Override
    public void renderAll(float partialTicks) {

        renderBack(partialTicks);
        renderBase(partialTicks);
        renderDoors(partialTicks, 0);
        renderFront(partialTicks);
        renderLeft(partialTicks);
        renderRight(partialTicks);
        renderRoof(partialTicks);
        renderTardis(partialTicks);
        renderTardisLamp(partialTicks);
    }
}
