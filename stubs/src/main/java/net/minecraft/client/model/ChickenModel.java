// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Ignores root, unlike the game, which takes its parts from it.
	 */
	public ChickenModel(ModelPart root) {
	}
}
