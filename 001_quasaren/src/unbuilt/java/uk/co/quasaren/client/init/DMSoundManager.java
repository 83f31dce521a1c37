/*
 * Builds fixed-parameter ISound objects under the dmlite namespace: one looping static noise and
 * three one-shot sounds. registerSound wraps its arguments in an anonymous ISound that reports the
 * given volume, pitch and loop flag, with no attenuation. Its remaining float and int getters
 * return 0, and the accessor, sound and category getters return null.
 */
package uk.co.quasaren.client.init;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.Sound;
import net.minecraft.client.audio.SoundEventAccessor;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public class DMSoundManager {

	/**
	 * These fields are built in declaration order when the class initializes. Only SOUND_STATIC is
	 * created with loop set to true.
	 */
	public static ISound SOUND_STATIC = registerSound("dalek.static_noise", 0.3F, 0F, true);
	
	public static ISound SOUND_HORROR_1 = registerSound("dalek.title.hs_1", 0.3F, 0F, false);
	public static ISound SOUND_HORROR_2 = registerSound("dalek.title.hs_2", 0.3F, 0F, false);
	public static ISound SOUND_HORROR_3 = registerSound("dalek.title.hs_3", 0.3F, 0.1F, false);

	
	/**
	 * The arguments are captured by the anonymous class and returned unchanged by its getters.
	 */
	private static ISound registerSound(final String loc, final float vol, final float pitch, final boolean loop) {
		ISound s = new ISound() {

			@Override
			public float func_147651_i() {
				return 0;
			}

			@Override
			public float func_147654_h() {
				return 0;
			}

			@Override
			public float func_147649_g() {
				return 0;
			}

			@Override
			public float func_147653_e() {
				return vol;
			}

			@Override
			public ResourceLocation func_147650_b() {
				// A new ResourceLocation is built on each call. For example, dalek.static_noise
				// gives dmlite:dalek.static_noise.
				ResourceLocation r = new ResourceLocation("dmlite:" + loc);
				return r;
			}

			@Override
			public int func_147652_d() {
				return 0;
			}

			@Override
			public float func_147655_f() {
				return pitch;
			}

			@Override
			public AttenuationType func_147656_j() {
				return AttenuationType.NONE;
			}

			@Override
			public boolean func_147657_c() {
				return loop;
			}

			@Override
			public SoundEventAccessor func_184366_a(SoundHandler p_184366_1_) {
				return null;
			}

			@Override
			public Sound func_184364_b() {
				return null;
			}

			@Override
			public SoundCategory func_184365_d() {
				return null;
			}
		};
		return s;
	}
}
