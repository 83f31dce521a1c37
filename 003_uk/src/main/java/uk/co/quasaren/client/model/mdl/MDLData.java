/*
 * Plain holder for model placement values that a JSON mapper fills by field name. Keys absent from
 * the JSON keep the defaults below. main deserializes a small JSON string through TheDalekMod.json
 * and prints it back out.
 */
package uk.co.quasaren.client.model.mdl;

import uk.co.quasaren.main.TheDalekMod;

public class MDLData
{
    public double[] transform = new double[3];
    /**
     * Defaults of 1 leave the model unscaled when the scale key is absent.
     */
    public double[] scale = new double[] {1, 1, 1};
    public double[] rotation = new double[3];
    public double[] offset = new double[3];
    public double[] animation_rotation_offset = new double[3];
    public double[] animation_position_offset = new double[3];

    public MDLTextData[] font_renderer = new MDLTextData[0];

    public static class MDLTextData
    {
        public double[] offset = new double[3];
        public double[] transform = new double[3];
        public double[] scale = new double[] {1, 1, 1};
        public double[] rotation = new double[3];

        public String text;
        /**
         * The top byte is read as alpha when the label is drawn, e.g. 0x80FFFFFF gives white at
         * 128/255.
         */
        public int color = 0xFFFFFF;

        public String getText(){
            return text;
        }
    }

    public static void main(String[] args){
        System.out.println(TheDalekMod.json.toJson(TheDalekMod.json.fromJson("{ \"animation_rotation_offset\": [ 0.0, 0.0, 0.0 ], \"animation_position_offset\": [ 0.0, 0.0, 0.0 ] }", MDLData.class)));
    }

}
