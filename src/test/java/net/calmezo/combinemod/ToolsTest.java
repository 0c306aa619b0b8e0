/*
 * Tests the mod's tools by breaking blocks through a Host and checking which blocks are left empty
 * and which item entities appear. drops reads every item entity in the level, so counts add up
 * across breaks within one Host, and tests that need a clean count start a new Host. The holding,
 * set and drops helpers are shared, while broken and square build and compare the sets of emptied
 * offsets for the area pickaxes.
 */
package net.calmezo.combinemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import standin.Host;

class ToolsTest {
	@Test
	void theFurnacePickaxeDropsWhatTheBlockSmeltsInto() {
		Host host = Host.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		set(host.overworld(), pos, "minecraft:cobblestone");
		host.breakBlock(holding(host, "combine_mod:furnace_pickaxe", 0, 0), pos);
		assertEquals("minecraft:air", Game.id(host.overworld().m_8055_(pos).m_60734_().m_5456_()));
		assertEquals(List.of("minecraft:stone"), drops(host.overworld()));
	}

	@Test
	void theFurnacePickaxeDropsTheBlockWithoutARecipeAndBreaksOtherBlocksAsUsual() {
		// Iron ore smelts into an ingot, while obsidian and dirt drop themselves; each case starts
		// a fresh Host so drops do not pile up.
		for (String[] blockAndDrop : new String[][] { { "minecraft:iron_ore", "minecraft:iron_ingot" }, { "minecraft:obsidian", "minecraft:obsidian" },
				{ "minecraft:dirt", "minecraft:dirt" } }) {
			Host host = Host.start();
			BlockPos pos = new BlockPos(3, 64, 3);
			set(host.overworld(), pos, blockAndDrop[0]);
			host.breakBlock(holding(host, "combine_mod:furnace_pickaxe", 0, 0), pos);
			assertTrue(host.overworld().m_8055_(pos).m_60795_(), blockAndDrop[0]);
			assertEquals(List.of(blockAndDrop[1]), drops(host.overworld()), blockAndDrop[0]);
		}
	}

	@Test
	void theAreaPickaxesBreakTheirSquareOfPickaxeBlocksInThePlaneThePlayerFaces() {
		// Each plane maps offsets (a, b) to blocks around CENTRE: a wall across x and y, a wall
		// across z and y, or the x-z floor.
		BiFunction<Integer, Integer, BlockPos> wallAcrossZ = (a, b) -> CENTRE.m_7918_(a, b, 0);
		BiFunction<Integer, Integer, BlockPos> wallAcrossX = (a, b) -> CENTRE.m_7918_(0, b, a);
		BiFunction<Integer, Integer, BlockPos> floor = (a, b) -> CENTRE.m_7918_(a, 0, b);
		// Yaw 0 faces the x-y wall, yaw 90 faces the z-y wall and pitch 60 looks down at the
		// floor; in every case only the 3 by 3 square around the centre breaks.
		assertEquals(square(-1, 1), broken("combine_mod:iron_pick_pickaxeaxe", 0, 0, wallAcrossZ, null));
		assertEquals(square(-1, 1), broken("combine_mod:iron_pick_pickaxeaxe", 90, 0, wallAcrossX, null));
		Set<List<Integer>> withoutDirt = square(-1, 1);
		withoutDirt.remove(List.of(1, 1));
		// Dirt at offset (1, 1) is not a pickaxe block, so it stays and that cell drops out of the
		// square.
		assertEquals(withoutDirt, broken("combine_mod:iron_pick_pickaxeaxe", 0, 60, floor, List.of(1, 1)));
		assertEquals(square(-1, 1), broken("combine_mod:gold_pick_pickaxeaxe", 0, 0, wallAcrossZ, null));
		assertEquals(square(-1, 1), broken("combine_mod:netherite_pick_pickaxeaxe", 0, 60, floor, null));
		assertEquals(square(-1, 1), broken("combine_mod:stone_pick_pickaxeaxe", 90, 0, wallAcrossX, null));
	}

	private static final BlockPos CENTRE = new BlockPos(10, 64, 10);

	/** Fills offsets -2..5 of a plane around (10, 64, 10) with stone (dirt at one offset), breaks its centre; the offsets then empty. */
	private static Set<List<Integer>> broken(String tool, float yRot, float xRot, BiFunction<Integer, Integer, BlockPos> plane, List<Integer> dirt) {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		// Offsets run past the square on both sides, further on the positive side, so any larger
		// area would show up as extra empty cells.
		for (int a = -2; a <= 5; a++)
			for (int b = -2; b <= 5; b++)
				set(level, plane.apply(a, b), List.of(a, b).equals(dirt) ? "minecraft:dirt" : "minecraft:stone");
		host.breakBlock(holding(host, tool, yRot, xRot), CENTRE);
		Set<List<Integer>> empty = new HashSet<>();
		for (int a = -2; a <= 5; a++)
			for (int b = -2; b <= 5; b++)
				if (level.m_8055_(plane.apply(a, b)).m_60795_())
					empty.add(List.of(a, b));
		// Each emptied cell must drop exactly one stone and nothing else.
		assertEquals(Collections.nCopies(empty.size(), "minecraft:stone"), drops(level), tool);
		return empty;
	}

	/**
	 * Every (a, b) pair with both values in from..to inclusive; square(-1, 1) has 9 pairs.
	 */
	private static Set<List<Integer>> square(int from, int to) {
		Set<List<Integer>> square = new HashSet<>();
		for (int a = from; a <= to; a++)
			for (int b = from; b <= to; b++)
				square.add(List.of(a, b));
		return square;
	}

	@Test
	void theTreecapitatorBreaksTheLogsAboveDownToTheBottomUntilAnotherBlockHoweverTallTheTrunk() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		ServerPlayer player = holding(host, "combine_mod:treecapitator", 0, 0);
		for (int y = 64; y < 68; y++)
			set(level, new BlockPos(20, y, 0), "minecraft:oak_log");
		// Breaking the bottom of a 4-log column clears all four logs, and every drop lands at the
		// centre of the broken block, (20.5, 64.5, 0.5).
		host.breakBlock(player, new BlockPos(20, 64, 0));
		for (int y = 64; y < 68; y++)
			assertTrue(level.m_8055_(new BlockPos(20, y, 0)).m_60795_());
		assertEquals(Collections.nCopies(4, "minecraft:oak_log"), drops(level));
		for (ItemEntity drop : level.m_142646_().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList())
			assertEquals(List.of(20.5, 64.5, 0.5), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));

		String[] column = { "minecraft:oak_log", "minecraft:oak_log", "minecraft:stone", "minecraft:oak_log" };
		for (int i = 0; i < column.length; i++)
			set(level, new BlockPos(30, 64 + i, 0), column[i]);
		// The stone at height 66 stops the climb, so the top log stays; 2 more drops bring the
		// total to 6.
		host.breakBlock(player, new BlockPos(30, 64, 0));
		assertEquals(List.of(true, true, false, false), List.of(0, 1, 2, 3).stream().map(i -> level.m_8055_(new BlockPos(30, 64 + i, 0)).m_60795_()).toList());
		assertEquals(Collections.nCopies(6, "minecraft:oak_log"), drops(level));

		for (int y = 64; y < 73; y++)
			set(level, new BlockPos(40, y, 0), "minecraft:oak_log");
		host.breakBlock(player, new BlockPos(40, 64, 0));
		for (int y = 64; y < 73; y++)
			assertTrue(level.m_8055_(new BlockPos(40, y, 0)).m_60795_(), "log at " + y);
		// A 9-log trunk clears fully, adding 9 drops for a total of 15.
		assertEquals(Collections.nCopies(15, "minecraft:oak_log"), drops(level));
	}

	@Test
	void heldToolsActEachTick() {
		Host host = Host.start();
		ServerPlayer bulky = holding(host, "combine_mod:bulky_pickaxe", 0, 0);
		// Holding the bulky pickaxe gives one particle per tick at the player's position, three in
		// three ticks.
		host.tick(3);
		assertEquals(List.of(new Level.Trace(ParticleTypes.f_123783_, 0, 64, 0), new Level.Trace(ParticleTypes.f_123783_, 0, 64, 0),
				new Level.Trace(ParticleTypes.f_123783_, 0, 64, 0)), host.overworld().particles);
		// Moving the selected slot to 1 leaves the pickaxe unheld, so two more ticks add nothing.
		bulky.m_150109_().f_35977_ = 1;
		host.tick(2);
		assertEquals(3, host.overworld().particles.size());

		host = Host.start();
		ItemStack sword = holding(host, "combine_mod:lava_sword", 0, 0).m_21205_();
		host.tick(1);
		// The held lava sword gets a level-5 enchantment within its first tick.
		assertEquals(5, EnchantmentHelper.m_44843_(Enchantments.f_44981_, sword));
		host.tick(18);
		assertEquals(List.of(), host.overworld().particles);
		host.tick(1); // tick 20: the work queued in tick 1 runs (its count starts in that tick)
		assertEquals(List.of(new Level.Trace(ParticleTypes.f_123783_, 0, 64, 0)), host.overworld().particles);
	}

	private static ServerPlayer holding(Host host, String item, float yRot, float xRot) {
		ServerPlayer player = host.spawnPlayer(host.overworld(), 0, 64, 0);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
		// A fresh one-item stack; every player here spawns at (0, 64, 0), which the particle
		// checks rely on.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Game.item(item)));
		return player;
	}

	private static void set(Level level, BlockPos pos, String block) {
		level.m_7731_(pos, Game.block(block).m_49966_(), 3);
	}

	private static List<String> drops(Level level) {
		return level.m_142646_().stream().filter(ItemEntity.class::isInstance).map(e -> Game.id(((ItemEntity) e).m_32055_().m_41720_())).toList();
	}
}
