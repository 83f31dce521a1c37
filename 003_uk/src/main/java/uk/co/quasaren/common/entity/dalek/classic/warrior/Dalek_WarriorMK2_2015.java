/*
 * A sixties-based variant identical in shape to the other warrior classes, differing only in its
 * name string and texture file.
 */
package uk.co.quasaren.common.entity.dalek.classic.warrior;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_WarriorMK2_2015 extends Dalek_Classic60s
{
    public Dalek_WarriorMK2_2015()
    {
    }

    @Override
    public String getName()
    {
        return "2015 MK2 Warrior Dalek";
    }

	/**
	 * Only present on the client, since Forge strips it from a dedicated server, so it cannot be
	 * called from server-side code.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public void loadResource()
    {
        setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/warrior/MK2DalekWarrior_2015.png"));
    }

    /**
     * The entity argument is unused.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public DalekRenderer getModel( Entity entity)
    {
        return DMDalekRenderRegitry.DR_WARRIOR_DALEK;
    }
}
