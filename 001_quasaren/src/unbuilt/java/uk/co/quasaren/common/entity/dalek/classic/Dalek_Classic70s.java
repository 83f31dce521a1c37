/*
 * Supplies the seventies-style Daleks with their attack, shooting and hit sound sets and the
 * default Skaro renderer; the arrays are instance fields and the constructor passes them to the
 * DalekBase setters.
 */
package uk.co.quasaren.common.entity.dalek.classic;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.Sounds.DMSoundEvents;
import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.DalekBase;

public abstract class Dalek_Classic70s extends DalekBase {
    /**
     * Twelve attack lines; seventiesHault and seventiesMustBeExter are reused in the attacked
     * list.
     */
    SoundEvent[] attackSounds = new SoundEvent[] {DMSoundEvents.seventiesExter_a, DMSoundEvents.seventiesExter_b, DMSoundEvents.seventiesExter_c, DMSoundEvents.seventiesExter_d, DMSoundEvents.seventiesExter_e, DMSoundEvents.seventiesDontMove, DMSoundEvents.seventiesHault, DMSoundEvents.seventiesSurrender_a, DMSoundEvents.seventiesSurrender_b, DMSoundEvents.seventiesSurrender_c, DMSoundEvents.seventiesSurrender_d, DMSoundEvents.seventiesMustBeExter};
    SoundEvent[] shootSound = new SoundEvent[] {DMSoundEvents.classicGun};
    SoundEvent[] attackedSound = new SoundEvent[] {DMSoundEvents.seventiesHault, DMSoundEvents.seventiesMustBeExter, DMSoundEvents.seventiesAlert};

    /**
     * Java runs the field initializers above after the DalekBase constructor and before this body,
     * so the arrays are built by the time they are passed on.
     */
    public Dalek_Classic70s() {
        this.setAttackSounds(attackSounds);
        this.setShootSounds(shootSound);
        this.setAttackedSounds(attackedSound);
    }


    @Override
    @SideOnly(Side.CLIENT)
    public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_SKARO_DALEK;
    }
}
