/*
 * Declares the Invasion warrior variant of the sixties Dalek: it inherits the Dalek_Classic60s
 * sound arrays and supplies its own name, texture and the DR_INVASION_DALEK renderer, the same
 * renderer the Black Supreme variant uses.
 */
package uk.co.quasaren.common.entity.dalek.classic.invasion;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_InvasionWarrior1964 extends Dalek_Classic60s {

    @Override
    public String getName() {
        return "1964 Invasion Warrior Dalek";
    }
	@Override
	public void loadResource() {
		this.setTexture(new ResourceLocation("dmlite:textures/entity/dalek/classic/invasion/invasion_warrior_dalek_1964.png"));
	}

    /**
     * Client-only, so calls must stay on the client side.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public DalekRenderer getModel(Entity e) {
        return DMDalekRenderRegitry.DR_INVASION_DALEK;
    }
}
