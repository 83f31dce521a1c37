package uk.co.quasaren.client.model.tardis;

/**
 * The exterior of the 1980s TARDIS. Placeholder: its geometry is lost art, so no part draws anything.
 */
public class Model80sTardis extends ModelTardisBase {

	/**
	 * All three overrides are empty, so partialTicks and rotation have no effect here.
	 */
	@Override
	public void renderDoors(float partialTicks, float rotation) {
	}

	@Override
	public void renderTardis(float partialTicks) {
	}

	@Override
	public void renderTardisLamp(float partialTicks) {
	}
}
