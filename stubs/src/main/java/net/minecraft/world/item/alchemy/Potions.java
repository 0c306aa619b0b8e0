// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43583_ = register("strong_harming");
	public static final Potion f_43584_ = register("poison");
	public static final Potion f_43617_ = register("strong_slowness");

	private static Potion register(String id) {
		// A bare potion with no effects, unlike the game's.
		Potion potion = new Potion();
		ForgeRegistries.POTIONS.register(ResourceLocation.parse(id), potion);
		return potion;
	}
}
