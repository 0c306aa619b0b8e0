// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

/** A tag; what it holds is read from data/<namespace>/tags/<items|blocks>/<path>.json on the classpath (all copies merged). */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> CONTENTS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		String path = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
		return CONTENTS.computeIfAbsent(path, p -> {
			Set<ResourceLocation> ids = new HashSet<>();
			for (JsonElement file : Resources.readAll(p))
				file.getAsJsonObject().getAsJsonArray("values").forEach(v -> ids.add(ResourceLocation.parse(v.getAsString())));
			return ids;
		}).contains(id);
	}
}
