/*
 * Gives a living entity the CLUTCHABLE effect for 60 ticks, which is 3 seconds at 20 ticks per
 * second, at amplifier 0. It is skipped when m_5776_ on the entity's m_9236_ returns true.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.calmezo.combinemod.init.CombineModModMobEffects;

public class ClutchArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CombineModModMobEffects.CLUTCHABLE.get(), 60, 0));
	}
}
