// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Resources;

/** The recipes of data/<namespace>/recipes/*.json on the classpath; only minecraft:smelting ones are read. */
public class RecipeManager {
	private List<Recipe<?>> recipes;

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return recipes().stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).filter(r -> r.m_5818_(container, level)).findFirst();
	}

	private List<Recipe<?>> recipes() {
		if (recipes == null) {
			recipes = new ArrayList<>();
			for (String path : Resources.list("data")) {
				if (!path.matches("data/[^/]+/recipes/.+\\.json"))
					continue;
				for (JsonElement file : Resources.readAll(path)) {
					JsonObject json = file.getAsJsonObject();
					// Only the ingredient's item and the result id are read; experience and
					// cooking time, which the game loads, are not.
					if (json.get("type").getAsString().equals("minecraft:smelting")) {
						ItemStack input = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(json.getAsJsonObject("ingredient").get("item").getAsString())));
						ItemStack result = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(json.get("result").getAsString())));
						recipes.add(new SmeltingRecipe(Ingredient.m_43927_(input), result));
					}
				}
			}
		}
		return recipes;
	}
}
