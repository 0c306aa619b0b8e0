/*
 * Declares a MobEffect in the BENEFICIAL category with -39424 as its colour argument; its m_6584_
 * returns true for every duration and amplifier.
 */
package net.calmezo.combinemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LavaWalkerMobEffect extends MobEffect {
	public LavaWalkerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
