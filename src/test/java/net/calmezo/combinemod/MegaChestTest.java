/*
 * Places Mega Chests as a player, moves items in by clicking in the menu and checks that the
 * contents stay with that one block: across different openers and reopenings, when the block is
 * broken, and through saving into and loading from a fresh block entity. placeAndFill leaves each
 * chest it makes holding the FILLED contents, which the tests compare against.
 */
package net.calmezo.combinemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.calmezo.combinemod.client.gui.MegaScreen;
import net.calmezo.combinemod.init.CombineModModBlockEntities;
import net.calmezo.combinemod.init.CombineModModMenus;
import net.calmezo.combinemod.world.inventory.MegaMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.entity.BlockEntity;
import standin.Host;

class MegaChestTest {
	/**
	 * Chest contents in the form contents produces: chest slot index, then count and item id.
	 */
	private static final List<String> FILLED = List.of("0: 5 minecraft:diamond", "53: 1 minecraft:stick");

	@Test
	void whatIsPutInTheChestIsThereWhenItIsOpenedAgain() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		ServerPlayer player = host.spawnPlayer(level, 100, 64, 100);
		BlockPos pos = placeAndFill(host, player, new BlockPos(100, 63, 101));
		// Hotbar slots 1 and 2 must be empty afterwards, so the items were moved and not copied.
		assertTrue(player.m_150109_().m_8020_(1).m_41619_() && player.m_150109_().m_8020_(2).m_41619_());

		ServerPlayer other = host.spawnPlayer(level, 100, 64, 102);
		for (ServerPlayer opener : List.of(player, other)) {
			host.useItemOn(opener, InteractionHand.MAIN_HAND, pos, Direction.UP);
			AbstractContainerMenu menu = opener.f_36096_;
			assertInstanceOf(CombineModModMenus.MenuAccessor.class, menu);
			// The menu holds the chest's 54 slots followed by 36 player inventory slots.
			assertEquals(54 + 36, menu.f_38839_.size());
			assertEquals(FILLED, contents(menu));
			assertInstanceOf(MegaScreen.class,
					MenuScreens.getConstructor(CombineModModMenus.MEGA.get()).m_96214_((MegaMenu) menu, opener.m_150109_(), Component.m_237113_("")));
			host.closeMenu(opener);
		}

		// A second chest opens empty, and two apples put in its slot 7 must not appear in the
		// first chest.
		BlockPos second = place(host, other, new BlockPos(103, 63, 101));
		host.useItemOn(other, InteractionHand.MAIN_HAND, second, Direction.UP);
		assertEquals(List.of(), contents(other.f_36096_));
		other.f_36096_.m_142503_(Game.stack("minecraft:apple", 2));
		host.click(other, 7);
		host.closeMenu(other);
		host.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		assertEquals(FILLED, contents(player.f_36096_));
	}

	@Test
	void breakingTheChestDropsItsContentsAndItself() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		ServerPlayer player = host.spawnPlayer(level, 200, 64, 200);
		BlockPos pos = placeAndFill(host, player, new BlockPos(200, 63, 201));
		host.breakBlock(player, pos);
		assertTrue(level.m_8055_(pos).m_60795_());
		assertNull(level.m_7702_(pos));
		// Dropped item entities are described and sorted as text, so the expected list is in text
		// order with the chest item first.
		List<String> drops = level.m_142646_().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_())
				.map(MegaChestTest::describe).sorted().toList();
		assertEquals(List.of("1 combine_mod:mega_chest", "1 minecraft:stick", "5 minecraft:diamond"), drops);
	}

	@Test
	void theContentsAreSavedAndLoadedWithTheBlock() {
		Host host = Host.start();
		ServerPlayer player = host.spawnPlayer(host.overworld(), 300, 64, 300);
		BlockPos pos = placeAndFill(host, player, new BlockPos(300, 63, 301));
		BlockEntity saved = player.m_9236_().m_7702_(pos);
		// Stacks with extra data, an m_41622_ value of 7 and an enchantment at level 5, show that
		// per-stack data survives the round trip, not only item and count.
		ItemStack entrance = Game.stack("combine_mod:entrance", 1);
		entrance.m_41622_(7, player, p -> {
		});
		ItemStack sword = Game.stack("combine_mod:lava_sword", 1);
		sword.m_41663_(Enchantments.f_44981_, 5);
		((Container) saved).m_6836_(30, entrance);
		((Container) saved).m_6836_(26, Game.stack("minecraft:cobblestone", 64));
		((Container) saved).m_6836_(40, sword);
		// A new block entity of the same type, position and state is loaded from what saved
		// writes, so the saved data is the only link between the two.
		BlockEntity loaded = CombineModModBlockEntities.MEGA_CHEST.get().m_155264_(pos, saved.m_58900_());
		loaded.m_142466_(saved.m_187482_());
		Container chest = (Container) loaded;
		assertEquals(54, chest.m_6643_());
		assertEquals("5 minecraft:diamond", describe(chest.m_8020_(0)));
		assertEquals("1 minecraft:stick", describe(chest.m_8020_(53)));
		assertEquals("64 minecraft:cobblestone", describe(chest.m_8020_(26)));
		assertEquals("1 combine_mod:entrance", describe(chest.m_8020_(30)));
		assertEquals(7, chest.m_8020_(30).m_41773_());
		assertEquals(5, EnchantmentHelper.m_44843_(Enchantments.f_44981_, chest.m_8020_(40)));
		// Slots 0 and 53 are checked above; every other slot from 1 to 52 except 26, 30 and 40
		// must be empty.
		for (int i = 1; i < 53; i++)
			assertTrue(List.of(26, 30, 40).contains(i) || chest.m_8020_(i).m_41619_());
	}

	/** The player places a Mega Chest on ground with the item in hand, and returns where it stands. */
	private static BlockPos place(Host host, ServerPlayer player, BlockPos ground) {
		player.m_21008_(InteractionHand.MAIN_HAND, Game.stack("combine_mod:mega_chest", 1));
		host.useItemOn(player, InteractionHand.MAIN_HAND, ground, Direction.UP);
		BlockPos pos = ground.m_7494_();
		assertEquals(Game.block("combine_mod:mega_chest"), player.m_9236_().m_8055_(pos).m_60734_());
		return pos;
	}

	/** Places a Mega Chest, opens it and moves 5 diamonds from hotbar slot 1 to chest slot 0 and a stick from hotbar slot 2 to chest slot 53, then closes it. */
	private static BlockPos placeAndFill(Host host, ServerPlayer player, BlockPos ground) {
		BlockPos pos = place(host, player, ground);
		player.m_150109_().m_6836_(1, Game.stack("minecraft:diamond", 5));
		player.m_150109_().m_6836_(2, Game.stack("minecraft:stick", 1));
		host.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		assertInstanceOf(MegaMenu.class, player.f_36096_);
		// Menu index 54 + 27 + 1 = 82 is hotbar slot 1, after the 54 chest slots and the 27 main
		// inventory slots; the first click picks up the diamonds and the click on 0 sets them
		// down, and the next two clicks do the same for the stick into 53.
		host.click(player, 54 + 27 + 1);
		host.click(player, 0);
		host.click(player, 54 + 27 + 2);
		host.click(player, 53);
		host.closeMenu(player);
		return pos;
	}

	private static List<String> contents(AbstractContainerMenu menu) {
		// Only the first 54 menu slots, the chest itself, are read, and empty ones are left out.
		return menu.f_38839_.subList(0, 54).stream().filter(s -> s.m_6657_()).map(s -> s.f_40219_ + ": " + describe(s.m_7993_())).toList();
	}

	private static String describe(ItemStack stack) {
		// Count, then registry id, as in "5 minecraft:diamond".
		return stack.m_41613_() + " " + Game.id(stack.m_41720_());
	}
}
