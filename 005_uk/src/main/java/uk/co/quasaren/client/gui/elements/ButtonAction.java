package uk.co.quasaren.client.gui.elements;

/**
 * What a mod button does when it is clicked; the buttons call onClick once per click.
 */
public interface ButtonAction {

	/**
	 * Takes no arguments, so any state must be held by the action itself.
	 */
	void onClick();
}
