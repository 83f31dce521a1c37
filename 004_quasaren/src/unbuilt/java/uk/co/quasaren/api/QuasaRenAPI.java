/*
 * Each instance holds one credentials object and one badge registry. Static LOG prints every
 * message with the API tag, and ERROR sends its text through LOG with an extra error tag.
 */
package uk.co.quasaren.api;

import uk.co.quasaren.api.badges.SWDBadge;
import uk.co.quasaren.api.credentials.SWDCredentials;

public class QuasaRenAPI {

	public static final String VERSION = "0.1";

	public SWDBadge BADGES;

	private SWDCredentials credentials;

	/**
	 * Builds credentials with useThread false, so the account check runs to completion on this
	 * thread before the API object is constructed.
	 */
	public static void main(String[] args) {
		/** TEST **/
		new QuasaRenAPI(new SWDCredentials("ExampleUser", "PASSWORD_PLACEHOLDER", false));
	}

	/**
	 * Credentials arrive already constructed, so their account check has finished or started on
	 * its own thread before BADGES exists.
	 */
	public QuasaRenAPI(SWDCredentials c) {
		setCredentials(c);
		BADGES = new SWDBadge();
	}

	public static void LOG(Object o) {
		System.out.println("[QuasaRen API] " + o);
	}

	public static void ERROR(Object o) {
		LOG("[ERROR] " + o);
	}

	public SWDCredentials getCredentials() {
		return credentials;
	}

	private void setCredentials(SWDCredentials credentials) {
		this.credentials = credentials;
	}

}
