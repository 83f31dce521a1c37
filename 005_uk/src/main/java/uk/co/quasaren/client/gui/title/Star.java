package uk.co.quasaren.client.gui.title;

import java.util.Random;

import net.minecraft.client.gui.Gui;

/**
 * One star of the star field: it starts near the screen centre in a random direction and flies
 * outwards, speeding up and brightening, and is removed from its owner's list once off screen.
 */
public class Star {

	private static final Random rand = new Random();

	float angle;
	float distance;
	float speed;

	public Star() {
		// Angle 0 to 2π radians, start distance 0 to 16 pixels, start speed 0.2 to 1.0 pixels per
		// frame.
		this.angle = (float) (rand.nextFloat() * Math.PI * 2);
		this.distance = rand.nextFloat() * 16F;
		this.speed = 0.2F + rand.nextFloat() * 0.8F;
	}

	public void render(GuiStarFieldBack gui) {
		distance += speed;
		// The speed grows with the distance, so stars seem to rush past near the edges.
		speed *= 1.04F;

		int x = gui.field_146294_l / 2 + (int) (Math.cos(angle) * distance);
		int y = gui.field_146295_m / 2 + (int) (Math.sin(angle) * distance);
		// Two pixels wide once past a quarter of the screen width, e.g. 120 on a 480-wide screen.
		int size = distance > gui.field_146294_l / 4 ? 2 : 1;
		// Grey level 60 at the centre, one more per pixel out, capped at 255 from distance 195.
		int brightness = Math.min(255, 60 + (int) distance);

		Gui.func_73734_a(x, y, x + size, y + size, 0xFF000000 | brightness << 16 | brightness << 8 | brightness);

		if (x < 0 || y < 0 || x > gui.field_146294_l || y > gui.field_146295_m) {
			// Removes itself from the list it is rendered from, like Snowflake.
			gui.starList.remove(this);
		}
	}
}
