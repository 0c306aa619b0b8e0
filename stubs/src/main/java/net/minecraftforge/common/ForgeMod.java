// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION;
	static {
		ResourceLocation id = ResourceLocation.parse("forge:step_height_addition");
		// Forge makes this a synced ranged attribute limited to -512 to 512.
		ForgeRegistries.ATTRIBUTES.register(id, new Attribute("forge.stepHeight", 0.0));
		STEP_HEIGHT_ADDITION = RegistryObject.create(id, ForgeRegistries.ATTRIBUTES.getRegistryKey());
	}
}
