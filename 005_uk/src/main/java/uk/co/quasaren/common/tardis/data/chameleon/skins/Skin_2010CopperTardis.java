/*
 * Defines a chameleon exterior that draws its own sign text and builds its interior from the
 * copper schematic. The interior also gets two door hitbox blocks. The exterior reports a fixed
 * spawn offset and a spawn rotation of zero. Door rotation is enabled, while the maximum rotation
 * and the open and close speeds come from the base class.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.utils.SchemUtils;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

public class Skin_2010CopperTardis extends ChameleonCircuitBase {

    @Override
    public String getExteriorName() {
        return "Tardis 2010";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawSignText(float height, float depth) {
        // this exterior uses its own sign placement, ignoring the passed values
        height = -0.07f;
        // depth is reused below as a single uniform scale for the whole sign, not as a depth.
        depth = 0.76f;
        FontRenderer fontrenderer = Minecraft.func_71410_x().field_71466_p;
        // The translate and scale here run once, outside the loop, so they apply to all four
        // sides.
        GL11.glTranslatef(0f, height, 0f);
        GL11.glScalef(depth, depth, depth);
        // Draws the sign once per side, turning 90 degrees about Y each time. The push and pop
        // keep each side's transforms from building on the one before.
        for(int i=0;i<4;i++) {
            GL11.glPushMatrix();
            GL11.glRotatef(90*i,0F,1F,0F);
            String s = "Police";
            float width1 = fontrenderer.func_78256_a(s);
            float scale1 = 0.0175f;
            GL11.glTranslatef(-0.68f, -1.7255f, -1.25f);
            // A scale of 0.0175 maps font pixels to world units, so later translations count in
            // font units.
            GL11.glScalef(scale1, scale1, 0.02f);
            fontrenderer.func_78276_b(s, 0, 0, 0xffffffff);
            // Transforms stack, so "Box" starts 60 font units to the right of where "Police"
            // began.
            GL11.glTranslatef(60f, 0, 0);
            fontrenderer.func_78276_b("Box", 0, 0, 0xffffffff);
            // Moving back 58 units leaves the origin 2 units right of the sign's start for the
            // smaller text.
            GL11.glTranslatef(-58f, 0, 0);
            GL11.glScalef(0.65F, 0.5f, 0.02f);

            // The offset is 50 units minus half of "Public"'s width times scale1, which shifts the
            // text left by half its scaled width.
            GL11.glTranslatef(50+-fontrenderer.func_78256_a("Public")*scale1/2, 0, 0);
            fontrenderer.func_78276_b("Public", 0, 0, 0xffffffff);
            // Moves right by half of "Call"'s width times 0.4375 (scale1 times 25), and 10 units
            // along y for a second line.
            GL11.glTranslatef(fontrenderer.func_78256_a("Call")*(scale1*25f)/2, 10, 0);
            fontrenderer.func_78276_b("Call", 0, 0, 0xffffffff);
            GL11.glPopMatrix();
        }
    }

    @Override
    public float maxDoorRotation()
    {
        return super.maxDoorRotation();
    }

    @Override
    public float doorOpenSpeed()
    {
        return super.doorOpenSpeed();
    }

    @Override
    public float doorCloseSpeed()
    {
        return super.doorCloseSpeed();
    }

    @Override
    public void generateInterior(World w, BlockPos p) {
        // Places the schematic with its origin at p. The hitbox offsets below are relative to that
        // origin.
        SchemUtils.generateSchematic(DMSchematics.TARDIS_COPPER, w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
        // door hitbox, two blocks high, inside the interior
        Utils.setBlock(w,p.func_177958_n()+17, p.func_177956_o()+7, p.func_177952_p()+9, DMBlocks.tardisDoorHitbox);
        // This is the same column as the block above, one block higher.
        Utils.setBlock(w,p.func_177958_n()+17, p.func_177956_o()+8, p.func_177952_p()+9, DMBlocks.tardisDoorHitbox);
    }

    @Override
    public Vector3 getSpawnOffsetPosition()
    {
        return new Vector3(18, 64, 9);
    }

    @Override
    public float getDefaultSpawnRotation() {
        return 0f;
    }
}
