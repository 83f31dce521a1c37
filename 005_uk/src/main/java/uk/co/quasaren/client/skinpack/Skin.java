/*
 * Holds one skin, whose model and texture each come either from the mod's own resources or from a
 * skin pack. setup must run after the names and locations are set and before render. It resolves
 * the model from the DMSkinpacks maps and resolves the texture either to a ResourceLocation or to
 * an image for upload. skinTexture holds either a ResourceLocation or an int texture id, and
 * bindTexture branches on which it is.
 */
package uk.co.quasaren.client.skinpack;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.utils.Graphics;

public class Skin {
    private String skinName;
    private String modelName;
    private FileLocation textureLocation;
    private FileLocation modelLocation;
    /**
     * This is a ResourceLocation for internal textures. Otherwise it is an int, which is 0 until
     * the image is uploaded and the id returned by Graphics.loadTexture after that.
     */
    private Object skinTexture;
    private ModelBase model;
    private String textureDir;

    private boolean textureSet;

    private BufferedImage texture;

    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The texture is bound before the model draws, so each skin shows its own image even when
        // models are shared.
        bindTexture();
        model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void bindTexture() {
        if (skinTexture instanceof ResourceLocation) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a((ResourceLocation)skinTexture);
        } else {
            // The image is uploaded only on the first bind. textureSet then stops later frames
            // from uploading it again.
            if (!textureSet) {
                skinTexture = Graphics.loadTexture(texture);
                textureSet = true;
            }
            Graphics.bindTexture((int)skinTexture);
        }
    }

    public void setup() {
        if (modelLocation == FileLocation.INTERNAL) {
            model = DMSkinpacks.internalModels.get(modelName);
        } else {
            model = DMSkinpacks.externalModels.get(modelName);
        }

        if (textureLocation == FileLocation.INTERNAL) {
            // For example, textureDir textures/skins/a gives thedalekmod:textures/skins/a.png.
            skinTexture = new ResourceLocation("thedalekmod:" + textureDir + ".png");
        } else {
            // An external texture paired with an internal model is looked up by textureDir. With
            // an external model, the image comes from the model itself, which must be a
            // ModelSkinpackBase for the cast to succeed.
            if (modelLocation == FileLocation.INTERNAL) {
                skinTexture = 0;
                texture = DMSkinpacks.externalTextures.get(textureDir);
            } else {
                skinTexture = 0;
                texture = ((ModelSkinpackBase)model).image;
            }
        }
    }

    public void setModel(ModelBase model) {
        this.model = model;
    }

    public ModelBase getModel() {
        return model;
    }

    public String getSkinName() {
        return skinName;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName;
    }

    public FileLocation getTextureLocation() {
        return textureLocation;
    }

    public void setTextureLocation(FileLocation textureLocation) {
        this.textureLocation = textureLocation;
    }

    public FileLocation getModelLocation() {
        return modelLocation;
    }

    public void setModelLocation(FileLocation modelLocation) {
        this.modelLocation = modelLocation;
    }

    public Object getSkinTexture() {
        return skinTexture;
    }

    public void setSkinTexture(Object skinTexture) {
        this.skinTexture = skinTexture;
    }

    public String getTextureDir() {
        return textureDir;
    }

    public void setTextureDir(String textureDir) {
        this.textureDir = textureDir;
    }

    public enum FileLocation {
        INTERNAL,
        EXTERNAL
    }

    /**
     * An image set here is uploaded on the next bind only if no upload has happened yet. setup
     * also overwrites it for external textures.
     */
    public void setTexture(BufferedImage texture) {
        this.texture = texture;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
