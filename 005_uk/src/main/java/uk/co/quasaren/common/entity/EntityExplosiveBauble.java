package uk.co.quasaren.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown Christmas bauble that explodes where it lands. RenderBauble tints its body with color
 * (0xRRGGBB), one of the bauble colours picked at random when it is made.
 */
public class EntityExplosiveBauble extends EntityThrowable {
	public static final int[] COLORS = {0xCC0000, 0x00AA00, 0x2244DD, 0xDDAA00, 0xAA00AA, 0xC0C0C0};

	/**
	 * Field initialisers run after Entity's constructor, so the entity's random already exists
	 * here.
	 */
	public int color = COLORS[this.field_70146_Z.nextInt(COLORS.length)];
	/** Strength of the explosion on landing. */
	public float explosionStrength = 2.0F;

	public EntityExplosiveBauble(World worldIn) {
		super(worldIn);
	}

	public EntityExplosiveBauble(World worldIn, EntityLivingBase thrower) {
		super(worldIn, thrower);
	}

	public EntityExplosiveBauble(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition result) {
		// Only the server explodes and removes the bauble; the client copy goes when the server's
		// removal reaches it.
		if (!this.field_70170_p.field_72995_K) {
			// The final true lets the blast break blocks.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionStrength, true);
			this.func_70106_y();
		}
	}
}
