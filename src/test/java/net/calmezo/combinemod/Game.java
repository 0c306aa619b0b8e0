/*
 * Resolves namespaced ids to registered items and blocks through the Forge registries, and turns
 * an item back into its id text so the tests can compare it.
 */
package net.calmezo.combinemod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Looks up what the tests name by id ("minecraft:apple", "combine_mod:fire_wand"). */
final class Game {
	private Game() {
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id));
	}

	static ItemStack stack(String id, int count) {
		return new ItemStack(item(id), count);
	}

	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(id));
	}

	/**
	 * String.valueOf gives the registry key's namespace:path text, the same form in which the
	 * tests compare ItemStack text and recipe rows.
	 */
	static String id(Item item) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(item));
	}
}
