/*
 * Reacts to a spell projectile reaching an entity at (x, y, z). It calls m_20254_(15) on the
 * entity, then places Blocks.f_50083_ at the hit point and the eight surrounding columns at the
 * same height wherever the current block is Blocks.f_50016_. It then emits particles and a dragon
 * fireball explosion sound, and finally replaces the entity's m_20256_ value with a scaled,
 * flipped copy of its m_20154_ vector. Everything runs inside the one static execute call, and no
 * state is kept between calls.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FirespellProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block, particle or sound work is done.
		if (entity == null)
			return;
		entity.m_20254_(15);
		// The nine checks cover a 3 by 3 square centred on the hit: offsets -1, 0 and +1 on x and
		// z, all at the same y. Each placement goes to the same position it checked, since adding
		// or subtracting 0.0 changes nothing. Flag 3 is passed to every m_7731_ call.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y + 0.0d, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 1.0d, y + 0.0d, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 1.0d, y + 0.0d, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 0.0d, y, z + 1.0d)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y + 0.0d, z + 1.0d), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 0.0d, y, z - 1.0d)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y + 0.0d, z - 1.0d), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z + 1.0d)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 1.0d, y + 0.0d, z + 1.0d), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z + 1.0d)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 1.0d, y + 0.0d, z + 1.0d), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 1.0d, y, z - 1.0d)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 1.0d, y + 0.0d, z - 1.0d), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1.0d, y, z - 1.0d)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 1.0d, y + 0.0d, z - 1.0d), Blocks.f_50083_.m_49966_(), 3);
		}
		// Particles are sent only when the world is a ServerLevel; other LevelAccessor types skip
		// them.
		if (world instanceof ServerLevel _serverworld)
			_serverworld.m_8767_(ParticleTypes.f_123745_, x, y, z, 12, 1.5, 1.5, 1.5, 0.4);
		if (world instanceof Level _level) {
			// Exactly one of the two sound calls runs: m_5594_ with a null first argument when
			// m_5776_() is false, and m_7785_ otherwise. Both look the sound up by name in
			// ForgeRegistries.SOUND_EVENTS, with 1 and 1 as the last two numeric arguments.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.dragon_fireball.explode")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.dragon_fireball.explode")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Each component of m_20154_() is multiplied by a negative factor, so the vector is
		// flipped and its vertical part is scaled a little less. For example, (0.5, 0.2, -0.8)
		// becomes (-1.5, -0.38, 2.4).
		entity.m_20256_(
				new Vec3(-3 * entity.m_20154_().f_82479_, -1.90 * entity.m_20154_().f_82480_, -3 * entity.m_20154_().f_82481_));
	}
}
