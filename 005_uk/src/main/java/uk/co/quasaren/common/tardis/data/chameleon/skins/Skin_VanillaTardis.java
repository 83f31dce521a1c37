/*
 * Defines a chameleon exterior that uses vanilla door sounds and draws black "POLICE PUBLIC CALL
 * BOX" text on four sides. Its door limit and its open and close speeds are all 1.6. The interior
 * comes from the TARDIS_VANILLA schematic, and players spawn at a fixed offset with a rotation of
 * 90.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.utils.SchemUtils;
import uk.co.quasaren.utils.Vector3;

public class Skin_VanillaTardis extends ChameleonCircuitBase {

    @Override
    public String doorSound(boolean isOpen) {
        // Uses Minecraft's built-in door sound names rather than the mod's own sounds.
        return isOpen ? "random.door_open" : "random.door_close";
    }

    @Override
    public String getExteriorName() {
        return "Vanilla Minecraft Tardis";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawSignText(float height, float depth) {
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        // Draws the text once per side, turning 90 degrees about Y each time. Push and pop keep
        // the sides independent.
        for(int r=0;r<4;r++) {
            GL11.glPushMatrix();
            GL11.glRotatef(90*r,0F,1F,0F);

            GL11.glTranslatef(-1.20F, -1.10F, -1.57F);
            // At a scale of 0.012, the x offsets below are in font units, so 84 font units is
            // about 1.01 world units.
            GL11.glScalef(0.012F, 0.012F, 0.012F);
            // 0xff000000 is opaque black in ARGB.
            font.func_78276_b("POLICE", 0, 0, 0xff000000);
            font.func_78276_b("PUBLIC", 84, 0, 0xff000000);
            // "CALL" sits 10 font units along y from "PUBLIC" and is shifted 5 units further
            // right.
            font.func_78276_b("CALL", 89, 10, 0xff000000);
            font.func_78276_b("BOX", 172, 0, 0xff000000);
            GL11.glPopMatrix();
        }
    }

    @Override
    public float maxDoorRotation()
    {
        // The maximum rotation and both speeds share the value 1.6.
        return 1.6f;
    }

    @Override
    public float doorOpenSpeed()
    {
        return 1.6f;
    }

    @Override
    public float doorCloseSpeed()
    {
        return 1.6f;
    }

    @Override
    public void generateInterior(World w, BlockPos p) {
        SchemUtils.generateSchematic(DMSchematics.TARDIS_VANILLA, w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
    }

    @Override
    public Vector3 getSpawnOffsetPosition()
    {
        return new Vector3(28, 69, 14);
    }

    @Override
    public float getDefaultSpawnRotation() {
        // Unlike the other exteriors here, this one gives a default spawn rotation of 90 degrees.
        return 90f;
    }
}
