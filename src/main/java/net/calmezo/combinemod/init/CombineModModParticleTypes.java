/*
 * Declares a deferred particle-type registry for combine_mod with two simple particle types.
 * CombineModModParticles resolves these handles with get() when it binds their client providers.
 */
package net.calmezo.combinemod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CombineModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "combine_mod");
	public static final RegistryObject<SimpleParticleType> SNOWDAY = REGISTRY.register("snowday", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> OUCHPARTICLE = REGISTRY.register("ouchparticle", () -> new SimpleParticleType(true));
}
