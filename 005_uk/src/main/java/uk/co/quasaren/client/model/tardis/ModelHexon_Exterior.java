package uk.co.quasaren.client.model.tardis;

/**
 * The exterior of the Hexon TARDIS exterior. Placeholder: its geometry is lost art, so no part draws anything.
 */
public class ModelHexon_Exterior extends ModelTardisBase {

	/**
	 * All three overrides are empty, so partialTicks and the door rotation are ignored.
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
