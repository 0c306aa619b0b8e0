/*
 * Beneficial mob effect with colour value -13312 whose m_6584_ returns true for every duration and
 * amplifier.
 */
package net.calmezo.combinemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GolasTouchMobEffect extends MobEffect {
	public GolasTouchMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
