/*
 * Kinds of rain a planet reports through getRainType: normal or acidic.
 */
package uk.co.quasaren.common.planets.weather;

public enum RainType {
	
	NORMAL,
	ACIDIC
	
}
