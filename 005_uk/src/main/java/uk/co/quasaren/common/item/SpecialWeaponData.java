package uk.co.quasaren.common.item;

import java.util.ArrayList;
import java.util.List;

/**
 * One special weapon as DMSpecialWeapons reads it from the weapons JSON (an array of these, read
 * by Gson): its uuid (the key a stack's "uuid" tag names), display name, the player UUIDs allowed
 * to hold it, and its actions as "trigger:action" strings ("right:bloodzone", "entity:...").
 */
public class SpecialWeaponData {
	/**
	 * Gson fills these fields by name, so the JSON keys must be "uuid", "displayName", "users" and
	 * "actions".
	 */
	private String uuid;
	private String displayName;
	/**
	 * A key left out of the JSON keeps this empty list. An explicit null in the JSON stores null.
	 */
	private List<String> users = new ArrayList<String>();
	private List<String> actions = new ArrayList<String>();

	public String getUuid() {
		return uuid;
	}

	public String getDisplayName() {
		return displayName;
	}

	public List<String> getUsers() {
		return users;
	}

	public List<String> getActions() {
		return actions;
	}
}
