/*
 * Before a mob plinth tile is drawn, shows a copy of its stored entity above it. On the first call
 * the entity is built from the tile's NBT tag plus its entity id and cached in tempentity. The
 * refreshed flag stops that build from being tried again every frame. Each frame the entity's
 * renderer is then looked up and the entity is drawn raised and flipped.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tileentity.TileEntityMobPlinth;

public class RenderMobPlinthExtender implements IRenderExtender {
    @Override
    public void preRender(Object... o) {
        TileEntityMobPlinth te = null;
        if(o[0] instanceof TileEntityMobPlinth){
            te = (TileEntityMobPlinth) o[0];
        }

        if(te == null){return;}

        Render re = null;

        // Build the displayed entity once from the stored NBT and entity id
        if(te.refreshed == false) {
            try {
                NBTTagCompound tag = new NBTTagCompound();
                tag = te.JSON;
                if(tag == null){
                    tag = new NBTTagCompound();
                }
                // The tag is te.JSON itself when that is non-null, so the id key is written into
                // the tile's own tag.
                tag.func_74778_a("id", te.entityID);
                te.tempentity = EntityList.func_75615_a(tag, Minecraft.func_71410_x().field_71441_e);

            }catch (Exception e){
                e.printStackTrace();
            }
            // This is set even when creation throws, so a bad tag leaves tempentity null and the
            // plinth stays empty until refreshed is cleared.
            te.refreshed = true;
        }
        if(te.tempentity == null){return;}

        if(te.tempentity instanceof EntityLightningBolt){return;}

        re = Minecraft.func_71410_x().func_175598_ae().func_78715_a(te.tempentity.getClass());
        if(re == null){return;}

        GL11.glPushMatrix();
        // Any exception from the entity's renderer is dropped, so the matrix pop below still runs
        // and the stack stays balanced.
        try{
            GL11.glTranslatef(0, 1.5f, 0);
            GL11.glRotatef(180, 0, 0, 1);
            GL11.glRotatef(180, 0, 1, 0);
            re.func_76986_a(te.tempentity, 0, 0, 0, 0, 0);
        }catch (Exception e){

        }
        GL11.glPopMatrix();

        // Resets the colour to opaque white after the entity's renderer has run.
        GL11.glColor4f(1,1,1,1);

    }

    @Override
    public void postRender(Object... o) {

    }

    @Override
    public boolean useMetaRotation() {
        return true;
    }
}
