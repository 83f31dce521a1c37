package uk.co.quasaren.client.model.tardis;

/**
 * The exterior of the Dalek Mod 2013 TARDIS (the default exterior). Placeholder: its geometry is lost art, so no part draws anything.
 */
public class ModelTardis_2013_DalekMod extends ModelTardisBase {

	/**
	 * As the default exterior, these empty overrides leave every unchanged TARDIS undrawn, at any
	 * partialTicks.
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
