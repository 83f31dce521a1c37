/*
 * Declares a living-entity subclass that adds nothing beyond passing the world to its parent
 * constructor.
 */
package uk.co.quasaren.client.wntity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityFake extends EntityLiving {

	public EntityFake(World worldIn) {
		super(worldIn);
	}
}
