/*
 * Declares the draw calls a TARDIS model offers. Every method takes the frame's partial tick, and
 * renderDoors also takes a door rotation value.
 */
package uk.co.quasaren.client.model.tardis;

public interface ITardisModelData {

    void renderDoors(float partialTicks, float rotation);

    void renderTardis(float partialTicks);

    void renderTardisLamp(float partialTicks);

    void renderRoof(float partialTicks);

    void renderBack(float partialTicks);

    void renderLeft(float partialTicks);

    void renderRight(float partialTicks);

    void renderFront(float partialTicks);

    void renderBase(float partialTicks);

    void renderAll(float partialTicks);
}
