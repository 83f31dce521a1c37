/*
 * Declares two varargs hooks taking any objects and one boolean query.
 */
package uk.co.quasaren.client.render;

public interface IRenderExtender {
    void preRender(Object... arg);

    void postRender(Object... arg);

    boolean useMetaRotation();
}
