package uk.co.quasaren.common.event;

/**
 * Empty class with no fields or handlers, so it reacts to nothing.
 */
public class PlayerJoinEvent {
}
