/*
 * Tests the mod's projectiles end to end: each test starts its own Host, takes its overworld, and
 * places blocks, players and mobs. It then uses items or ticks the host and reads the results from
 * the level's entity list and its recorded explosions, particles and sounds. The shooter helper
 * must run before any use, because it fills the main hand that every use goes through, and
 * shootAndFly depends on it. Actors stand far apart so that one shot never reaches another test's
 * target.
 */
package net.calmezo.combinemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.calmezo.combinemod.entity.FirespellEntity;
import net.calmezo.combinemod.entity.IccecubwEntity;
import net.calmezo.combinemod.init.CombineModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ProjectilesTest {
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	@Test
	void aFireWandsFirespellThatHitsAFloorSetsFireAboveItAndExplodes() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		// A 5 by 5 stone floor at y 60 around (100, 100), wider than the 3 by 3 fire ring checked
		// below.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				level.m_7731_(new BlockPos(100 + dx, 60, 100 + dz), Game.block("minecraft:stone").m_49966_(), 3);
		// Pitch 90 looks straight down, so the spell hits the floor block under the player.
		ServerPlayer player = shooter(host, 100, 61, 100, 0, 90, "combine_mod:fire_wand");
		host.useItem(player, HAND);
		// The fire wand fires on use with no release, and a single tick carries the spell to the
		// floor.
		host.tick(1);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertEquals("minecraft:fire", blockId(level, new BlockPos(100 + dx, 61, 100 + dz)));
		assertEquals("minecraft:stone", blockId(level, new BlockPos(100, 60, 100)));
		// One explosion, at the hit floor block rather than in the fire layer above it.
		assertEquals(List.of(new Level.Trace("explosion", 100, 60, 100)), level.explosions);
		assertTrue(level.m_142646_().stream().noneMatch(e -> e instanceof FirespellEntity));
	}

	@Test
	void eachRangedItemShootsItsProjectileFromTheEyesAlongTheLook() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		// The multi bow fires the vanilla arrow type; Map.of has no fixed iteration order, so no
		// check depends on the order of entries.
		Map<String, EntityType<?>> shots = Map.of("combine_mod:bomb_bow", CombineModModEntities.GRENADE.get(), "combine_mod:cobwebshooter",
				CombineModModEntities.COBWEBSPAWN.get(), "combine_mod:mob_bow", CombineModModEntities.MOBLANDED.get(), "combine_mod:ice_wand",
				CombineModModEntities.ICCECUBW.get(), "combine_mod:multi_bow", EntityType.f_20548_);
		int x = 200;
		for (var shot : shots.entrySet()) {
			x += 20;
			ServerPlayer player = shooter(host, x, 80, 200, -60, -20, shot.getKey());
			player.m_150109_().m_36054_(Game.stack("minecraft:arrow", 16));
			host.useItem(player, HAND);
			// Bows fire on release, so each use is started and then released.
			host.releaseUsing(player, HAND, 20);
			// Filtering by owner keeps projectiles from earlier iterations, still in the level,
			// out of the count.
			List<Entity> shotOut = level.m_142646_().stream().filter(e -> e instanceof AbstractArrow a && a.m_19749_() == player).toList();
			assertEquals(1, shotOut.size(), shot.getKey());
			Entity projectile = shotOut.get(0);
			assertSame(shot.getValue(), projectile.m_6095_(), shot.getKey());
			assertEquals(new Vec3(x, player.m_20188_() - 0.1, 200), projectile.m_20182_(), shot.getKey());
			Vec3 along = projectile.m_20184_().m_82541_();
			Vec3 look = player.m_20154_();
			// For unit vectors this dot product is the cosine of the angle between them, so a
			// value above 0.99 means the flight is within about 8 degrees of the look.
			assertTrue(along.f_82479_ * look.f_82479_ + along.f_82480_ * look.f_82480_ + along.f_82481_ * look.f_82481_ > 0.99, shot.getKey());
		}
	}

	@Test
	void projectilesFlyAsArrowsAndTheGrenadeAndSlashLeaveParticles() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		Map<EntityType<?>, String> items = Map.of(CombineModModEntities.GRENADE.get(), "minecraft:tnt", CombineModModEntities.DRIPPYSTONE.get(),
				"minecraft:pointed_dripstone", CombineModModEntities.COBWEBSPAWN.get(), "minecraft:cobweb", CombineModModEntities.LIGHTNINGRODTRACKER.get(),
				"minecraft:lightning_rod", CombineModModEntities.MOBLANDED.get(), "minecraft:rotten_flesh", CombineModModEntities.ICCECUBW.get(), "minecraft:ice",
				CombineModModEntities.SLASHEFFETC.get(), "minecraft:iron_sword", CombineModModEntities.FIRESPELL.get(), "minecraft:fire_charge");
		Map<EntityType<?>, String> particles = Map.of(CombineModModEntities.GRENADE.get(), "minecraft:dripping_lava", CombineModModEntities.SLASHEFFETC.get(),
				"minecraft:sweep_attack");
		int z = 400;
		for (var item : items.entrySet()) {
			z += 10;
			Entity projectile = item.getKey().m_20615_(level);
			assertEquals(item.getValue(), Game.id(((ItemSupplier) projectile).m_7846_().m_41720_()));
			projectile.m_6034_(400, 100, z);
			projectile.m_20256_(new Vec3(1, 0, 0));
			level.m_7967_(projectile);
			// Clearing here leaves only the particles from this projectile's two ticks.
			level.particles.clear();
			host.tick(2);
			// The numbers fit a tick that moves by the velocity, then scales it by 0.99 and takes
			// 0.05 from y: tick 1 ends at x 401 with velocity (0.99, -0.05), and tick 2 ends at
			// (401.99, 99.95) with (0.9801, -0.0495 - 0.05 = -0.0995).
			assertEquals(401.99, projectile.m_20185_(), 1e-9);
			assertEquals(99.95, projectile.m_20186_(), 1e-9);
			assertEquals(0.9801, projectile.m_20184_().f_82479_, 1e-9);
			assertEquals(-0.0995, projectile.m_20184_().f_82480_, 1e-9);
			String particle = particles.get(item.getKey());
			// A trailing type leaves one particle per tick, at the position reached after that
			// tick's move.
			assertEquals(particle == null ? List.of() : List.of(new Level.Trace(particle, 401, 100, z), new Level.Trace(particle, 401.99, 99.95, z)),
					level.particles.stream().map(t -> new Level.Trace(t.type().toString(), t.x(), t.y(), t.z())).toList(), item.getValue());
			projectile.m_146870_();
		}
	}

	@Test
	void anIccecubwSlowsAPlayerItHitsAndIsJustRemovedByAWall() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		ServerPlayer target = host.spawnPlayer(level, 506, 80, 500);
		// Yaw -90 with pitch 0 looks along +x, at the target 6 blocks away.
		ServerPlayer shooter = shooter(host, 500, 80, 500, -90, 0, "combine_mod:ice_wand");
		IccecubwEntity atPlayer = shootAndFly(host, shooter);
		MobEffectInstance slowness = target.m_21124_(MobEffects.f_19597_);
		// Amplifier 98 for 60 ticks, and on the target only.
		assertEquals("98 for 60", slowness == null ? null : slowness.m_19564_() + " for " + slowness.m_19557_());
		assertFalse(shooter.m_21023_(MobEffects.f_19597_));
		assertTrue(atPlayer.m_213877_());

		BlockPos wall = new BlockPos(606, 81, 500);
		level.m_7731_(wall, Game.block("minecraft:stone").m_49966_(), 3);
		ServerPlayer other = shooter(host, 600, 80, 500, -90, 0, "combine_mod:ice_wand");
		IccecubwEntity atWall = shootAndFly(host, other);
		assertTrue(atWall.m_213877_());
		// The shot ends inside x 605, the cell just before the wall, and leaves the wall as stone.
		assertEquals(605, (int) Math.floor(atWall.m_20185_()));
		assertEquals("minecraft:stone", blockId(level, wall));
		assertFalse(other.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void aFirespellThatHitsAMobBurnsItSetsFireAroundAndKnocksItBack() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		// Yaw 90 turns the mob's look to about (-1, 0, 0), toward the shooter.
		Entity mob = CombineModModEntities.REBBELION.get().m_20615_(level);
		mob.m_6034_(706, 80, 700);
		mob.m_146922_(90);
		level.m_7967_(mob);
		ServerPlayer player = shooter(host, 700, 80, 700, -90, 0, "combine_mod:fire_wand");
		host.useItem(player, HAND);
		// The spell is taken before any tick, so the stone below is placed while it is still in
		// flight.
		FirespellEntity spell = (FirespellEntity) level.m_142646_().stream().filter(e -> e instanceof FirespellEntity).findFirst().orElseThrow();
		// This cell lies in the ring around the later hit and must stay stone, while the empty
		// cells get fire.
		BlockPos stone = new BlockPos(704, 81, 701);
		level.m_7731_(stone, Game.block("minecraft:stone").m_49966_(), 3);
		host.tick(2);
		assertTrue(spell.m_213877_());
		assertTrue(mob.m_20094_() > 0);
		BlockPos hit = spell.m_20183_();
		assertEquals(new BlockPos(705, 81, 700), hit);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertEquals(hit.m_7918_(dx, 0, dz).equals(stone) ? "minecraft:stone" : "minecraft:fire", blockId(level, hit.m_7918_(dx, 0, dz)));
		assertEquals(12, level.particles.stream().filter(t -> t.type().toString().equals("minecraft:soul_fire_flame") && t.x() == spell.m_20185_()).count());
		assertEquals(List.of("minecraft:entity.dragon_fireball.explode"),
				level.sounds.stream().map(t -> String.valueOf(ForgeRegistries.SOUND_EVENTS.getKey((net.minecraft.sounds.SoundEvent) t.type()))).toList());
		Vec3 look = mob.m_20154_();
		// The velocity is the mob's look times -3 horizontally and -1.9 vertically: a look of
		// about (-1, 0, 0) gives x 3, away from the shooter.
		assertEquals(new Vec3(-3 * look.f_82479_, -1.9 * look.f_82480_, -3 * look.f_82481_), mob.m_20184_());
		assertEquals(3, mob.m_20184_().f_82479_, 1e-9);
	}

	private static ServerPlayer shooter(Host host, double x, double y, double z, float yRot, float xRot, String item) {
		ServerPlayer player = host.spawnPlayer(host.overworld(), x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
		player.m_21008_(HAND, Game.stack(item, 1));
		return player;
	}

	/**
	 * Uses, releases, then ticks up to 10 times until the shot is removed, and returns it either
	 * way; it takes the first Iccecubw in the level, so older shots must already be gone.
	 */
	private static IccecubwEntity shootAndFly(Host host, ServerPlayer shooter) {
		host.useItem(shooter, HAND);
		host.releaseUsing(shooter, HAND, 20);
		IccecubwEntity shot = (IccecubwEntity) shooter.m_9236_().m_142646_().stream().filter(e -> e instanceof IccecubwEntity).findFirst().orElseThrow();
		for (int i = 0; i < 10 && !shot.m_213877_(); i++)
			host.tick(1);
		return shot;
	}

	/**
	 * Gives the registry key of the block at pos as text, so the checks compare plain ids.
	 */
	private static String blockId(ServerLevel level, BlockPos pos) {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()));
	}
}
