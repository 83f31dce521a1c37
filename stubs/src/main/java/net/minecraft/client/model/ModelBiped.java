// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ModelBiped, only what the mod calls.
// The parts exist but hold no geometry.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f, field_78113_g, field_78123_h, field_78124_i;
    public int field_78120_m;
    public boolean field_78117_n;
    public boolean field_78118_o;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float scale) {
        this(scale, 0.0F, 64, 32);
    }

    /** The parts take the texture size given here. */
    public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight) {
        // Unlike the game, scale and yOffset are ignored: no boxes, no rotation points.
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78114_d = new ModelRenderer(this, 32, 0);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
    }
}
