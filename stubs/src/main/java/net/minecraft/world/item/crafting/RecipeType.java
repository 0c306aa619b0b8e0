// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>("minecraft:smelting");
	private final String id;

	private RecipeType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
