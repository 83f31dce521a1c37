/*
 * Defines preset, unpositioned sounds for the mod as fixed ISound objects that are built when the
 * class loads.
 */
package uk.co.quasaren.client.init;

import net.minecraft.client.audio.ISound;
import net.minecraft.util.ResourceLocation;

public class DMSoundManager {
	
	/**
	 * Returns an anonymous ISound. Its getters report the captured volume, pitch and loop flag,
	 * and build a resource location in the "thedalekmod" domain from loc. It uses no distance
	 * attenuation and returns zero for every other numeric value. Nothing is stored or registered
	 * here; the object is only built.
	 */
	private static ISound registerSound(final String loc, final float vol, final float pitch, final boolean loop){
		ISound s = new ISound(){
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
				return new ResourceLocation("thedalekmod:" + loc);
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
		};
		return s;
	}
	
	/**
	 * Only the static-noise sound loops; the three title sounds play once. All four play at volume
	 * 0.3.
	 */
	public static ISound SOUND_STATIC = registerSound("dalek.static_noise", 0.3f, 0, true);
	public static ISound SOUND_HORROR_1 = registerSound("dalek.title.hs_1", 0.3f, 0, false);
	public static ISound SOUND_HORROR_2 = registerSound("dalek.title.hs_2", 0.3f, 0, false);
	public static ISound SOUND_HORROR_3 = registerSound("dalek.title.hs_3", 0.3f, 0.1f, false);

}
