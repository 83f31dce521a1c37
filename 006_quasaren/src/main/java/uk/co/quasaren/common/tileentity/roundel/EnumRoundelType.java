/*
 * Declares the two roundel styles, EIGHTIES and CLASSIC; the empty private constructor adds no
 * behaviour.
 */
package uk.co.quasaren.common.tileentity.roundel;

public enum EnumRoundelType {
	EIGHTIES,CLASSIC;
	private EnumRoundelType()
	{
		
	}
}
