/*
 * Harmful mob effect whose per-tick hook hands the affected entity to
 * AntisneakActiveTickConditionProcedure; because the tick check returns true for any duration and
 * amplifier, that procedure runs on every tick.
 */
package net.calmezo.combinemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.calmezo.combinemod.procedures.AntisneakActiveTickConditionProcedure;

public class AntisneakMobEffect extends MobEffect {
	public AntisneakMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntisneakActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
