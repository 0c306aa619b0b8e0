/*
 * Lights a portal with the entrance item inside a telemonial_block frame and checks travel to the
 * combine_mod:entrance level and back again. The helpers build a 4 by 5 ring of blocks on a stone
 * floor, count the portal blocks within it and walk a player through. Each test uses its own
 * coordinates, so frames and players never meet.
 */
package net.calmezo.combinemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import standin.Host;

class EntrancePortalTest {
	private static final ResourceKey<Level> ENTRANCE = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("combine_mod:entrance"));

	/** A frame 4 wide and 5 high along x, its bottom left corner at (x, y, z), on a floor of stone. */
	private static void frame(Level level, int x, int y, int z, Block block) {
		// The stone floor runs from dx = -1 to 4 at y - 1, one block past each side of the frame.
		for (int dx = -1; dx <= 4; dx++)
			level.m_7731_(new BlockPos(x + dx, y - 1, z), Game.block("minecraft:stone").m_49966_(), 3);
		// Only border cells are filled, which leaves a 2 by 3 opening: 20 cells minus 14 border
		// cells gives the 6 portal blocks the tests expect.
		for (int dx = 0; dx < 4; dx++)
			for (int dy = 0; dy < 5; dy++)
				if (dx == 0 || dx == 3 || dy == 0 || dy == 4)
					level.m_7731_(new BlockPos(x + dx, y + dy, z), block.m_49966_(), 3);
	}

	/**
	 * Counts over the whole 4 by 5 rectangle, border included, so a portal that replaced frame
	 * blocks would also be counted.
	 */
	private static int portalBlocks(Level level, int x, int y, int z) {
		int n = 0;
		for (int dx = 0; dx < 4; dx++)
			for (int dy = 0; dy < 5; dy++)
				if (level.m_8055_(new BlockPos(x + dx, y + dy, z)).m_60734_() == Game.block("combine_mod:entrance_portal"))
					n++;
		return n;
	}

	private static ServerPlayer lightAndWalkIn(Host host, int x, int y, int z) {
		ServerLevel overworld = host.overworld();
		frame(overworld, x, y, z, Game.block("combine_mod:telemonial_block"));
		ServerPlayer player = host.spawnPlayer(overworld, x + 1.5, y + 1, z + 0.5);
		ItemStack entrance = Game.stack("combine_mod:entrance", 1);
		player.m_21008_(InteractionHand.MAIN_HAND, entrance);
		// The item is used on the bottom frame block at (x + 1, y, z); success must fill the
		// opening with 6 portal blocks and raise the item's m_41773_ value from 0 to 1.
		assertEquals(InteractionResult.SUCCESS, host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(x + 1, y, z), Direction.UP));
		assertEquals(6, portalBlocks(overworld, x, y, z));
		assertEquals(1, entrance.m_41773_());
		host.walkInto(player, new BlockPos(x + 1, y + 1, z));
		return player;
	}

	@Test
	void theEntranceLightsAPortalThatTakesAPlayerToTheEntrance() {
		Host host = Host.start();
		ServerPlayer player = lightAndWalkIn(host, 0, 64, 0);
		ServerLevel entrance = host.level(ENTRANCE);
		// The player keeps x 1.5 and z 0.5 and stands in a portal block on telemonial_block, so a
		// frame with its portal exists at the arrival point.
		assertSame(entrance, player.m_9236_());
		assertEquals(1.5, player.m_20185_());
		assertEquals(0.5, player.m_20189_());
		assertSame(Game.block("combine_mod:entrance_portal"), entrance.m_8055_(player.m_20183_()).m_60734_());
		assertSame(Game.block("combine_mod:telemonial_block"), entrance.m_8055_(player.m_20183_().m_7495_()).m_60734_());
	}

	@Test
	void noPortalInABrokenFrameOrAFrameOfAnotherBlock() {
		Host host = Host.start();
		ServerLevel overworld = host.overworld();
		frame(overworld, 100, 64, 0, Game.block("combine_mod:telemonial_block"));
		// Clearing (103, 66, 0) breaks the right post of the first frame; the second frame is
		// whole but made of obsidian.
		overworld.m_7731_(new BlockPos(103, 66, 0), Game.block("minecraft:air").m_49966_(), 3);
		frame(overworld, 200, 64, 0, Game.block("minecraft:obsidian"));
		for (int x : new int[] { 100, 200 }) {
			ServerPlayer player = host.spawnPlayer(overworld, x + 1.5, 65, 0.5);
			ItemStack entrance = Game.stack("combine_mod:entrance", 1);
			player.m_21008_(InteractionHand.MAIN_HAND, entrance);
			// Both uses must FAIL, place no portal block and leave m_41773_ at 0.
			assertEquals(InteractionResult.FAIL, host.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(x + 1, 64, 0), Direction.UP));
			assertEquals(0, portalBlocks(overworld, x, 64, 0));
			assertEquals(0, entrance.m_41773_());
		}
	}

	@Test
	void thePortalInTheEntranceTakesThePlayerBackAfterTheCooldown() {
		Host host = Host.start();
		ServerPlayer player = lightAndWalkIn(host, 300, 70, 40);
		ServerLevel entrance = host.level(ENTRANCE);
		assertSame(entrance, player.m_9236_());
		BlockPos arrived = player.m_20183_();
		// Walking into the portal right after arriving must not move the player; only after
		// ticking for m_6078_() ticks does a second walk lead back.
		host.walkInto(player, arrived);
		assertSame(entrance, player.m_9236_());
		host.tick(player.m_6078_());
		host.walkInto(player, arrived);
		assertSame(host.overworld(), player.m_9236_());
		// The return lands at x 301.5 and z 40.5 inside the original frame, whose 6 portal blocks
		// are still in place.
		assertEquals(301.5, player.m_20185_());
		assertEquals(40.5, player.m_20189_());
		assertSame(Game.block("combine_mod:entrance_portal"), host.overworld().m_8055_(player.m_20183_()).m_60734_());
		assertEquals(6, portalBlocks(host.overworld(), 300, 70, 40));
	}
}
