// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;

	private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey) {
		return new RegistryObject<>(name, registryKey);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the value up in the registry on every call, whereas Forge's RegistryObject holds
		// the value it was given once registration ran.
		Object value = ForgeRegistries.registry((ResourceKey) registryKey).getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return (T) value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
