// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), name);
	}
}
