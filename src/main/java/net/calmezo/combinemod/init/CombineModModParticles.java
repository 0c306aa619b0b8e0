/*
 * On the client only, listens on the mod event bus for the particle-provider event. It binds each
 * of the two particle types from CombineModModParticleTypes to the provider of its particle class.
 */
package net.calmezo.combinemod.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.calmezo.combinemod.client.particle.OuchparticleParticle;
import net.calmezo.combinemod.client.particle.SnowdayParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CombineModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider the sprite set loaded for its type, and the
		// particle class builds its instances from that set.
		event.registerSpriteSet(CombineModModParticleTypes.SNOWDAY.get(), SnowdayParticle::provider);
		event.registerSpriteSet(CombineModModParticleTypes.OUCHPARTICLE.get(), OuchparticleParticle::provider);
	}
}
