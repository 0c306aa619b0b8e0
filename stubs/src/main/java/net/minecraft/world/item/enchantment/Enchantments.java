// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44967_ = register("feather_falling");
	public static final Enchantment f_44972_ = register("thorns");
	public static final Enchantment f_44981_ = register("fire_aspect");

	private static Enchantment register(String id) {
		// A bare enchantment with no rarity, slots or category, unlike the game's.
		Enchantment enchantment = new Enchantment();
		ForgeRegistries.ENCHANTMENTS.register(ResourceLocation.parse(id), enchantment);
		return enchantment;
	}
}
