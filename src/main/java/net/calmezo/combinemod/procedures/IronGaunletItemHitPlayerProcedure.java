/*
 * Reacts to a player's attack by checking a world-wide RepeatIron value and, when it is 1,
 * hindering the struck entity. The Forge event handler passes the attacker's level and
 * coordinates, plus the target, into the private execute. A public overload reaches the same logic
 * without an event. Sounds play at the attacker's position, while the slowdown, effect and
 * particles apply to the target.
 */
package net.calmezo.combinemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.calmezo.combinemod.init.CombineModModMobEffects;
import net.calmezo.combinemod.init.CombineModModParticleTypes;
import net.calmezo.combinemod.network.CombineModModVariables;

@Mod.EventBusSubscriber
public class IronGaunletItemHitPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// Level and position come from the attacking player, not the target, so the sounds are
		// centred on the attacker.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getTarget());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns early when there is no target, before any world data is read.
		if (entity == null)
			return;
		// Any value other than exactly 1, such as 0 or 2, leaves the hit without extra effects.
		if (CombineModModVariables.MapVariables.get(world).RepeatIron == 1) {
			// Applies the stuck-in-block motion multiplier with air, which scales the target's
			// horizontal movement to 0.25 and its vertical movement to 0.05.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// The effect is added only on the server side. A duration of 10 ticks is half a second
			// at 20 ticks per second, and amplifier 1 is level II.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CombineModModMobEffects.DIZZY.get(), 10, 1));
			// On the server the sound plays to nearby players, with no player excluded. On the
			// client a local sound plays instead, with no distance delay. The same pattern repeats
			// for all three sounds.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.death")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.death")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.anvil.break")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.anvil.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.snare")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.snare")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Ten particles spawn at the target with 0.1 horizontal and 1 vertical spread, forming
			// a tall column, at speed 0.01.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CombineModModParticleTypes.OUCHPARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.1, 1, 0.1, 0.01);
		}
	}
}
