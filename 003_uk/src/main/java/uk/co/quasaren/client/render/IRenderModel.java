/*
 * Declares a render call taking a float and any extra arguments.
 */
package uk.co.quasaren.client.render;

public interface IRenderModel
{
    public void render(float f, Object... o);
}
