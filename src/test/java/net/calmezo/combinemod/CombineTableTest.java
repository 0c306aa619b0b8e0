/*
 * Drives the Editing Table's combine menu the way a player would: it places the table, fills input
 * slots 0 and 1 by clicking with a carried stack, and reads result slot 2. The shared host and
 * player fields are set by openTable, which each test must call first. Slots are read in
 * ItemStack's count-then-id text, and an empty slot reads "0 minecraft:air".
 */
package net.calmezo.combinemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.calmezo.combinemod.init.CombineModModMenus;
import net.calmezo.combinemod.world.inventory.CombineMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class CombineTableTest {
	private Host host;
	private ServerPlayer player;

	/** A player places an Editing Table on the ground (using its item) and opens it. */
	private void openTable() {
		// The first use places the table on the dirt; the second uses the item on the placed
		// table, one block above, which opens the menu.
		host = Host.start();
		ServerLevel level = host.overworld();
		BlockPos ground = new BlockPos(0, 64, 0);
		level.m_7731_(ground, Game.block("minecraft:dirt").m_49966_(), 3);
		player = host.spawnPlayer(level, 0.5, 65, 2.5);
		player.m_21008_(InteractionHand.MAIN_HAND, Game.stack("combine_mod:editing_table", 1));
		host.useItemOn(player, InteractionHand.MAIN_HAND, ground, Direction.UP);
		host.useItemOn(player, InteractionHand.MAIN_HAND, ground.m_7494_(), Direction.UP);
		assertInstanceOf(CombineMenu.class, player.f_36096_);
	}

	private void put(int slot, String id, int count) {
		// The stack becomes the carried stack and a click on the slot sets it down; a slot that
		// already holds a different item swaps with it, which is how later puts replace earlier
		// inputs.
		player.f_36096_.m_142503_(Game.stack(id, count));
		host.click(player, slot);
	}

	private String slot(int index) {
		return player.f_36096_.m_38853_(index).m_7993_().toString();
	}

	@Test
	void anAppleAndAGoldBlockMakeAnEnchantedGoldenAppleThatUsesUpOneOfEach() {
		openTable();
		put(0, "minecraft:apple", 2);
		put(1, "minecraft:gold_block", 3);
		assertEquals("1 minecraft:enchanted_golden_apple", slot(2));
		// Taking the result uses up one of each input whatever the stack sizes: 2 apples and 3
		// gold blocks leave 1 and 2.
		host.click(player, 2);
		assertEquals("1 minecraft:enchanted_golden_apple", player.f_36096_.m_142621_().toString());
		assertEquals("1 minecraft:apple", slot(0));
		assertEquals("2 minecraft:gold_block", slot(1));
		assertEquals("0 minecraft:air", slot(2));
	}

	@Test
	void theResultFollowsTheInputsAndIsClearedWhole() {
		openTable();
		// Gold block first and apple second gives the same result as the reverse order, so input
		// order does not matter for this pair.
		put(0, "minecraft:gold_block", 1);
		put(1, "minecraft:apple", 1);
		assertEquals("1 minecraft:enchanted_golden_apple", slot(2));
		put(0, "minecraft:obsidian", 1);
		put(1, "minecraft:ender_eye", 1);
		assertEquals("12 minecraft:end_portal_frame", slot(2));
		// A pair with no recipe, obsidian or apple beside dirt, empties the result slot entirely
		// rather than leaving a partial stack.
		put(1, "minecraft:dirt", 1);
		assertEquals("0 minecraft:air", slot(2));
		put(0, "minecraft:apple", 1);
		assertEquals("0 minecraft:air", slot(2));
	}

	@Test
	void nothingGoesIntoTheResultSlotAndClosingGivesTheInputsBack() {
		openTable();
		// Clicking the result slot while carrying a stack leaves the slot empty and the stack
		// still carried.
		put(2, "minecraft:stone", 1);
		assertEquals("0 minecraft:air", slot(2));
		assertEquals("1 minecraft:stone", player.f_36096_.m_142621_().toString());
		put(0, "minecraft:apple", 1);
		put(1, "minecraft:dirt", 4);
		// Closing returns both inputs to the player's main inventory, and the menu left open
		// afterwards is not a MenuAccessor.
		host.closeMenu(player);
		assertTrue(!(player.f_36096_ instanceof CombineModModMenus.MenuAccessor));
		List<String> inventory = player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).toList();
		assertEquals(List.of("1 minecraft:apple", "4 minecraft:dirt"), inventory);
	}

	@Test
	void everyRecipeProcedureAnswersThroughTheMenu() throws IOException {
		openTable();
		List<String> wrong = new ArrayList<>();
		String table = new String(getClass().getResourceAsStream("/recipe-first-branches.txt").readAllBytes(), StandardCharsets.UTF_8);
		for (String line : table.split("\n")) {
			if (line.startsWith("#"))
				continue;
			// Each line that does not start with # names input 0, input 1, the result and an
			// optional count; a blank line in the middle of the file would give a row of one
			// element and throw. The result id passes through Game, so it is compared in its
			// namespaced form, and mismatches are gathered so that one run lists every wrong row.
			String[] row = line.split(" ");
			put(0, row[0], 1);
			put(1, row[1], 1);
			String expected = (row.length > 3 ? row[3] : "1") + " " + Game.id(Game.item(row[2]));
			if (!slot(2).equals(expected))
				wrong.add(line + " gave " + slot(2));
		}
		assertEquals(List.of(), wrong);
	}
}
