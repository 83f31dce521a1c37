/*
 * A chameleon exterior with rotating doors that draws the same four-face sign lettering and builds
 * its interior from a schematic. generateInterior pastes the schematic at p, stacks three door
 * hitbox blocks at x 16, z 0 and y 7 to 9 from p, and places a bookshelf that is turned 90 degrees
 * when its tile entity has the expected type. Spawning uses offset (16, 64, 2) and rotation 0,
 * while door speeds and limits come from the base class.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisBookshelf;
import uk.co.quasaren.utils.SchemUtils;
import uk.co.quasaren.utils.Vector3;

public class Skin_ToyotaTardis extends ChameleonCircuitBase {

	@Override
	public String getExteriorName() {
		return "Toyota Exterior";
	}

	@Override
	public boolean hasDoorRotation() {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawSignText(float height, float depth) {
		// Matched by the pop at the end, so this method's translate and scale do not stay on the
		// caller's matrix.
		GL11.glPushMatrix();

		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		// The caller's height is kept here and lowered by 0.165, but depth is replaced by a fixed
		// uniform scale of 0.635.
		GL11.glTranslatef(0, height - 0.165F, 0);
		depth = 0.635F;
		GL11.glScalef(depth, depth, depth);
		for (int i = 0; i < 4; i++) {
			GL11.glPushMatrix();
			GL11.glRotatef(90 * i, 0, 1, 0);
			String s = "Police";
			float width = font.func_78256_a(s);
			float scale = 0.0175F;
			// Each face's text sits 1.33 units out from the centre in the depth-scaled frame,
			// about 0.845 after the ×0.635.
			GL11.glTranslatef(-0.68F, -1.635F, -1.33F);
			GL11.glScalef(scale, scale, 0.02F);
			font.func_78276_b(s, 0, 0, -1);
			GL11.glTranslatef(60, 0, 0);
			font.func_78276_b("Box", 0, 0, -1);
			GL11.glTranslatef(-58, 0, 0);
			GL11.glScalef(0.65F, 0.5F, 0.02F);
			GL11.glTranslatef((50 - (font.func_78256_a("Public") * scale) / 2F), 0, 0);
			font.func_78276_b("Public", 0, 0, -1);
			GL11.glTranslatef((font.func_78256_a("Call") * (scale * 25)) / 2F, 10, 0);
			font.func_78276_b("Call", 0, 0, -1);
			GL11.glPopMatrix();
		}

		GL11.glPopMatrix();

	}

	@Override
	public void generateInterior(World w, BlockPos p) {
		// Nothing is caught here, so if the schematic throws, none of the blocks below are placed.
		SchemUtils.generateSchematic(DMSchematics.TARDIS_TOYOTA, w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
		// Three hitbox blocks stacked at y+7, y+8 and y+9 in one column at x+16, z+0.
		w.func_175656_a(p.func_177982_a(16, 7, 0), DMBlocks.tardisDoorHitbox.func_176223_P()); //Door hitbox
		w.func_175656_a(p.func_177982_a(16, 8, 0), DMBlocks.tardisDoorHitbox.func_176223_P()); //Door hitbox
		w.func_175656_a(p.func_177982_a(16, 9, 0), DMBlocks.tardisDoorHitbox.func_176223_P()); //Door hitbox
		w.func_175656_a(p.func_177982_a(31, 8, 16), DMBlocks.bTardisBookshelfCapaldi.func_176223_P());

		// Fetched after the block is set so that the tile entity exists. The instanceof check
		// skips the rotation, rather than failing, when the tile entity is missing or of another
		// type.
		TileEntity te = w.func_175625_s(p.func_177982_a(31, 8, 16));
		if (te instanceof TileEntityTardisBookshelf) 
		{
			((TileEntityTardisBookshelf) te).rotation = 90F;
		}
		
	}
	
	@Override
	public float getDefaultSpawnRotation() {
		return 0F;
	}
	
	@Override
	public Vector3 getSpawnOffsetPosition() {
		return new Vector3(16, 64, 2);
	}
}
