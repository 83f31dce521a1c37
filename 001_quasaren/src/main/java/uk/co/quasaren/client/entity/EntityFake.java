/*
 * A living entity that adds nothing beyond what EntityLiving provides.
 */
package uk.co.quasaren.client.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityFake extends EntityLiving {

	public EntityFake(World worldIn) {
		super(worldIn);
	}

}
