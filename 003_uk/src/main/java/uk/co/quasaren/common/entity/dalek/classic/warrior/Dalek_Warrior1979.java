/*
 * A seventies-based variant that supplies its own name and texture but shares the warrior renderer
 * with the other warrior classes here.
 */
package uk.co.quasaren.common.entity.dalek.classic.warrior;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic70s;

public class Dalek_Warrior1979 extends Dalek_Classic70s
{
    public Dalek_Warrior1979()
    {
    }

    /**
     * Fixed string, independent of entity state.
     */
    @Override
    public String getName()
    {
        return "1979 Warrior Dalek";
    }

	/**
	 * Sets the texture through the parent's setter; being client-only, it is absent from the
	 * server side.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public void loadResource()
    {
        setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/warrior/DalekWarrior_1979.png"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public DalekRenderer getModel( Entity entity)
    {
        return DMDalekRenderRegitry.DR_WARRIOR_DALEK;
    }
}
