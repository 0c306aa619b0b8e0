/*
 * Applies each of the mod's mob effects to a spawned player and checks the results tick by tick:
 * sneaking is cancelled, step height rises and falls back, a sound plays on start and the effects
 * expire after their duration. The second test runs its checks one after another on a single
 * player, so each step begins from the state the previous one left.
 */
package net.calmezo.combinemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.calmezo.combinemod.init.CombineModModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class EffectsTest {
	@Test
	void antisneakStopsASneakingPlayerFromSneaking() {
		Host host = Host.start();
		ServerPlayer player = host.spawnPlayer(host.overworld(), 0, 64, 0);
		// A second sneaking player without the effect shows that the tick alone does not end
		// sneaking.
		ServerPlayer other = host.spawnPlayer(host.overworld(), 10, 64, 0);
		player.m_20260_(true);
		other.m_20260_(true);
		player.m_7292_(new MobEffectInstance(CombineModModMobEffects.ANTISNEAK.get(), 100, 0));
		host.tick(1);
		assertFalse(player.m_6144_());
		assertTrue(other.m_6144_());
	}

	@Test
	void theOtherEffectsChangeStepHeightPlayTheirSoundAndRunOut() {
		Host host = Host.start();
		Level level = host.overworld();
		ServerPlayer player = host.spawnPlayer(host.overworld(), 20, 64, 5);

		// Clutchable: half a block more step height while it lasts, none once it has run out
		assertEquals(0.0, player.m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get()));
		// With a duration of 5, four ticks leave the effect running with 0.5 extra step height;
		// the fifth ends it and the bonus returns to 0.0, so the change is undone on removal.
		player.m_7292_(new MobEffectInstance(CombineModModMobEffects.CLUTCHABLE.get(), 5, 0));
		host.tick(4);
		assertEquals(0.5, player.m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get()), 1e-9);
		host.tick(1);
		assertFalse(player.m_21023_(CombineModModMobEffects.CLUTCHABLE.get()));
		assertEquals(0.0, player.m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get()));

		// Dizzy: starting it plays the cave sound at the entity
		int before = level.sounds.size();
		player.m_7292_(new MobEffectInstance(CombineModModMobEffects.DIZZY.get(), 40, 0));
		assertEquals(before + 1, level.sounds.size());
		Level.Trace sound = level.sounds.get(before);
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ambient.cave")), sound.type());
		assertEquals(20.0, sound.x());
		assertEquals(64.0, sound.y());
		assertEquals(5.0, sound.z());

		// Golas Touch and Lava Walker: shown with their amplifier, gone after their duration
		for (MobEffect effect : new MobEffect[] { CombineModModMobEffects.GOLAS_TOUCH.get(), CombineModModMobEffects.LAVA_WALKER.get() }) {
			// Added with duration 3 and amplifier 2, each effect is still present after 2 ticks
			// and gone after the third.
			assertTrue(player.m_7292_(new MobEffectInstance(effect, 3, 2)));
			assertEquals(2, player.m_21124_(effect).m_19564_());
			host.tick(2);
			assertTrue(player.m_21023_(effect));
			host.tick(1);
			assertFalse(player.m_21023_(effect));
		}
	}
}
