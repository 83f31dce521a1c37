package uk.co.quasaren.common.planets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;

/**
 * Draws a planet's sky as its texture on the inside of a sphere around the camera, with as many
 * slices and stacks as the config's Skybox_Levels. A planet without a texture keeps an empty sky.
 */
public class SkyRenderer extends IRenderHandler {

	private PlanetBase planet;
	/**
	 * One sphere is reused every frame.
	 */
	private Sphere sphere = new Sphere();

	public void setPlanet(PlanetBase planet) {
		this.planet = planet;
	}

	public PlanetBase getPlanet() {
		return planet;
	}

	@Override
	public void render(float partialTicks, WorldClient world, Minecraft mc) {
		if (planet == null || planet.getPlanetTexture() == null) {
			return;
		}
		// Push and pop keep the rotation and mirroring out of the rest of the frame.
		GL11.glPushMatrix();
		Graphics.bindTexture(planet.getPlanetTexture());
		sphere.setTextureFlag(true);
		// The sphere is seen from inside, so its faces would be culled away.
		GL11.glDisable(GL11.GL_CULL_FACE);
		// White, so the texture is drawn in its own colours.
		GL11.glColor4f(1, 1, 1, 1);
		// The sphere's poles lie on its z axis: turn them to the vertical, and mirror x so the
		// texture reads correctly from inside.
		GL11.glRotatef(-90, 1, 0, 0);
		GL11.glScalef(-1, 1, 1);
		// Radius 100. Slices and stacks both use Skybox_Levels; more levels give a smoother sphere
		// at the cost of more vertices.
		sphere.draw(100F, TheDalekMod.CONFIG.getSkyBoxLevels(), TheDalekMod.CONFIG.getSkyBoxLevels());
		// Culling is switched back on unconditionally afterwards.
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
	}
}
