// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.core;

/** Only a type here: the registries themselves are net.minecraftforge.registries.IForgeRegistry. */
public interface Registry<T> {
}
