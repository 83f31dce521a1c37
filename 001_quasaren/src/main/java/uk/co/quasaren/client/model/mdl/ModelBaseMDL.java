/*
 * Holds the texture width and height together with an ordered, growable list of ModelRendererMDL
 * parts that callers add one at a time.
 */
package uk.co.quasaren.client.model.mdl;

import java.util.ArrayList;
import java.util.List;

public class ModelBaseMDL {
    public int texture_width, texture_height;
    private List<ModelRendererMDL> parts = new ArrayList<ModelRendererMDL>();

    public void addPart(ModelRendererMDL r) {
        this.parts.add(r);
    }

    public List<ModelRendererMDL> getParts() {
        return parts;
    }
}
