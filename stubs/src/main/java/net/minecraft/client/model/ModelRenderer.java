// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain ModelRenderer, only what the mod calls.
// Keeps rotation point, angles, texture offset/size, boxes and children; rendering draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78801_a = 64.0F;
    public float field_78799_b = 32.0F;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    public boolean field_78807_k;
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    public List<ModelRenderer> field_78805_m;
    private final ModelBase model;
    private final String name;
    private int textureOffsetX;
    private int textureOffsetY;

    /**
     * Unlike Minecraft, this constructor does not add the part to the model's box list.
     */
    public ModelRenderer(ModelBase model, String name) {
        this.model = model;
        this.name = name;
        if (model != null) {
            this.field_78801_a = model.field_78090_t;
            this.field_78799_b = model.field_78089_u;
        }
    }

    public ModelRenderer(ModelBase model) {
        this(model, (String) null);
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this(model);
        func_78784_a(textureOffsetX, textureOffsetY);
    }

    public ModelRenderer func_78784_a(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        this.field_78801_a = width;
        this.field_78799_b = height;
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
        this.field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta));
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) {
        if (this.field_78805_m == null) {
            this.field_78805_m = new ArrayList<ModelRenderer>();
        }
        this.field_78805_m.add(child);
    }

    /**
     * Render draws nothing here, unlike Minecraft, which compiles the boxes into a display list
     * once and draws them with the part's rotation and children.
     */
    public void func_78785_a(float scale) {
    }

    public void func_78791_b(float scale) {
    }
}
