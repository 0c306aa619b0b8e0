/*
 * While the entity is sprinting, applies three short status effects, sprays particles at the given
 * position and launches the nearest mob upward. The snowformactive flag is a local, so it starts
 * false on every call and carries nothing between calls. Sprinting alone decides what each call
 * does.
 */
package net.calmezo.combinemod.procedures;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.calmezo.combinemod.init.CombineModModMobEffects;
import net.calmezo.combinemod.init.CombineModModParticleTypes;

public class SnowballChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean snowformactive = false;
		if (entity.m_20142_()) {
			if ((snowformactive == false)) {
				snowformactive = true;
			}
		}
		if (snowformactive) {
			// Each effect lasts 2 ticks, with amplifiers 1, 1 and 2, so it fades almost at once
			// unless the procedure keeps being called while the entity sprints. Effects are added
			// only when the level is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CombineModModMobEffects.CLUTCHABLE.get(), 2, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2));
			// Sends 25 particles with a spread of 1 on each axis and speed 1, and only when the
			// level is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CombineModModParticleTypes.SNOWDAY.get(), x, y, z, 25, 1, 1, 1, 1);
			// launch the nearest mob upwards when one is close by
			if (!world.m_6443_(Mob.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2), e -> true).isEmpty()) {
				(findEntityInWorldRange(world, Mob.class, x, y, z, 4)).m_20256_(new Vec3(0, 3, 0));
			}
		}
		if (!entity.m_20142_()) {
			if ((snowformactive == true)) {
				snowformactive = false;
			}
		}
	}

	/**
	 * Returns the entity of the given class with the smallest squared distance to (x, y, z) inside
	 * a box of side range centred there, or null if there is none. With range 4 the box reaches 2
	 * blocks each way, the same cube the caller builds by inflating a zero-size box by 2. A mob
	 * the caller detects is therefore found here.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
