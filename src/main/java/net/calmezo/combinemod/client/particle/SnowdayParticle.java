/*
 * Defines a client-only particle and the provider that creates it. The provider passes its one
 * stored sprite set to every particle. Each particle discards the spawn speeds, sets fixed size
 * and field values, returns a constant from the partialTick method, and picks its sprite when it
 * is built.
 */
package net.calmezo.combinemod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class SnowdayParticle extends TextureSheetParticle {
	public static SnowdayParticleProvider provider(SpriteSet spriteSet) {
		return new SnowdayParticleProvider(spriteSet);
	}

	/**
	 * Spawning goes through this provider, so every particle reuses the sprite set given once to
	 * provider(); the particle type argument is ignored.
	 */
	public static class SnowdayParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SnowdayParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SnowdayParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected SnowdayParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// A factor of 0 throws away any spawn speed, so a call with xSpeed 0.5 still stores 0 in
		// all three fields.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same fixed value every frame, whatever partialTick is.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Adds nothing to the parent tick; any change in behaviour over time has to be added here.
		super.m_5989_();
	}
}
