/*
 * Declares a single render call that takes one float.
 */
package uk.co.quasaren.client.render;

public interface IRenderModel {
    void render(float f);
}
