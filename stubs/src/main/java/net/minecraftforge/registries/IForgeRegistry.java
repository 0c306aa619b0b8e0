// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry: holds what was registered, by id. A fallback, where given, makes plain vanilla entries on demand. */
public class IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> fallback;

	IForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> fallback) {
		this.key = key;
		this.fallback = fallback;
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		entries.put(id, value);
		keys.put(value, id);
	}

	/**
	 * Unknown ids outside the fallback give null here; Forge's defaulted registries, such as
	 * blocks, give their default entry instead.
	 */
	public V getValue(ResourceLocation id) {
		V value = entries.get(id);
		if (value == null && fallback != null && id.m_135827_().equals("minecraft")) {
			value = fallback.apply(id);
			register(id, value);
		}
		return value;
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
