/*
 * Gives the sixties-style Daleks their shared voice lines and default renderer: the constructor
 * builds three SoundEvent arrays and hands each to a DalekBase setter, and getModel answers
 * DR_SKARO_DALEK unless a subclass overrides it.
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

public abstract class Dalek_Classic60s extends DalekBase {
    public Dalek_Classic60s() {
    	// Eight attack lines; sixtiesFaceExter and sixtiesBeExter are also in the damaged list, so
    	// either can be heard in both cases.
    	SoundEvent[] attackSounds = new SoundEvent[] {DMSoundEvents.sixtiesExter_a, DMSoundEvents.sixtiesExter_b, DMSoundEvents.sixtiesExter_c, DMSoundEvents.sixtiesExterThem, DMSoundEvents.sixtiesFaceExter, DMSoundEvents.sixtiesLocateDestroy, DMSoundEvents.sixtiesBeExter, DMSoundEvents.sixtiesAnnihilate};
    	SoundEvent[] shoot = new SoundEvent[] {DMSoundEvents.classicGun};
    	SoundEvent[] damagedSound = new SoundEvent[] {DMSoundEvents.sixtiesBeDefeated, DMSoundEvents.sixtiesFaceExter, DMSoundEvents.sixtiesNothingCanStop, DMSoundEvents.sixtiesOneDalek, DMSoundEvents.sixtiesBeExter};
    	this.setAttackSounds(attackSounds);
    	this.setShootSounds(shoot);
    	this.setAttackedSounds(damagedSound);
    }

    /**
     * Client-only, so code on a dedicated server must not call it.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public DalekRenderer getModel(Entity e) {
        return DMDalekRenderRegitry.DR_SKARO_DALEK;
    }
}
