/*
 * Builds on the sixties parent and changes just three things: the fixed name string, the texture
 * loaded on the client and the renderer returned.
 */
package uk.co.quasaren.common.entity.dalek.classic.warrior;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.classic.Dalek_Classic60s;

public class Dalek_Emporor1967 extends Dalek_Classic60s
{
    public Dalek_Emporor1967()
    {
    }

    /**
     * Returns a constant, so every instance reports the same name regardless of state.
     */
    @Override
    public String getName()
    {
        return "1967 Emporor's Dalek";
    }

	@Override
	@SideOnly(Side.CLIENT)
    public void loadResource()
    {
        setTexture(new ResourceLocation("thedalekmod:textures/entity/dalek/classic/warrior/EmpororDalek_1967.png"));
    }

    /**
     * Client-only; the passed entity is unused here.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public DalekRenderer getModel( Entity entity)
    {
        return DMDalekRenderRegitry.DR_WARRIOR_DALEK;
    }
}
