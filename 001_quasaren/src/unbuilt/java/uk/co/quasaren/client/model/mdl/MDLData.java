/*
 * Describes how a whole MDL model is placed, and lists text labels drawn with it. Scales default
 * to 1 and every other vector defaults to zero, so an untouched instance leaves the model where it
 * is.
 */
package uk.co.quasaren.client.model.mdl;

public class MDLData {
    public double[] transform = {0, 0, 0};
    public double[] scale = {1, 1, 1};
    public double[] rotation = {0, 0, 0};
    public double[] offset = {0, 0, 0};
    public double[] animation_rotation_offset = {0, 0, 0};
    public double[] animation_position_offset = {0, 0, 0};

    /**
     * Starts as an empty array, so the label loop in ModelMDL does nothing until labels are
     * assigned.
     */
    public MDLTextData[] font_renderer = {};

    /**
     * Holds one label's text and its own transform values, which ModelMDL applies inside a
     * separate matrix push for each label.
     */
    public static class MDLTextData {
        public double[] offset = {0, 0, 0};
        public double[] transform = {0, 0, 0};
        public double[] scale = {1, 1, 1};
        public double[] rotation = {0, 0, 0};
        public String text;
        public int color = 0xFFFFFF;

        public String getText() {
            return text;
        }
    }
}
