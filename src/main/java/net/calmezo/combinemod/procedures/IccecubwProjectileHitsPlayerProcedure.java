/*
 * Handles an entity struck by this projectile. It repeats the same two steps 20 times: the entity
 * is held in a fixed block state with movement factors (0.25, 0.05, 0.25), and a living entity
 * gets a fixed effect for 60 ticks (3 seconds) at amplifier 98. The effect is only applied when
 * the entity's level is not client side.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class IccecubwProjectileHitsPlayerProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            int _index = 0;
            // All 20 passes use identical arguments, so each repeat reapplies the same values.
            while (_index < 20) {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 98));
				}
                _index++;
            }
        }
    }
}
