// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame");
	public static final SimpleParticleType f_123748_ = register("happy_villager");
	public static final SimpleParticleType f_123766_ = register("sweep_attack");
	public static final SimpleParticleType f_123783_ = register("ash");
	public static final SimpleParticleType f_123800_ = register("dripping_lava");
	public static final SimpleParticleType f_123815_ = register("firework");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(ResourceLocation.parse(id), type);
		return type;
	}
}
