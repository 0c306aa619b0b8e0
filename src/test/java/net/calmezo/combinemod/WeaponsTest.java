/*
 * Tests the mod's weapons, shield, potion thrower and foods through a Host. Players are spawned
 * holding one item, and Rebbelion mobs serve as targets. Attacks, uses, finished uses and ticks
 * are each followed by checks on effects, entities, particles, sounds, cooldowns and saved map
 * variables. In rightClickItemsActAndThenCoolDown all cooldowns start at tick 0 and share one tick
 * counter.
 */
package net.calmezo.combinemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.calmezo.combinemod.entity.FirespellEntity;
import net.calmezo.combinemod.init.CombineModModEntities;
import net.calmezo.combinemod.init.CombineModModMobEffects;
import net.calmezo.combinemod.init.CombineModModParticleTypes;
import net.calmezo.combinemod.network.CombineModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class WeaponsTest {
	@Test
	void theLightningSwordMakesTheMobGlowAndCallsLightningOnItAHundredTicksLater() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		LivingEntity mob = mob(level, 5.5, 64, 0.5);
		host.attack(holding(host, "combine_mod:lightning_sword", 0), mob);
		assertEquals(100, mob.m_21124_(MobEffects.f_19619_).m_19557_());
		// The bolt comes on tick 100 exactly, the length of the effect put on the mob, at the
		// mob's position.
		host.tick(99);
		assertTrue(level.m_142646_().stream().noneMatch(e -> e instanceof LightningBolt));
		host.tick(1);
		List<Entity> bolts = level.m_142646_().stream().filter(e -> e instanceof LightningBolt).toList();
		assertEquals(1, bolts.size());
		assertEquals(new Vec3(5.5, 64, 0.5), bolts.get(0).m_20182_());
	}

	@Test
	void theDoorSwordDressesTheMobInDoors() {
		Host host = Host.start();
		LivingEntity mob = mob(host.overworld(), 3, 64, 0);
		host.attack(holding(host, "combine_mod:door_sword", 0), mob);
		// Feet, legs, chest and head get oak, iron, spruce and acacia doors, in that order.
		assertEquals(List.of("minecraft:oak_door", "minecraft:iron_door", "minecraft:spruce_door", "minecraft:acacia_door"),
				List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD).stream().map(slot -> Game.id(mob.m_6844_(slot).m_41720_())).toList());
	}

	@Test
	void rightClickItemsActAndThenCoolDown() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		ServerPlayer firework = holding(host, "combine_mod:firework_sword", 0);
		firework.m_146922_(30);
		firework.m_146926_(-40);
		host.useItem(firework, InteractionHand.MAIN_HAND);
		// The firework sword sets the player's velocity to its look vector for yaw 30 and pitch
		// -40.
		assertEquals(firework.m_20154_(), firework.m_20184_());
		assertEquals(50, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123815_).count());
		assertEquals(List.of("minecraft:entity.firework_rocket.large_blast"), sounds(level));
		assertEquals(40, duration(firework, MobEffects.f_19591_));

		// Each player stands at its own x (0, 20, 60 and 40), so their uses do not meet.
		ServerPlayer shield = holding(host, "combine_mod:blaze_steel_shield", 20);
		host.useItem(shield, InteractionHand.MAIN_HAND);
		assertEquals(600, duration(shield, MobEffects.f_19607_));
		// The shield stays in use after the click, as the held stack.
		assertSame(shield.m_21205_(), shield.m_21211_());

		ServerPlayer catapult = holding(host, "combine_mod:potion_catapult", 60);
		host.useItem(catapult, InteractionHand.MAIN_HAND);
		List<String> potions = level.m_142646_().stream().filter(e -> e instanceof ThrownPotion).map(e -> ((ThrownPotion) e).m_7846_())
				.map(s -> Game.id(s.m_41720_()) + " " + ForgeRegistries.POTIONS.getKey(PotionUtils.m_43579_(s))).toList();
		// Three lingering potions, in this order: poison, strong slowness and strong harming.
		assertEquals(List.of("minecraft:lingering_potion minecraft:poison", "minecraft:lingering_potion minecraft:strong_slowness",
				"minecraft:lingering_potion minecraft:strong_harming"), potions);

		ServerPlayer wand = holding(host, "combine_mod:fire_wand", 40);
		wand.m_146926_(-10);
		host.useItem(wand, InteractionHand.MAIN_HAND);
		List<Entity> spells = level.m_142646_().stream().filter(e -> e instanceof FirespellEntity).toList();
		assertEquals(1, spells.size());
		Vec3 from = spells.get(0).m_20182_();
		host.tick(1);
		assertTrue(spells.get(0).m_6084_());
		// The normalised displacement over one tick must equal the look vector within 1e-9, so the
		// spell flies straight along the aim.
		Vec3 moved = spells.get(0).m_20182_().m_82549_(from.m_82490_(-1)).m_82541_();
		assertEquals(0, moved.m_82549_(wand.m_20154_().m_82490_(-1)).m_82553_(), 1e-9);
		// A second use inside the cooldown passes and adds no spell.
		assertEquals(InteractionResult.PASS, host.useItem(wand, InteractionHand.MAIN_HAND));
		assertEquals(1, level.m_142646_().stream().filter(e -> e instanceof FirespellEntity).count());

		// All three cooldowns began at tick 0, and one tick has already run. For the catapult's
		// 30, 28 ticks reach tick 29, still cooling, and one more frees it at 30; the firework
		// then needs 9 ticks to reach 39, and the wand 9 to reach 49. The entries must stay in
		// rising order, since ticks cannot go back.
		int now = 1;
		for (var cooldown : List.of(Map.entry(catapult, 30), Map.entry(firework, 40), Map.entry(wand, 50))) {
			Player player = cooldown.getKey();
			host.tick(cooldown.getValue() - 1 - now);
			assertTrue(player.m_36335_().m_41519_(player.m_21205_().m_41720_()));
			host.tick(1);
			assertFalse(player.m_36335_().m_41519_(player.m_21205_().m_41720_()));
			now = cooldown.getValue();
		}
	}

	@Test
	void foodsFeedThePlayerAndGiveTheirEffects() {
		Host host = Host.start();
		ServerPlayer clay = eat(host, "combine_mod:clay_chiken", 0);
		// Food starts at 10, so the clay chicken adds 2 and the magma carrot below adds 8.
		assertEquals(12, clay.m_36324_().m_38702_());
		assertEquals(List.of(600, 2100, 1200), List.of(duration(clay, MobEffects.f_19612_), duration(clay, MobEffects.f_19604_), duration(clay, MobEffects.f_19606_)));
		ServerPlayer carrot = eat(host, "combine_mod:magma_carrot", 20);
		assertEquals(18, carrot.m_36324_().m_38702_());
		assertEquals(60, duration(carrot, MobEffects.f_19600_));
		assertEquals(1200, duration(carrot, CombineModModMobEffects.LAVA_WALKER.get()));

		ServerPlayer apple = holding(host, "combine_mod:bedrock_apple", 40);
		// The apple is eaten in adventure mode: food 10 becomes 14, and the ability flag set on
		// eating lasts 1200 ticks while the mode stays adventure.
		apple.m_143403_(GameType.ADVENTURE);
		apple.m_36324_().m_38705_(10);
		host.finishUsing(apple, InteractionHand.MAIN_HAND);
		assertEquals(14, apple.m_36324_().m_38702_());
		assertTrue(apple.m_150110_().f_35936_);
		host.tick(1199);
		assertTrue(apple.m_150110_().f_35936_);
		host.tick(1);
		assertFalse(apple.m_150110_().f_35936_);
		assertEquals(GameType.ADVENTURE, apple.f_8941_.m_9290_());
	}

	@Test
	void aFallingPlayersCriticalHitDazesTheMobWhileRepeatIronIsOne() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		ServerPlayer player = holding(host, "combine_mod:gaunlet_but_iron", 0);
		LivingEntity standingHit = mob(level, 2, 64, 0);
		// A hit while on the ground gives no effect, sound or particle.
		player.m_6853_(true);
		host.attack(player, standingHit);
		assertNull(standingHit.m_21124_(CombineModModMobEffects.DIZZY.get()));
		assertEquals(List.of(), sounds(level));
		assertTrue(level.particles.isEmpty());

		LivingEntity fallingHit = mob(level, 2, 64, 2);
		player.m_6853_(false);
		// Off the ground with a fall distance of 3, the hit gives 10 ticks of dizziness, four
		// sounds in order and ten ouch particles.
		player.f_19789_ = 3;
		host.attack(player, fallingHit);
		assertEquals(10, fallingHit.m_21124_(CombineModModMobEffects.DIZZY.get()).m_19557_());
		assertEquals(List.of("minecraft:ambient.cave", "minecraft:entity.iron_golem.death", "minecraft:block.anvil.break", "minecraft:block.note_block.snare"),
				sounds(level));
		assertEquals(10, level.particles.stream().filter(p -> p.type() == CombineModModParticleTypes.OUCHPARTICLE.get()).count());

		// The player is still falling, so with RepeatIron set to 0, and still 0 after the storage
		// calls, the missing dizziness comes from that variable alone.
		CombineModModVariables.MapVariables.get(level).RepeatIron = 0;
		level.m_8895_().m_78151_();
		level.m_8895_().unload();
		LivingEntity offHit = mob(level, 2, 64, 4);
		host.attack(player, offHit);
		assertEquals(0, CombineModModVariables.MapVariables.get(level).RepeatIron);
		assertNull(offHit.m_21124_(CombineModModMobEffects.DIZZY.get()));
	}

	private static ServerPlayer holding(Host host, String id, double x) {
		ServerPlayer player = host.spawnPlayer(host.overworld(), x, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, Game.stack(id, 1));
		return player;
	}

	/**
	 * Food is set to 10 before the use finishes, so any gain can be read as the difference.
	 */
	private static ServerPlayer eat(Host host, String id, double x) {
		ServerPlayer player = holding(host, id, x);
		player.m_36324_().m_38705_(10);
		host.finishUsing(player, InteractionHand.MAIN_HAND);
		return player;
	}

	private static LivingEntity mob(Level level, double x, double y, double z) {
		LivingEntity mob = CombineModModEntities.REBBELION.get().m_20615_(level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	private static int duration(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect).m_19557_();
	}

	/**
	 * Gives the id of each recorded sound as text, in the order they were played.
	 */
	private static List<String> sounds(Level level) {
		return level.sounds.stream().map(s -> ((SoundEvent) s.type()).m_11660_().toString()).toList();
	}
}
