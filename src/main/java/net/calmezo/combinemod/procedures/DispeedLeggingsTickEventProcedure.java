/*
 * Gives a living entity a MobEffectInstance and spawns particles around the supplied coordinates
 * on each call. The particle positions come from x, y and z, not from the entity's own position.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DispeedLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double density = 0;
		// The effect lasts 60 ticks at amplifier 3. It is added only when the m_5776_ check on the
		// entity's level is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3));
		density = 4;
		range = 4;
		// The loop runs for any non-null entity, living or not, and makes four passes because
		// density is 4. The x and z offsets use bounds -1 and 1 multiplied by range 4, while y
		// uses bounds -0.5 and 0.5.
		for (int index0 = 0; index0 < (int) density; index0++) {
			world.m_7106_(ParticleTypes.f_123766_, x + (0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * range),
					y + (0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
					z + (0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * range), 0, 0, 0);
		}
	}
}
