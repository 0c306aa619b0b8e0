/*
 * Checks what each armour piece or full set does to its wearer after game ticks: effects and their
 * levels, particles the level records, changes of motion and enchantments the pieces give
 * themselves. Each test starts a Host, spawns players through wearing at separate x positions so
 * that their effects do not mix, runs one or more ticks and reads the results. Particle counts
 * cover the whole level, so tests that compare counts start a fresh Host or give each player a
 * particle type of its own.
 */
package net.calmezo.combinemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.calmezo.combinemod.init.CombineModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ArmourTest {
	/**
	 * Order of pieces for wearing: argument index 0 goes on the head, 1 on the chest, 2 on the
	 * legs and 3 on the feet; a fifth piece would index past the array and throw.
	 */
	private static final EquipmentSlot[] SLOTS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	@Test
	void theMiningHelmetGivesNightVisionWhileWorn() {
		Host host = Host.start();
		ServerPlayer player = wearing(host, 0, "combine_mod:mineing_helmet");
		host.tick(1);
		// One tick is enough for the helmet to apply its effect, which must carry amplifier 1 and
		// the value 1200 read by m_19557_.
		MobEffectInstance vision = player.m_21124_(effect("minecraft:night_vision"));
		assertEquals(1, vision.m_19564_());
		assertEquals(1200, vision.m_19557_());
	}

	@Test
	void theEmeraldHelmetActsOnlyWithTheWholeSet() {
		Host host = Host.start();
		ServerPlayer full = wearing(host, 0, "combine_mod:emrald_armor_helmet", "combine_mod:emrald_armor_chestplate", "combine_mod:emrald_armor_leggings",
				"combine_mod:emrald_armor_boots");
		host.tick(1);
		// With all four pieces the effect has amplifier 10 and four happy_villager particles
		// appear, each within 0.2 of the player's x and z and between its feet and 10 blocks
		// higher.
		assertEquals(10, full.m_21124_(effect("minecraft:hero_of_the_village")).m_19564_());
		assertEquals(4, particles(host.overworld(), "minecraft:happy_villager"));
		host.overworld().particles.forEach(p -> assertTrue(Math.abs(p.x() - full.m_20185_()) <= 0.2 && p.y() >= full.m_20186_()
				&& p.y() <= full.m_20186_() + 10 && Math.abs(p.z() - full.m_20189_()) <= 0.2, p.toString()));

		// A second Host gives a level with an empty particle list; the first level already holds
		// the 4 particles from the full set, so a zero count could not pass there.
		Host other = Host.start();
		ServerPlayer noBoots = wearing(other, 20, "combine_mod:emrald_armor_helmet", "combine_mod:emrald_armor_chestplate", "combine_mod:emrald_armor_leggings");
		other.tick(1);
		assertFalse(noBoots.m_21023_(effect("minecraft:hero_of_the_village")));
		assertEquals(0, particles(other.overworld(), "minecraft:happy_villager"));
	}

	@Test
	void dispeedLeggingsAndClutchBootsGiveTheirEffects() {
		Host host = Host.start();
		// Both players share one level, but their particles differ in type, so the sweep_attack
		// count comes from the leggings alone.
		ServerPlayer runner = wearing(host, 40, null, null, "combine_mod:dispeed_leggings");
		ServerPlayer clutch = wearing(host, 60, null, null, null, "combine_mod:clutch_armor_boots");
		// Step height is read before any tick, so later checks compare against this baseline
		// rather than against a fixed number.
		double step = clutch.m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get());
		host.tick(1);
		assertEquals(3, runner.m_21124_(effect("minecraft:speed")).m_19564_());
		assertEquals(4, particles(host.overworld(), "minecraft:sweep_attack"));
		assertEquals(60, clutch.m_21124_(effect("combine_mod:clutchable")).m_19557_());
		assertEquals(step + 0.5, clutch.m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get()), 1e-9);

		// With the boots removed, the 60 ticks that follow outlast the effect, so both the effect
		// and the extra 0.5 of step height must be gone; nothing renews them once the boots are
		// off.
		clutch.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		host.tick(60);
		assertFalse(clutch.m_21023_(effect("combine_mod:clutchable")));
		assertEquals(step, clutch.m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get()), 1e-9);
	}

	@Test
	void theGlidingChestplatePushesOnlyWhileSneaking() {
		Host host = Host.start();
		ServerPlayer glider = wearing(host, 80, null, "combine_mod:gliding_armor_chestplate");
		// Facing angles 0 and 20, an f_19789_ of 5 and sneaking set the scene; one tick must set
		// the motion to exactly (0, -0.5, 0.5) and f_19789_ to 0.
		glider.m_146922_(0);
		glider.m_146926_(20);
		glider.f_19789_ = 5;
		glider.m_20260_(true);
		host.tick(1);
		assertVec(new Vec3(0, -0.5, 0.5), glider.m_20184_());
		assertEquals(0, glider.f_19789_);

		// Without sneaking the chestplate must leave both the chosen motion (1, 2, 3) and f_19789_
		// of 5 untouched.
		glider.m_20260_(false);
		glider.m_20256_(new Vec3(1, 2, 3));
		glider.f_19789_ = 5;
		host.tick(1);
		assertVec(new Vec3(1, 2, 3), glider.m_20184_());
		assertEquals(5, glider.f_19789_);
	}

	@Test
	void theArachinidSetClimbsOnlyBesideABlock() {
		Host host = Host.start();
		String[] set = { "combine_mod:arachinid_helmet", "combine_mod:arachinid_chestplate", "combine_mod:arachinid_leggings", "combine_mod:arachinid_boots" };
		ServerPlayer climber = wearing(host, 100, set);
		ServerPlayer alone = wearing(host, 120, set);
		// The stone at 101.5, 64, 100.5 stands one block along x from the climber at 100.5, 64,
		// 100.5; the other player, at 120.5, has no block beside it.
		host.overworld().m_7731_(BlockPos.m_274561_(101.5, 64, 100.5), Game.block("minecraft:stone").m_49966_(), 3);
		// Both players get the same sneaking, angle of -30 and f_19789_ of 3, so the neighbouring
		// block is the only difference between them.
		for (ServerPlayer player : new ServerPlayer[] { climber, alone }) {
			player.m_20260_(true);
			player.m_146926_(-30);
			player.f_19789_ = 3;
		}
		host.tick(1);
		// The climber's motion becomes the vector m_20154_ returns and its f_19789_ drops to 0;
		// the lone player keeps zero motion and 3.
		assertVec(climber.m_20154_(), climber.m_20184_());
		assertEquals(0, climber.f_19789_);
		assertVec(Vec3.f_82478_, alone.m_20184_());
		assertEquals(3, alone.f_19789_);
	}

	@Test
	void theSnowballChestplateLaunchesANearMobOnlyWhileSprinting() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		ServerPlayer player = wearing(host, 140, null, "combine_mod:snowball_chestplate");
		// The rebbelion stands one block along x from the player at 140.5, 64, 140.5, near enough
		// for the chestplate to launch it.
		Mob rebbelion = CombineModModEntities.REBBELION.get().m_20615_(level);
		rebbelion.m_6034_(141.5, 64, 140.5);
		level.m_7967_(rebbelion);
		host.tick(1);
		assertNull(player.m_21124_(effect("combine_mod:clutchable")));
		assertEquals(0, particles(level, "combine_mod:snowday"));
		assertVec(Vec3.f_82478_, rebbelion.m_20184_());

		// Once sprinting, one tick gives all three effects, 25 snowday particles and an upward
		// motion of 3 to the mob.
		player.m_6858_(true);
		host.tick(1);
		for (String id : new String[] { "combine_mod:clutchable", "minecraft:invisibility", "minecraft:speed" })
			assertTrue(player.m_21023_(effect(id)), id);
		assertEquals(25, particles(level, "combine_mod:snowday"));
		assertVec(new Vec3(0, 3, 0), rebbelion.m_20184_());
	}

	@Test
	void totemBootsAndAmethystChestplateEnchantThemselvesOnce() {
		Host host = Host.start();
		ServerPlayer player = wearing(host, 160, null, "combine_mod:amythest_armor_chestplate", null, "combine_mod:totem_armor_boots");
		host.tick(1);
		assertEquals(4, player.m_6844_(EquipmentSlot.FEET).getEnchantmentLevel(enchantment("minecraft:feather_falling")));
		assertEquals(4, player.m_6844_(EquipmentSlot.CHEST).getEnchantmentLevel(enchantment("minecraft:thorns")));

		// After m_41663_ is called with 1 and 2 and two more ticks pass, the levels still read 1
		// and 2, so the pieces do not raise them back to 4.
		player.m_6844_(EquipmentSlot.FEET).m_41663_(enchantment("minecraft:feather_falling"), 1);
		player.m_6844_(EquipmentSlot.CHEST).m_41663_(enchantment("minecraft:thorns"), 2);
		host.tick(2);
		assertEquals(1, player.m_6844_(EquipmentSlot.FEET).getEnchantmentLevel(enchantment("minecraft:feather_falling")));
		assertEquals(2, player.m_6844_(EquipmentSlot.CHEST).getEnchantmentLevel(enchantment("minecraft:thorns")));
	}

	/** A player at (x + 0.5, 64, x + 0.5) in the air, wearing the pieces named for head, chest, legs, feet (null: nothing). */
	private static ServerPlayer wearing(Host host, int x, String... pieces) {
		ServerPlayer player = host.spawnPlayer(host.overworld(), x + 0.5, 64, x + 0.5);
		// Index i of pieces picks SLOTS[i] and a null entry leaves that slot empty, so
		// wearing(host, 40, null, null, "combine_mod:dispeed_leggings") fills only the legs.
		for (int i = 0; i < pieces.length; i++)
			if (pieces[i] != null)
				player.m_8061_(SLOTS[i], new ItemStack(Game.item(pieces[i])));
		return player;
	}

	private static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse(id));
	}

	private static Enchantment enchantment(String id) {
		return ForgeRegistries.ENCHANTMENTS.getValue(ResourceLocation.parse(id));
	}

	private static long particles(ServerLevel level, String id) {
		// Compares the string form of each recorded particle's type with the id and counts every
		// match since the level began, not only those from the last tick.
		return level.particles.stream().filter(p -> String.valueOf(p.type()).equals(id)).count();
	}

	private static void assertVec(Vec3 expected, Vec3 actual) {
		assertEquals(expected.f_82479_, actual.f_82479_, 1e-6, "x");
		assertEquals(expected.f_82480_, actual.f_82480_, 1e-6, "y");
		assertEquals(expected.f_82481_, actual.f_82481_, 1e-6, "z");
	}
}
