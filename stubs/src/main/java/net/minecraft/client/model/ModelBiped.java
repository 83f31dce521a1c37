// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ModelBiped, only what the mod calls.
// The parts exist but hold no geometry.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78115_e;
    public boolean field_78117_n;
    public boolean field_78118_o;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float scale) {
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
    }
}
