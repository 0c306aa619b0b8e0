/*
 * Handles a right-click with an item. The entity's m_20256_ value is set to a copy of its m_20154_
 * vector, and particles and a large firework blast sound are played at (x, y, z). A Player also
 * gets a 40-tick cooldown on the held item, and a LivingEntity gets a MobEffects.f_19591_ effect.
 * Only the null check can end the method early.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FireworkSwordRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The three components are copied one to one, so an m_20154_ of (0, 0.5, 1) yields (0,
		// 0.5, 1).
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
		if (world instanceof ServerLevel _serverworld)
			_serverworld.m_8767_(ParticleTypes.f_123815_, x, y, z, 50, 1, 1, 1, 1);
		// The cooldown is keyed on itemstack.m_41720_() and applies only when the entity is a
		// Player.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.large_blast")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.large_blast")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The effect is added only when the entity's own level returns false from m_5776_(). A new
		// MobEffectInstance built with 40 and 1 is created on each call.
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 40, 1));
	}
}
