/*
 * Sets the eighties-style Daleks' sound sets and default Skaro renderer, in the same
 * field-then-constructor pattern as the seventies class; its attack pool mixes eighties and
 * imperial lines.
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

public abstract  class Dalek_Classic80s extends DalekBase {

    /**
     * Eleven attack lines: two eighties clips and nine imperial ones.
     */
    SoundEvent[] attackSounds = new SoundEvent[] {DMSoundEvents.eightiesExter, DMSoundEvents.eightiesEnemyExter, DMSoundEvents.imperialExter_a, DMSoundEvents.imperialExter_b, DMSoundEvents.imperialExter_c, DMSoundEvents.imperialExter_d, DMSoundEvents.imperialExter_e, DMSoundEvents.imperialExter_f, DMSoundEvents.imperialExter_g, DMSoundEvents.imperialExter_h, DMSoundEvents.imperialExter_i};
    /**
     * Shooting uses the same classicGun clip as the sixties and seventies classes.
     */
    SoundEvent[] shootSound = new SoundEvent[] {DMSoundEvents.classicGun};
   	/**
   	 * Borrows seventiesHault and seventiesAlert from the seventies set and repeats eightiesExter
   	 * from the attack pool.
   	 */
   	SoundEvent[] attackedSound = new SoundEvent[] {DMSoundEvents.seventiesHault, DMSoundEvents.eightiesExter, DMSoundEvents.seventiesAlert};

    public Dalek_Classic80s() {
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
