/*
 * A seventies-based variant whose behaviour comes from its parent; it overrides only the reported
 * name, the texture image and the renderer.
 */
package uk.co.quasaren.common.entity.dalek.classic.warrior;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic70s;

public class Dalek_Commander1972 extends Dalek_Classic70s
{
    public Dalek_Commander1972()
    {
    }

    @Override
    public String getName()
    {
        return "1972 Commander Dalek";
    }

	@Override
	@SideOnly(Side.CLIENT)
    public void loadResource()
    {
        setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/warrior/DalekCommander_1972.png"));
    }

    /**
     * Ignores the entity argument and always hands back the shared warrior renderer, so any model
     * change there affects all warrior variants using it.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public DalekRenderer getModel( Entity entity)
    {
        return DMDalekRenderRegitry.DR_WARRIOR_DALEK;
    }
}
