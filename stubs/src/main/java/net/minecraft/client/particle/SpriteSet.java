// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.client.particle;

/** The sprites of one particle type (nothing is drawn here). */
public interface SpriteSet {
}
